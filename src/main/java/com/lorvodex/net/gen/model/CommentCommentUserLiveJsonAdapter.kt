/*
 * Converts CommentCommentUserLive to and from JSON objects through Moshi. fromJson reads the keys
 * in any order, matching each to its index in options and reading it through a per-type delegate
 * adapter into a local. It records in mask0 which optional string keys appeared. Once the object
 * closes, it builds the instance through a reflected defaults constructor that is cached in
 * constructorRef. The four int and boolean keys are required and may not be null, while toJson
 * writes all eight keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class CommentCommentUserLiveJsonAdapter(moshi: Moshi) :
    JsonAdapter<CommentCommentUserLive>() {
    /**
     * A key's position in this list is the number selectName returns, so the when branches in
     * fromJson must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("live_status",
            "has_red_packet",
            "has_goods",
            "has_draw",
            "room_id",
            "user_id",
            "live_link",
            "start_time")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java,
            emptySet(), "liveStatus")

    /**
     * This single instance reads and writes all three boolean properties, even though it names
     * only one of them.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java,
            emptySet(), "hasRedPacket")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "roomId")

    /**
     * The constructor is looked up on the first fromJson call and reused after that; two threads
     * racing may each look it up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CommentCommentUserLive>? = null

    /**
     * The capacity is 44 because the result has 21 + 22 + 1 characters.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CommentCommentUserLive").append(')')
    }

    override fun fromJson(reader: JsonReader): CommentCommentUserLive {
        var liveStatus: Int? = null
        var hasRedPacket: Boolean? = null
        var hasGoods: Boolean? = null
        var hasDraw: Boolean? = null
        var roomId: String? = null
        var userId: String? = null
        var liveLink: String? = null
        var startTime: String? = null
        // A cleared bit marks an optional property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed along with their values, so extra fields do not
                    // fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present but null throws here, and a key that is absent is
                    // caught later by missingProperty; if a key repeats, the later value wins.
                    liveStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("liveStatus", "live_status", reader)
                }
                1 -> {
                    hasRedPacket = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasRedPacket", "has_red_packet", reader)
                }
                2 -> {
                    hasGoods = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasGoods", "has_goods", reader)
                }
                3 -> {
                    hasDraw = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasDraw", "has_draw", reader)
                }
                4 -> {
                    roomId = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null, so an explicit null
                    // overrides the default. For example, if room_id is the only optional key
                    // present, mask0 becomes 0xffffffef and the other three strings take their
                    // defaults.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    liveLink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    startTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<CommentCommentUserLive> =
            this.constructorRef ?:
                CommentCommentUserLive::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // The arguments must follow the reflected signature: four required values, four strings,
        // mask0, then null for the marker parameter.
        return localConstructor.newInstance(
            liveStatus ?: throw Util.missingProperty("liveStatus", "live_status", reader),
            hasRedPacket ?: throw Util.missingProperty("hasRedPacket", "has_red_packet",
                    reader),
            hasGoods ?: throw Util.missingProperty("hasGoods", "has_goods", reader),
            hasDraw ?: throw Util.missingProperty("hasDraw", "has_draw", reader),
            roomId,
            userId,
            liveLink,
            startTime,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CommentCommentUserLive?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("live_status")
        intAdapter.toJson(writer, value.liveStatus)
        writer.name("has_red_packet")
        booleanAdapter.toJson(writer, value.hasRedPacket)
        writer.name("has_goods")
        booleanAdapter.toJson(writer, value.hasGoods)
        writer.name("has_draw")
        booleanAdapter.toJson(writer, value.hasDraw)
        writer.name("room_id")
        nullableStringAdapter.toJson(writer, value.roomId)
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value.userId)
        writer.name("live_link")
        nullableStringAdapter.toJson(writer, value.liveLink)
        writer.name("start_time")
        nullableStringAdapter.toJson(writer, value.startTime)
        writer.endObject()
    }
}
