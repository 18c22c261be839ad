/*
 * Converts JarvisCapaIdeaUserInfoImageTemplateUserInfo to and from JSON for Moshi. Reading matches
 * each key against a fixed option list and records in a bit mask which properties arrived. It then
 * builds the object through Kotlin's default-arguments constructor, found by reflection and
 * cached. Writing emits both keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class JarvisCapaIdeaUserInfoImageTemplateUserInfoJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaIdeaUserInfoImageTemplateUserInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("creations", "use_count")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java,
      emptySet(), "creations")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaIdeaUserInfoImageTemplateUserInfo>? = null

  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("JarvisCapaIdeaUserInfoImageTemplateUserInfo").append(')')
     }

  override fun fromJson(reader: JsonReader): JarvisCapaIdeaUserInfoImageTemplateUserInfo {
    var creations: String? = null
    var useCount: String? = null
    // Each set bit means the matching constructor parameter takes its default, so -1 starts with
    // every property defaulted.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the key's index in options, or -1 for an unknown key, which is then skipped
      // together with its value.
      when (reader.selectName(options)) {
        0 -> {
          creations = nullableStringAdapter.fromJson(reader)
          // Clears bit 0 so the value just read is used, even a JSON null. If only use_count
          // arrives, the mask ends as -3 and creations falls back to its default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          useCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<JarvisCapaIdeaUserInfoImageTemplateUserInfo> =
        this.constructorRef ?:
        JarvisCapaIdeaUserInfoImageTemplateUserInfo::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The trailing null fills the constructor-marker parameter.
    return localConstructor.newInstance(
      creations,
      useCount,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: JarvisCapaIdeaUserInfoImageTemplateUserInfo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("creations")
    nullableStringAdapter.toJson(writer, value.creations)
    writer.name("use_count")
    nullableStringAdapter.toJson(writer, value.useCount)
    writer.endObject()
  }
}
