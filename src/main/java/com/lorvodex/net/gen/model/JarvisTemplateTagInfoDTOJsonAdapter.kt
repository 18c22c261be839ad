/*
 * Converts JarvisTemplateTagInfoDTO to and from a JSON object with the keys id and name. fromJson
 * reads keys in any order, skips unknown ones, and passes a two-bit presence mask to the Kotlin
 * constructor that fills missing parameters with their null defaults. toJson writes both keys, id
 * first.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JarvisTemplateTagInfoDTOJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisTemplateTagInfoDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<JarvisTemplateTagInfoDTO>? = null

  override fun toString(): String = "GeneratedJsonAdapter(JarvisTemplateTagInfoDTO)"

  override fun fromJson(reader: JsonReader): JarvisTemplateTagInfoDTO {
    reader.beginObject()
    var id: Int? = null
    var name: String? = null
    // Example: {"name":"x"} clears only bit 1 (mask and 0xfffffffd), which leaves bit 0 set, so id
    // falls back to its default of null.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    var localConstructor = constructorRef
    if (localConstructor == null) {
      // Boxed Int for the nullable id, then String, the primitive Int mask and the marker type
      // must match the constructor's signature exactly.
      localConstructor = JarvisTemplateTagInfoDTO::class.java.getDeclaredConstructor(
          Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    return localConstructor!!.newInstance(id, name, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: JarvisTemplateTagInfoDTO?) {
    // Null input throws; wrap the adapter with nullSafe to write null.
    if (value == null) {
      throw NullPointerException(
          "value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
