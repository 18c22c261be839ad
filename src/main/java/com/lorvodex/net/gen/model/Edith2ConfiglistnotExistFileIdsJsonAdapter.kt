/*
 * Reads and writes Edith2ConfiglistnotExistFileIds as a JSON object whose single key
 * notExistFileIds holds a string array. The array itself is handled by an adapter built from
 * Types.arrayOf. Other keys are ignored, and the array must be present and non-null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Edith2ConfiglistnotExistFileIdsJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2ConfiglistnotExistFileIds>() {
  private val options: JsonReader.Options = JsonReader.Options.of("notExistFileIds")

  private val arrayOfStringAdapter: JsonAdapter<Array<String>> = moshi.adapter(Types.arrayOf(String::class.java), emptySet(),
      "notExistFileIds")

  override fun toString(): String {
      // The capacity of 53 matches the finished text length exactly.
      val s = StringBuilder(53).append("GeneratedJsonAdapter(").append("Edith2ConfiglistnotExistFileIds").append(')').toString()
      return s
  }

  override fun fromJson(reader: JsonReader): Edith2ConfiglistnotExistFileIds {
    var notExistFileIds: Array<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for notExistFileIds and -1 for any other key, whose name and value are
      // then skipped.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> notExistFileIds = arrayOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notExistFileIds", "notExistFileIds", reader)
      }
    }
    reader.endObject()
    // If the key never appeared, the variable is still null and missingProperty throws, so an
    // empty object such as {} is rejected.
    return Edith2ConfiglistnotExistFileIds(
        notExistFileIds = notExistFileIds ?: throw Util.missingProperty("notExistFileIds", "notExistFileIds", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Edith2ConfiglistnotExistFileIds?): Unit {
    if(value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("notExistFileIds")
    arrayOfStringAdapter.toJson(writer, value.notExistFileIds)
    writer.endObject()
  }
}
