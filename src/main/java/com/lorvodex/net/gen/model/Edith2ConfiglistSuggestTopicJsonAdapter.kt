/*
 * Moshi adapter for Edith2ConfiglistSuggestTopic with ten keys, eight read as strings and two as
 * booleans. fromJson walks the object once, stores each matched value, clears that key's bit in
 * mask0 and skips unknown keys. It then passes the values and the mask to Kotlin's synthetic
 * defaults constructor, so absent keys take the data class defaults. The constructor is found by
 * reflection on first use and cached in constructorRef. toJson writes the same ten keys in
 * declaration order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class Edith2ConfiglistSuggestTopicJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistSuggestTopic>() {
  /**
   * Each name's position in this list is both the index selectName returns and the bit cleared in
   * fromJson. Reordering the list without changing the when branches would put values into the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "link", "style",
      "track_id", "track_type",
      "smart", "discuss_num", "allow_create", "recommend_info")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * javaObjectType gives the boxed Boolean, so a JSON null reads as null, and the type matches the
   * nullable constructor parameters.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "smart")

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistSuggestTopic>? = null

  override fun toString(): kotlin.String = buildString(50) {
    append("GeneratedJsonAdapter(").append("Edith2ConfiglistSuggestTopic").append(')')
  }

  override fun fromJson(reader: JsonReader): Edith2ConfiglistSuggestTopic {
    var id: String? = null
    var name: String? = null
    var link: String? = null
    var style: String? = null
    var trackId: String? = null
    var trackType: String? = null
    var smart: Boolean? = null
    var discussNum: String? = null
    var allowCreate: Boolean? = null
    var recommendInfo: String? = null
    // For {"id":"7","smart":true} the mask ends at 0xffffffbe. Bits 0 and 6 are cleared, the other
    // eight stay set, and those eight properties fall back to null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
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
          style = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          trackId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          trackType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          smart = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          discussNum = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          allowCreate = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          recommendInfo = nullableStringAdapter.fromJson(reader)
          // Bit 9 is the highest bit used, so one Int mask covers all ten parameters.
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<Edith2ConfiglistSuggestTopic>? = constructorRef
    val result = if (localConstructor == null) {
      // This parameter list must mirror the data class's property order, followed by the Int mask
      // and the DefaultConstructorMarker; null is passed for the marker argument.
      Edith2ConfiglistSuggestTopic::class.java.getDeclaredConstructor(String::class.java,
          String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
          String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it }
    }
    else {
      localConstructor
    }
    return result.newInstance(id, name, link, style, trackId, trackType, smart, discussNum,
        allowCreate,
        recommendInfo, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: Edith2ConfiglistSuggestTopic?) {
    value_ ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    // Null properties are written through the nullable adapters, so whether they appear as null or
    // are dropped depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("style")
    nullableStringAdapter.toJson(writer, value_.style)
    writer.name("track_id")
    nullableStringAdapter.toJson(writer, value_.trackId)
    writer.name("track_type")
    nullableStringAdapter.toJson(writer, value_.trackType)
    writer.name("smart")
    nullableBooleanAdapter.toJson(writer, value_.smart)
    writer.name("discuss_num")
    nullableStringAdapter.toJson(writer, value_.discussNum)
    writer.name("allow_create")
    nullableBooleanAdapter.toJson(writer, value_.allowCreate)
    writer.name("recommend_info")
    nullableStringAdapter.toJson(writer, value_.recommendInfo)
    writer.endObject()
  }
}
