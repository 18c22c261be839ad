/*
 * Converts between a JSON object with the keys id, name and weight and Edith2ImageTemplateCategory
 * using Moshi. fromJson matches each key against options and reads its value with a shared
 * nullable adapter. It records which keys arrived in a bit mask, then builds the object through
 * Kotlin's default-arguments constructor, found once by reflection, so that missing keys keep
 * their declared defaults. toJson writes the three fields back in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2ImageTemplateCategoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2ImageTemplateCategory>() {
  /**
   * Option indexes 0, 1 and 2 match the when branches in fromJson and the mask bits 0, 1 and 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "weight")

  /**
   * Both id and weight are BigDecimal, so they share this one adapter.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * Found on the first decode and reused afterwards; if two threads race, the lookup just runs
   * twice.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2ImageTemplateCategory>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("Edith2ImageTemplateCategory").append(')')
  }

  override fun fromJson(reader: JsonReader): Edith2ImageTemplateCategory {
    var id: BigDecimal? = null
    var name: String? = null
    var weight: BigDecimal? = null
    // A cleared bit marks a parameter read from JSON; set bits fall back to the constructor defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableBigDecimalAdapter.fromJson(reader)
          // Example: if only id and weight arrive, bits 0 and 2 are cleared and mask0 ends as
          // 0xfffffffa, so only name takes its default. An explicit JSON null still clears the bit
          // and sets the field to null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          weight = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<Edith2ImageTemplateCategory> = this.constructorRef ?:
        Edith2ImageTemplateCategory::class.java.getDeclaredConstructor(BigDecimal::class.java,
        String::class.java, BigDecimal::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        id,
        name,
        weight,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Edith2ImageTemplateCategory?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableBigDecimalAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("weight")
    nullableBigDecimalAdapter.toJson(writer, value.weight)
    writer.endObject()
  }
}
