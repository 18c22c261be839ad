/*
 * Converts Edith2SpecialEffectOfCategory to and from a JSON object whose only key is
 * special_effect_of_category, with the array handled by a nested adapter. fromJson records in a
 * one-bit mask whether the key appeared, then builds the object through a cached reflective
 * constructor. toJson writes the key back.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class Edith2SpecialEffectOfCategoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2SpecialEffectOfCategory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("special_effect_of_category")

  private val nullableArrayOfEdith2SpecialEffectCategoryAdapter:
      JsonAdapter<Array<Edith2SpecialEffectCategory>?> =
      moshi.adapter<Array<Edith2SpecialEffectCategory>?>(Types.arrayOf(Edith2SpecialEffectCategory::class.java),
      emptySet(), "specialEffectOfCategory")

  @Volatile
  private var constructorRef: Constructor<Edith2SpecialEffectOfCategory>? = null

  /**
   * The capacity 51 is 21 characters of prefix, 29 of class name and one closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("Edith2SpecialEffectOfCategory").append(')') }

  override fun fromJson(reader: JsonReader): Edith2SpecialEffectOfCategory {
    // A cleared bit marks a field read from JSON; set bits fall back to the default value
    var mask0 = -1
    var specialEffectOfCategory: Array<Edith2SpecialEffectCategory>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          specialEffectOfCategory =
              nullableArrayOfEdith2SpecialEffectCategoryAdapter.fromJson(reader)
          // Only bit 0 is used. If the key appears, even with a null value, mask0 becomes
          // 0xfffffffe (-2) and the read value is kept; if the key is absent, mask0 stays -1 and
          // the constructor's default applies.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Looks up the constructor that takes the array, an Int mask and the marker type. It is found
    // on first use and then kept in constructorRef.
    val localConstructor: Constructor<Edith2SpecialEffectOfCategory> = this.constructorRef ?:
        Edith2SpecialEffectOfCategory::class.java.getDeclaredConstructor(Array<Edith2SpecialEffectCategory>::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also {
            this.constructorRef = it }
    return localConstructor.newInstance(
        specialEffectOfCategory,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Edith2SpecialEffectOfCategory?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("special_effect_of_category")
    // A null array reaches the writer as null, which omits the key unless serializeNulls is
    // enabled.
    nullableArrayOfEdith2SpecialEffectCategoryAdapter.toJson(writer, value.specialEffectOfCategory)
    writer.endObject()
  }
}
