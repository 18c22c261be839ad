/*
 * Converts between JSON objects and Edith2ConfiglistTopicDTO. fromJson reads the four known keys
 * into locals and clears one mask bit per key found. It passes both to the defaults constructor,
 * which it looks up reflectively once and then caches. toJson writes the four properties back
 * under the same keys, rejecting a null value.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor

class Edith2ConfiglistTopicDTOJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2ConfiglistTopicDTO>() {
  /**
   * Indices 0 to 3 match the when branches below and the mask bits 0 to 3 they clear.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "link", "name", "page_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistTopicDTO>? = null

  override fun fromJson(reader: JsonReader): Edith2ConfiglistTopicDTO {
    var id: String? = null
    var link: String? = null
    var name: String? = null
    var pageId: String? = null
    // All bits set means every parameter takes its default. Example: {"id":"7","page_id":"p"}
    // clears bits 0 and 3, giving 0xfffffff6, so link and name keep their defaults. Those defaults
    // are null too, so the result equals passing nulls directly.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          pageId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<Edith2ConfiglistTopicDTO> =
        this.constructorRef ?: Edith2ConfiglistTopicDTO::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask comes after the four properties, and the final null fills the marker parameter.
    return localConstructor.newInstance(
        id,
        link,
        name,
        pageId,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Edith2ConfiglistTopicDTO?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value.link)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("page_id")
    nullableStringAdapter.toJson(writer, value.pageId)
    writer.endObject()
  }

  /**
   * 46 is the exact output length: 21 plus 24 plus 1 characters.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistTopicDTO").append(')')
    }
}
