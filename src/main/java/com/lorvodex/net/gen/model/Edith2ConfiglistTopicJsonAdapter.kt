/*
 * Reads and writes Edith2ConfiglistTopic with Moshi, where each of the four properties is a
 * required non-null string. fromJson rejects a key whose value is JSON null as soon as it is read.
 * After the object ends, it rejects any key that never appeared, so a returned object always holds
 * all four values. Because every key must be present, no mask or reflection is used, and the
 * result comes from a direct constructor call.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

public class Edith2ConfiglistTopicJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistTopic>() {
  /**
   * selectName indexes are 0 for id, 1 for link, 2 for name and 3 for page_id; the order of keys
   * in the input does not matter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "link", "name", "page_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistTopic").append(')') }

  override fun fromJson(reader: JsonReader): Edith2ConfiglistTopic {
    var id: String? = null
    var link: String? = null
    var name: String? = null
    var pageId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The adapter returns null for a JSON null, so each branch checks the value and throws a
          // JsonDataException naming both the property and the JSON key.
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          link = stringAdapter.fromJson(reader)
          if (link == null) {
            throw Util.unexpectedNull("link", "link", reader)
          }
        }
        2 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
        }
        3 -> {
          pageId = stringAdapter.fromJson(reader)
          if (pageId == null) {
            throw Util.unexpectedNull("pageId", "page_id", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local still null here means its key was absent, since present nulls have already thrown;
    // for example, a body with only id, link and name fails on pageId.
    if (id == null) {
      throw Util.missingProperty("id", "id", reader)
    }
    if (link == null) {
      throw Util.missingProperty("link", "link", reader)
    }
    if (name == null) {
      throw Util.missingProperty("name", "name", reader)
    }
    if (pageId == null) {
      throw Util.missingProperty("pageId", "page_id", reader)
    }
    return Edith2ConfiglistTopic(
        id = id,
        link = link,
        name = name,
        pageId = pageId
    )
  }

  override fun toJson(writer: JsonWriter, value: Edith2ConfiglistTopic?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("link")
    stringAdapter.toJson(writer, value.link)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("page_id")
    stringAdapter.toJson(writer, value.pageId)
    writer.endObject()
  }
}
