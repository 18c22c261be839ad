/*
 * Moshi adapter that turns a JSON object with origin_file_id, cv_result_url, uni_key and cv_texts
 * into Edith2ConfiglistResultImages and back. fromJson reads each known key through the shared
 * string or string-array adapter and records which keys appeared in a bit mask. It then builds the
 * object through Kotlin's synthetic defaults constructor, which is found once by reflection and
 * kept in constructorRef. toJson writes all four keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class Edith2ConfiglistResultImagesJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistResultImages>() {
  /**
   * The position of each name in this list is the index selectName returns, so it must match the
   * when branches in fromJson: index 0 is origin_file_id and index 3 is cv_texts.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("origin_file_id",
      "cv_result_url", "uni_key", "cv_texts")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "originFileId")

  private val nullableArrayOfStringAdapter: JsonAdapter<Array<String>?> =
      moshi.adapter(Types.arrayOf(String::class.java), emptySet(), "cvTexts")

  /**
   * Cached reflective constructor. It is volatile so a lookup made on one thread is seen by other
   * threads; two threads racing on first use only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistResultImages>? = null

  override fun toString(): kotlin.String = buildString(50) {
    append("GeneratedJsonAdapter(").append("Edith2ConfiglistResultImages").append(')')
  }

  override fun fromJson(reader: JsonReader): Edith2ConfiglistResultImages {
    var originFileId: String? = null
    var cvResultUrl: String? = null
    var uniKey: String? = null
    var cvTexts: Array<String>? = null
    // Every bit starts set, which tells the constructor to use the default, and each key found
    // clears its own bit. With only uni_key present the mask becomes 0xfffffffb, so bits 0, 1 and
    // 3 stay set and those three parameters take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          originFileId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          cvResultUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          uniKey = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          cvTexts = nullableArrayOfStringAdapter.fromJson(reader)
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
    val localConstructor: Constructor<Edith2ConfiglistResultImages>? = constructorRef
    val result = if (localConstructor == null) {
      Edith2ConfiglistResultImages::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java,

      Array<String>::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it }
    }
    else {
      localConstructor
    }
    // A key sent as JSON null still clears its bit, so null is passed to the constructor instead
    // of the default.
    return result.newInstance(originFileId, cvResultUrl, uniKey, cvTexts, mask0,

        null)
  }

  override fun toJson(writer: JsonWriter, value_: Edith2ConfiglistResultImages?) {
    value_ ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("origin_file_id")
    nullableStringAdapter.toJson(writer, value_.originFileId)
    writer.name("cv_result_url")
    nullableStringAdapter.toJson(writer, value_.cvResultUrl)
    writer.name("uni_key")
    nullableStringAdapter.toJson(writer, value_.uniKey)
    writer.name("cv_texts")
    nullableArrayOfStringAdapter.toJson(writer, value_.cvTexts)
    writer.endObject()
  }
}
