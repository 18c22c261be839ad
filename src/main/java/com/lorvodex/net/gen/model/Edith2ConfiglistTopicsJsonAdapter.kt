/*
 * Reads and writes Edith2ConfiglistTopics, the lenient counterpart of the strict four-key topic
 * adapter: it uses the same keys, but any value may be null or missing. fromJson tracks the keys
 * it saw in a bitmask. It then builds the object through the reflected and cached synthetic
 * defaults constructor, which fills in defaults for unseen keys. toJson emits the four keys in
 * options order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor

public class Edith2ConfiglistTopicsJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistTopics>() {
  /**
   * Same key order as the strict adapter, so indexes 0 to 3 map to id, link, name and page_id.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "link", "name", "page_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistTopics>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistTopics").append(')') }

  override fun fromJson(reader: JsonReader): Edith2ConfiglistTopics {
    var id: String? = null
    var link: String? = null
    var name: String? = null
    var pageId: String? = null
    // Bits 0 to 3 track id, link, name and pageId. An empty object {} leaves mask0 at -1, so every
    // property takes its default; a body with only id gives 0xfffffffe.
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
    val localConstructor = this.constructorRef ?:
        Edith2ConfiglistTopics::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
    return localConstructor.newInstance(
      id,
      link,
      name,
      pageId,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: Edith2ConfiglistTopics?) {
    // A null object throws even though null fields are allowed; wrap the adapter with nullSafe()
    // to accept it.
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
}
