/*
 * Reads and writes Edith2MediaResponseMedias as a JSON object with the keys type, raw_data,
 * file_id and url. fromJson reads each known key into a local variable and records in a bit mask
 * which keys were present. It then builds the object through the class's default-argument
 * constructor, which it finds by reflection on first use and caches. toJson writes the four keys
 * back in the same order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2MediaResponseMediasJsonAdapter(moshi: Moshi) :
  JsonAdapter<Edith2MediaResponseMedias>() {
  /**
   * selectName returns a position in this list, so the when branches in fromJson depend on this
   * exact order: 0 is type and 3 is url.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "raw_data", "file_id",
      "url")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "type")

  /**
   * This one String adapter is shared by raw_data, file_id and url.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "rawData")

  @Volatile
  private var constructorRef: Constructor<Edith2MediaResponseMedias>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("Edith2MediaResponseMedias").append(')') }

  override fun fromJson(reader: JsonReader): Edith2MediaResponseMedias {
    reader.beginObject()
    var type: BigDecimal? = null
    var rawData: String? = null
    var fileId: String? = null
    var url: String? = null
    // Bit i set means parameter i was not read and takes its constructor default, so starting at
    // -1 marks all four as absent. A key that is present with a JSON null still clears its bit, so
    // null is passed instead of the default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          rawData = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          fileId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          url = nullableStringAdapter.fromJson(reader)
          // Example: a body holding only url leaves -1 and 0xfffffff7, which is -9. Bits 0 to 2
          // stay set, so type, rawData and fileId fall back to their defaults.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed to drop an unknown key together with its whole value, even when
          // that value is a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The synthetic constructor takes the four values, the Int mask and a marker parameter, and
    // null is passed for the marker. The lookup happens once and is kept in the volatile field.
    val localConstructor: Constructor<Edith2MediaResponseMedias> = this.constructorRef ?:
        Edith2MediaResponseMedias::class.java.getDeclaredConstructor(BigDecimal::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      type,
      rawData,
      fileId,
      url,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Edith2MediaResponseMedias?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four keys are written even when a value is null; whether a null pair reaches the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("type")
    nullableBigDecimalAdapter.toJson(writer, value_.type)
    writer.name("raw_data")
    nullableStringAdapter.toJson(writer, value_.rawData)
    writer.name("file_id")
    nullableStringAdapter.toJson(writer, value_.fileId)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
