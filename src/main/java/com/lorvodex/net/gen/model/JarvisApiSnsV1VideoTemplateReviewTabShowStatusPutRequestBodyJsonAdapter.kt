/*
 * Converts the request body model to and from a JSON object with keys review_ids (a BigDecimal
 * array) and change_type (an Int). fromJson fills two nullable locals while skipping unknown keys,
 * then requires both; toJson always writes both keys in that order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class JarvisApiSnsV1VideoTemplateReviewTabShowStatusPutRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisApiSnsV1VideoTemplateReviewTabShowStatusPutRequestBody>() {
  /**
   * selectName returns the index in this list: 0 for review_ids, 1 for change_type, and -1 for any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("review_ids", "change_type")

  private val arrayOfBigDecimalAdapter: JsonAdapter<Array<BigDecimal>> =
      moshi.adapter(Types.arrayOf(BigDecimal::class.java), emptySet(), "reviewIds")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "changeType")

  override fun toString(): String =
      buildString(82) {
        append("GeneratedJsonAdapter(").append("JarvisApiSnsV1VideoTemplateReviewTabShowStatusPutRequestBody").append(')')
      }

  override fun fromJson(reader: JsonReader):
      JarvisApiSnsV1VideoTemplateReviewTabShowStatusPutRequestBody {
    reader.beginObject()
    var reviewIds: Array<BigDecimal>? = null
    var changeType: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either key fails here at once, instead of leaving the local
        // null and reporting a missing property later.
        0 -> reviewIds = arrayOfBigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("reviewIds", "review_ids", reader)

        1 -> changeType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("changeType",
            "change_type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so construction throws a missing-property
    // error; if a key repeats, its last value wins.
    return JarvisApiSnsV1VideoTemplateReviewTabShowStatusPutRequestBody(
        reviewIds ?: throw Util.missingProperty("reviewIds", "review_ids", reader),
        changeType ?: throw Util.missingProperty("changeType", "change_type", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value: JarvisApiSnsV1VideoTemplateReviewTabShowStatusPutRequestBody?) {
    // Null is rejected; callers that need null output must wrap this adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("review_ids")
    arrayOfBigDecimalAdapter.toJson(writer, value.reviewIds)
    writer.name("change_type")
    intAdapter.toJson(writer, value.changeType)
    writer.endObject()
  }
}
