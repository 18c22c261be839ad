/*
 * Converts JarvisCapaCommonResourceVersionConfig to and from a JSON object, routing all three
 * fields through one BigDecimal adapter since they share a type. Reading fills locals in any key
 * order and skips unknown keys; writing emits filter, sticker and font in that order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class JarvisCapaCommonResourceVersionConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JarvisCapaCommonResourceVersionConfig>() {

  private val options: JsonReader.Options = JsonReader.Options.of("filter", "sticker", "font")

  /**
   * One instance serves filter, sticker and font, since all three are nullable BigDecimal.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<java.math.BigDecimal?> =
      moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "filter")

  /**
   * 59 is the exact length: 21 for GeneratedJsonAdapter(, 37 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("JarvisCapaCommonResourceVersionConfig").append(')') }

  override fun fromJson(reader: JsonReader): JarvisCapaCommonResourceVersionConfig {
    var filter: java.math.BigDecimal? = null
    var sticker: java.math.BigDecimal? = null
    var font: java.math.BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> filter = nullableBigDecimalAdapter.fromJson(reader)
        1 -> sticker = nullableBigDecimalAdapter.fromJson(reader)
        2 -> font = nullableBigDecimalAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JarvisCapaCommonResourceVersionConfig(
        filter = filter,
        sticker = sticker,
        font = font
    )
  }

  override fun toJson(writer: JsonWriter, value: JarvisCapaCommonResourceVersionConfig?) {
    // A null value is rejected here rather than written; callers wanting JSON null must wrap this
    // adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filter")
    nullableBigDecimalAdapter.toJson(writer, value.filter)
    writer.name("sticker")
    nullableBigDecimalAdapter.toJson(writer, value.sticker)
    writer.name("font")
    nullableBigDecimalAdapter.toJson(writer, value.font)
    writer.endObject()
  }
}
