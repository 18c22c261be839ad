/*
 * Converts UserProfileUserLiveInfo to and from a JSON object with eight snake_case keys. fromJson
 * gathers the values in any key order, plus a mask of which keys appeared. It then calls the data
 * class's defaults-aware constructor, which is found by reflection on first use and cached in
 * constructorRef. toJson writes all eight keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.math.BigDecimal
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

internal class UserProfileUserLiveInfoJsonAdapter(moshi: Moshi) :
        JsonAdapter<UserProfileUserLiveInfo>() {
  /**
   * Positions 0 to 7 in this list are what selectName returns, and they match both the when
   * branches and the mask bits in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("room_id", "user_id",
      "live_status", "live_link", "start_time", "has_red_packet", "has_goods", "has_draw")

  /**
   * Shared by room_id, user_id and live_link.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "roomId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "liveStatus")

  /**
   * Whatever BigDecimal adapter the Moshi instance provides decides how start_time numbers are
   * read and written.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "startTime")

  /**
   * Shared by the three has_ flags.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hasRedPacket")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("UserProfileUserLiveInfo").append(')') }

  override fun fromJson(reader: JsonReader): UserProfileUserLiveInfo {
    var roomId: String? = null
    var userId: String? = null
    var liveStatus: Int? = null
    var liveLink: String? = null
    var startTime: BigDecimal? = null
    var hasRedPacket: Boolean? = null
    var hasGoods: Boolean? = null
    var hasDraw: Boolean? = null
    // A set bit n means constructor parameter n takes its default. With only room_id and
    // live_status present, bits 0 and 2 are cleared and mask ends at 0xfffffffa. Every default in
    // the data class is null, so a missing key and an explicit null give the same result.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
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
          // Bit 7 is the last bit used; bits 8 to 31 stay set.
          mask = mask and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown keys are skipped along with their whole value, nested content included; a
          // repeated key keeps its last value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Always built through the synthetic defaults constructor; the mask tells it which values to take.
    return (this.constructorRef ?:
        UserProfileUserLiveInfo::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaObjectType, String::class.java,
        BigDecimal::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
        Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      // Reflection runs only while the cache is empty; concurrent first calls may each look up the
      // constructor and store it.
      this.constructorRef = it
    }).newInstance(
        roomId,
        userId,
        liveStatus,
        liveLink,
        startTime,
        hasRedPacket,
        hasGoods,
        hasDraw,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: UserProfileUserLiveInfo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; the writer's serializeNulls setting
    // decides whether null entries appear.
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

  /**
   * Volatile, so a constructor cached by one thread is visible to the other threads.
   */
  @Volatile
  private var constructorRef: Constructor<UserProfileUserLiveInfo>? = null
}
