/*
 * Reads and writes JarvisPageLableCategory as a JSON object with the keys name, type, suggested
 * and search_placeholder, using one Moshi adapter per field type. fromJson reads the object once
 * and matches each key to its index in options. It collects the values in locals and records in a
 * bitmask which optional fields appeared. It then builds the object through the Kotlin
 * default-arguments constructor, which it looks up by reflection once and caches. toJson writes
 * the same four keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class JarvisPageLableCategoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisPageLableCategory>() {
  /**
   * The order of these names fixes the indices 0 to 3 that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "type", "suggested",
      "search_placeholder")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "suggested")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "searchPlaceholder")

  @Volatile
  private var constructorRef: Constructor<JarvisPageLableCategory>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("JarvisPageLableCategory").append(')') }

  override fun fromJson(reader: JsonReader): JarvisPageLableCategory {
    var name: String? = null
    var type: String? = null
    var suggested: Boolean? = null
    var searchPlaceholder: String? = null
    // All bits start set, and each constructor parameter whose bit is still set takes its default
    // value; bit 2 is suggested and bit 3 is searchPlaceholder.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            // An explicit JSON null for this required field fails here, while an absent key fails
            // later as a missing property.
            throw Util.unexpectedNull("name", "name", reader)
          }
        }
        1 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        2 -> {
          suggested = nullableBooleanAdapter.fromJson(reader)
          // Clears bit 2 even when the JSON value is null, so an explicit null replaces the
          // default; for example, -1 becomes 0xfffffffb.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          searchPlaceholder = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<JarvisPageLableCategory> = this.constructorRef ?:
        JarvisPageLableCategory::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER) .also { this.constructorRef = it }
    return localConstructor.newInstance(name ?: throw Util.missingProperty("name", "name",
        reader), type ?: throw Util.missingProperty("type", "type", reader), suggested,
        searchPlaceholder, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: JarvisPageLableCategory?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("suggested")
    nullableBooleanAdapter.toJson(writer, value.suggested)
    writer.name("search_placeholder")
    nullableStringAdapter.toJson(writer, value.searchPlaceholder)
    writer.endObject()
  }
}
