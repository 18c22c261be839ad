/*
 * Reads and writes JarvisPageLableCategoryRes as a JSON object with a single categories key. The
 * array goes to a Moshi array adapter built for JarvisPageLableCategory elements, which uses that
 * type's own adapter. fromJson skips unknown keys and notes in a bitmask whether categories was
 * present. It then builds the result through the cached default-arguments constructor.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class JarvisPageLableCategoryResJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisPageLableCategoryRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("categories")

  private val nullableArrayOfJarvisPageLableCategoryAdapter: JsonAdapter<Array<JarvisPageLableCategory>?>
      = moshi.adapter(Types.arrayOf(JarvisPageLableCategory::class.java), emptySet(), "categories")

  @Volatile
  private var constructorRef: Constructor<JarvisPageLableCategoryRes>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("JarvisPageLableCategoryRes").append(')') }

  override fun fromJson(reader: JsonReader): JarvisPageLableCategoryRes {
    var categories: Array<JarvisPageLableCategory>? = null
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
          categories = nullableArrayOfJarvisPageLableCategoryAdapter.fromJson(reader)
          // Clearing bit 0 passes the value that was read, even null, instead of the default; if
          // the key never appears, mask0 stays -1 and the constructor default applies.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // After the first lookup the constructor is kept in the volatile field, so later parses skip
    // the reflection.
    val localConstructor: Constructor<JarvisPageLableCategoryRes> =
        this.constructorRef ?: JarvisPageLableCategoryRes::class.java.getDeclaredConstructor(Array<JarvisPageLableCategory>::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER) .also {
        this.constructorRef = it }
    return localConstructor.newInstance(categories, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: JarvisPageLableCategoryRes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categories")
    nullableArrayOfJarvisPageLableCategoryAdapter.toJson(writer, value.categories)
    writer.endObject()
  }
}
