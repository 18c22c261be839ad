/*
 * Converts Edith2SpecialEffectCategory to and from JSON with Moshi, without reflection. The
 * constructor builds the delegate adapters once from the given Moshi, and fromJson and toJson then
 * pass the category string and the special_effects array through them.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

  class Edith2SpecialEffectCategoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2SpecialEffectCategory>() {
  /**
   * The key order sets the indices that selectName returns: 0 for category and 1 for
   * special_effects.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("category",
      "special_effects")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "category")

  private val nullableArrayOfEdith2SpecialEffectAdapter: JsonAdapter<Array<Edith2SpecialEffect>?>
      = moshi.adapter(Types.arrayOf(Edith2SpecialEffect::class.java), emptySet(),
      "specialEffects")

  /**
   * The capacity of 49 matches the length of the built string: 21 + 27 + 1.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("Edith2SpecialEffectCategory").append(')') }

  override fun fromJson(reader: JsonReader): Edith2SpecialEffectCategory {
    var category: String? = null
    var specialEffects: Array<Edith2SpecialEffect>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order. A repeated key keeps its last value, and an absent key
      // leaves null.
      when (reader.selectName(options)) {
        0 -> category = nullableStringAdapter.fromJson(reader)
        1 -> specialEffects = nullableArrayOfEdith2SpecialEffectAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader lined up on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Edith2SpecialEffectCategory(
        category = category,
        specialEffects = specialEffects
    )
  }

  override fun toJson(writer: JsonWriter, value_: Edith2SpecialEffectCategory?) {
    if (value_ == null) {
      // Only a null top-level value is rejected here; null fields still go to their delegates.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("special_effects")
    nullableArrayOfEdith2SpecialEffectAdapter.toJson(writer, value_.specialEffects)
    writer.endObject()
  }
}
