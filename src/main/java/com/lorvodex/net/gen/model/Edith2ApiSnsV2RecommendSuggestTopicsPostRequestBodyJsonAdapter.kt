/*
 * Converts between JSON objects with the keys title, desc and file_ids and
 * Edith2ApiSnsV2RecommendSuggestTopicsPostRequestBody. It uses one string adapter for the first
 * two keys and a string-array adapter for the last. fromJson reads keys in any order and drops
 * unknown ones. It records in a bitmask which keys were present, then builds the object through
 * its defaults constructor so that absent keys take the class defaults. toJson writes the three
 * keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class Edith2ApiSnsV2RecommendSuggestTopicsPostRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ApiSnsV2RecommendSuggestTopicsPostRequestBody>() {
  /**
   * Indices returned by selectName follow this order: 0 is title, 1 is desc and 2 is file_ids.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "desc", "file_ids")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableArrayOfStringAdapter: JsonAdapter<Array<String>?> =
      moshi.adapter(Types.arrayOf(String::class.java), emptySet(), "fileIds")

  /**
   * Holds the constructor found by reflection on the first fromJson call, so later calls skip the
   * lookup; volatile so other threads see it once it is set.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2ApiSnsV2RecommendSuggestTopicsPostRequestBody>? =
      null

  /**
   * Capacity 73 is 21 characters for the prefix, 51 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(").append("Edith2ApiSnsV2RecommendSuggestTopicsPostRequestBody")
      append(')') }

  public override fun fromJson(reader: JsonReader): Edith2ApiSnsV2RecommendSuggestTopicsPostRequestBody {
    reader.beginObject()
    var title: String? = null
    var desc: String? = null
    var fileIds: Array<String>? = null
    // All bits start set, and each key that is read clears its own bit; a set bit tells the
    // defaults constructor to use that parameter's default. Reading only desc gives -1 and
    // 0xfffffffd, which leaves bits 0 and 2 set for title and fileIds.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null still clears the bit, so the property becomes null rather than
          // its default.
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          desc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          fileIds = nullableArrayOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor =
        this.constructorRef ?:
            Edith2ApiSnsV2RecommendSuggestTopicsPostRequestBody::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, Array<String>::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    return localConstructor.newInstance(
        title,
        desc,
        fileIds,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter,
      value: Edith2ApiSnsV2RecommendSuggestTopicsPostRequestBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value.desc)
    writer.name("file_ids")
    nullableArrayOfStringAdapter.toJson(writer, value.fileIds)
    writer.endObject()
  }
}
