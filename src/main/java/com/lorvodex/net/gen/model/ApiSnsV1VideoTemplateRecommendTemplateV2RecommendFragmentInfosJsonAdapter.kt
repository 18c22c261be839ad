/*
 * Reads and writes the fragment-info model as a JSON object with Moshi. Each known key is decoded
 * by a nested adapter and clears a mask bit, and unknown keys are skipped. A cached defaults
 * constructor, found by reflection, builds the result, and toJson emits all four keys in a fixed
 * order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfosJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos>() {
  /**
   * Indexes 0 to 3 from this list select the when branches, so adding a key needs a new branch, a
   * new mask bit and a new constructor argument.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("file_id", "height", "width",
      "type")

  /**
   * Types.arrayOf requests an adapter for a String array, so file_id is read from and written as a
   * JSON array.
   */
  private val nullableArrayOfStringAdapter: JsonAdapter<Array<String>?> = moshi.adapter(Types.arrayOf(String::class.java),
      emptySet(), "fileId")

  private val nullableBigDecimalAdapter: JsonAdapter<java.math.BigDecimal?> =
      moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "height")

  @Volatile
  private var constructorRef:
      Constructor<ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos>? = null

  /**
   * 84 = 21 prefix characters + 62 for the class name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(84) {
      append("GeneratedJsonAdapter(").append("ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos").append(')') }

  override fun fromJson(reader: JsonReader):
      ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos {
    var fileId: Array<String>? = null
    var height: java.math.BigDecimal? = null
    var width: java.math.BigDecimal? = null
    var type: java.math.BigDecimal? = null
    // Starts as -1, with all bits set, and reading type clears bit 3. A JSON object holding only
    // file_id and type ends with -1 & 0xfffffffe & 0xfffffff7 = -10, so height and width take
    // their null defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          fileId = nullableArrayOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          height = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          width = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          type = nullableBigDecimalAdapter.fromJson(reader)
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
    // The lookup's parameter list must mirror the four properties in order, followed by the mask
    // int and the marker class.
    val localConstructor:
        Constructor<ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos> =
        this.constructorRef ?:
        ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos::class.java.getDeclaredConstructor(Array<String>::class.java,
        java.math.BigDecimal::class.java, java.math.BigDecimal::class.java,
        java.math.BigDecimal::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The arguments follow that same order, and the trailing null fills the marker slot.
    return localConstructor.newInstance(fileId, height, width, type, mask0, null)
  }

  override fun toJson(writer: JsonWriter,
      value: ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("file_id")
    nullableArrayOfStringAdapter.toJson(writer, value.fileId)
    writer.name("height")
    nullableBigDecimalAdapter.toJson(writer, value.height)
    writer.name("width")
    nullableBigDecimalAdapter.toJson(writer, value.width)
    writer.name("type")
    nullableBigDecimalAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
