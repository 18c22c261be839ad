/*
 * Reads and writes JarvisLiveUserStatusResp as a JSON object with eight keys, using nullable
 * String, Int, BigDecimal and Boolean adapters from Moshi. fromJson reads the keys in any order
 * into locals and skips unknown keys. It records which keys were present in a bit mask and then
 * calls the reflected default-argument constructor, which is cached after the first lookup. toJson
 * writes all eight keys in the fixed order of the options list. Each property defaults to null, so
 * a missing key and an explicit null produce the same value, but they leave different mask bits.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import java.math.BigDecimal
import com.squareup.moshi.internal.Util

public class JarvisLiveUserStatusRespJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisLiveUserStatusResp>() {
    /**
     * Index order here fixes both the when branch numbers and the mask bit of each key, from
     * room_id at bit 0 to has_draw at bit 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("room_id", "user_id",
      "live_status", "live_link", "start_time", "has_red_packet", "has_goods", "has_draw")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "roomId")

    /**
     * The boxed Integer class is used because the property is Int?, which needs an adapter that
     * can return null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "liveStatus")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "startTime")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "hasRedPacket")

    /**
     * Cached after the first fromJson call, and volatile so that the constructor stored by one
     * thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<JarvisLiveUserStatusResp>? = null

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("JarvisLiveUserStatusResp").append(')')
    }

    override fun fromJson(reader: JsonReader): JarvisLiveUserStatusResp {
        var roomId: String? = null
        var userId: String? = null
        var liveStatus: Int? = null
        var liveLink: String? = null
        var startTime: BigDecimal? = null
        var hasRedPacket: Boolean? = null
        var hasGoods: Boolean? = null
        var hasDraw: Boolean? = null
        // All 32 bits start set. Only the low eight bits can be cleared here, one per known key.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    roomId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    liveStatus = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    liveLink = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    startTime = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    hasRedPacket = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    hasGoods = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    hasDraw = nullableBooleanAdapter.fromJson(reader)
                    // 0xffffff7f clears bit 7, the highest bit this class uses.
                    mask = mask and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // The parameter types must match the data class exactly, with boxed Integer and Boolean
        // for the nullable properties, or getDeclaredConstructor throws NoSuchMethodException.
        @Suppress("UNCHECKED_CAST")
        val localConstructor = constructorRef ?: JarvisLiveUserStatusResp::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
          BigDecimal::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // For {"room_id":"r","has_draw":true}, mask ends as 0xffffff7e. Bits 1 to 6 stay set, so
        // userId through hasGoods take their null defaults.
        return localConstructor.newInstance(roomId, userId, liveStatus, liveLink, startTime,
            hasRedPacket, hasGoods, hasDraw, mask, null)
      
    }

    override fun toJson(writer: JsonWriter, value: JarvisLiveUserStatusResp?) {
        // Only a non-null value can be written here. Nullable values have to go through a nullSafe
        // wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, even when its value is null.
        writer.beginObject()
        writer.name("room_id")
        nullableStringAdapter.toJson(writer, value.roomId)

        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value.userId)

        writer.name("live_status")
        nullableIntAdapter.toJson(writer, value.liveStatus)

        writer.name("live_link")
        nullableStringAdapter.toJson(writer, value.liveLink)

        writer.name("start_time")
        nullableBigDecimalAdapter.toJson(writer, value.startTime)

        writer.name("has_red_packet")
        nullableBooleanAdapter.toJson(writer, value.hasRedPacket)

        writer.name("has_goods")
        nullableBooleanAdapter.toJson(writer, value.hasGoods)

        writer.name("has_draw")
        nullableBooleanAdapter.toJson(writer, value.hasDraw)

        writer.endObject()
    }
}
