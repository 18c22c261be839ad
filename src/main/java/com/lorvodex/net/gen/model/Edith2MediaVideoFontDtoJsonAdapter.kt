/*
 * Converts Edith2MediaVideoFontDto to and from a JSON object with the keys id, url, icon, md5,
 * type and topics. fromJson reads each known key into a local variable and clears that key's bit
 * in a mask. It then calls the class's default-argument constructor, found by reflection on first
 * use and cached, so keys missing from the input take the constructor defaults. toJson writes all
 * six keys in the same order and hands topics to an array adapter for Edith2ConfiglistTopicDTO.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2MediaVideoFontDtoJsonAdapter(moshi: Moshi) :
  JsonAdapter<Edith2MediaVideoFontDto>() {
  /**
   * selectName returns a position in this list, so the when branches in fromJson depend on this
   * exact order: 0 is id and 5 is topics.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "url", "icon", "md5", "type",
      "topics")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "url")

  /**
   * Types.arrayOf makes Moshi read a JSON array into a Kotlin Array. Each element goes through the
   * adapter that Moshi supplies for Edith2ConfiglistTopicDTO.
   */
  private val nullableArrayOfEdith2ConfiglistTopicDTOAdapter: JsonAdapter<Array<Edith2ConfiglistTopicDTO>?> =
      moshi.adapter(Types.arrayOf(Edith2ConfiglistTopicDTO::class.java), emptySet(), "topics")

  @Volatile
  private var constructorRef: Constructor<Edith2MediaVideoFontDto>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("Edith2MediaVideoFontDto").append(')') }

  override fun fromJson(reader: JsonReader): Edith2MediaVideoFontDto {
    reader.beginObject()
    var id: BigDecimal? = null
    var url: String? = null
    var icon: String? = null
    var md5: String? = null
    var type: BigDecimal? = null
    var topics: Array<Edith2ConfiglistTopicDTO>? = null
    // There is one low bit per constructor parameter, in declaration order, and a set bit tells
    // the constructor to use that parameter's default. Reading a key clears its bit, even when the
    // value is JSON null.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          md5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          type = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          topics = nullableArrayOfEdith2ConfiglistTopicDTOAdapter.fromJson(reader)
          // Example: input holding only id and topics gives -1 and 0xfffffffe and 0xffffffdf,
          // which is 0xffffffde. Bits 1 to 4 stay set, so url, icon, md5 and type get their null
          // defaults.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value lets unknown keys pass without failing the read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This parameter list must match the synthetic constructor: the six properties, the Int mask
    // and the marker type. The lookup result is cached in the volatile field, and null is passed
    // for the marker in newInstance.
    val localConstructor: Constructor<Edith2MediaVideoFontDto> = this.constructorRef ?:
        Edith2MediaVideoFontDto::class.java.getDeclaredConstructor(BigDecimal::class.java,
        String::class.java, String::class.java, String::class.java, BigDecimal::class.java,
        Array<Edith2ConfiglistTopicDTO>::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      id,
      url,
      icon,
      md5,
      type,
      topics,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Edith2MediaVideoFontDto?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; whether a null pair reaches the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableBigDecimalAdapter.toJson(writer, value_.id)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("md5")
    nullableStringAdapter.toJson(writer, value_.md5)
    writer.name("type")
    nullableBigDecimalAdapter.toJson(writer, value_.type)
    writer.name("topics")
    nullableArrayOfEdith2ConfiglistTopicDTOAdapter.toJson(writer, value_.topics)
    writer.endObject()
  }
}
