/*
 * Converts Edith2ImageSlot to and from a JSON object with the keys "abilities", "extra_cv_json"
 * and "replace", each handled by its own nullable adapter from Moshi. fromJson reads the keys in
 * any order, skips unknown ones and tracks the present keys in a mask, which the cached reflective
 * defaults constructor then uses. toJson always emits the three names in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class Edith2ImageSlotJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2ImageSlot>() {
  /**
   * The order of the options fixes the indices 0, 1 and 2 matched in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("abilities", "extra_cv_json", "replace")

  private val nullableArrayOfIntAdapter: JsonAdapter<Array<Int?>?> = moshi.adapter(Types.arrayOf(Int::class.javaObjectType), emptySet(), "abilities")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "extraCvJson")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "replace")

  /**
   * The constructor is looked up once on the first decode, and concurrent first calls may each
   * perform the lookup and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2ImageSlot>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("Edith2ImageSlot").append(')')
    }

  override fun fromJson(reader: JsonReader): Edith2ImageSlot {
    var abilities: Array<Int?>? = null
    var extraCvJson: String? = null
    var replace: Boolean? = null
    // Each key clears its own bit: abilities clears bit 0, extra_cv_json bit 1 and replace bit 2.
    // For {"abilities":[1],"replace":true} the mask ends as 0xfffffffa, so only extraCvJson takes
    // its default.
    var mask0 = -1
    reader.beginObject()
    // A repeated key overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          abilities = nullableArrayOfIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          extraCvJson = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          replace = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<Edith2ImageSlot> = this.constructorRef ?:
        Edith2ImageSlot::class.java.getDeclaredConstructor(Array<Int?>::class.java, String::class.java,
        Boolean::class.javaObjectType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
        this.constructorRef = it
      }
    return localConstructor.newInstance(abilities, extraCvJson, replace, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: Edith2ImageSlot?) {
    // A null value is rejected here, and wrapping the adapter with nullSafe writes JSON null
    // instead.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("abilities")
    nullableArrayOfIntAdapter.toJson(writer, value.abilities)

    writer.name("extra_cv_json")
    nullableStringAdapter.toJson(writer, value.extraCvJson)

    writer.name("replace")
    nullableBooleanAdapter.toJson(writer, value.replace)

    writer.endObject()
  }
}
