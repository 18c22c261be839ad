/*
 * Converts JarvisCapaTopicDTO to and from a JSON object with Moshi. fromJson accepts any subset of
 * the four keys and records which ones it saw in a bitmask. It passes that mask to the class's
 * default-arguments constructor, which is looked up by reflection once and cached in
 * constructorRef. toJson writes the four keys in options order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JarvisCapaTopicDTOJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaTopicDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "link", "page_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("JarvisCapaTopicDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): JarvisCapaTopicDTO {
    var id: String? = null
    var name: String? = null
    var link: String? = null
    var pageId: String? = null
    // All bits start set, so every default applies unless its key is read. With only "name"
    // present, mask0 ends as 0xfffffffd, leaving bits 0, 2 and 3 set, so id, link and pageId take
    // their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null counts as
          // supplied rather than defaulted.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          pageId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // An unmatched name is not consumed by selectName, so it is skipped before its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits still set in mask0 make the synthetic constructor apply the default for that field
    val localConstructor: Constructor<JarvisCapaTopicDTO> = this.constructorRef ?:
        JarvisCapaTopicDTO::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The arguments must match the parameter types given to getDeclaredConstructor in order; the
    // trailing null fills the marker parameter.
    return localConstructor.newInstance(id, name, link, pageId, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: JarvisCapaTopicDTO?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value.link)
    writer.name("page_id")
    nullableStringAdapter.toJson(writer, value.pageId)
    writer.endObject()
  }

  /**
   * Volatile, so a constructor stored by one thread is seen by the others. Two threads may still
   * both do the lookup, and each stores an equivalent result.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisCapaTopicDTO>? = null
}
