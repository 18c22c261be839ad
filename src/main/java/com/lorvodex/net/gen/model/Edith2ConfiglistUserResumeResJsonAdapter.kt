/*
 * Converts Edith2ConfiglistUserResumeRes to and from a JSON object with the keys status and
 * review_resume_message. Each value is read and written through a delegate adapter taken from the
 * Moshi instance at construction. Both values are required on read, unknown keys are skipped, and
 * writing always emits both keys.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class Edith2ConfiglistUserResumeResJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2ConfiglistUserResumeRes>() {
  /**
   * Key order fixes the indexes selectName returns: 0 for status, 1 for review_resume_message, and
   * -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status",
      "review_resume_message")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(),
      "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "reviewResumeMessage")

  override fun toString(): String {
      // The capacity of 51 equals the length of the finished text, so the builder never grows.
      val s = StringBuilder(51).append("GeneratedJsonAdapter(").append("Edith2ConfiglistUserResumeRes").append(')').toString()
      return s
  }

  override fun fromJson(reader: JsonReader): Edith2ConfiglistUserResumeRes {
    var status: BigDecimal? = null
    var reviewResumeMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null fails here, while an absent key is caught only after the loop; a
        // repeated key keeps its last value.
        0 -> status = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        1 -> reviewResumeMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reviewResumeMessage", "review_resume_message", reader)
      }
    }
    reader.endObject()
    return Edith2ConfiglistUserResumeRes(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        reviewResumeMessage = reviewResumeMessage ?: throw Util.missingProperty("reviewResumeMessage", "review_resume_message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Edith2ConfiglistUserResumeRes?): Unit {
    if(value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    bigDecimalAdapter.toJson(writer, value.status)
    writer.name("review_resume_message")
    stringAdapter.toJson(writer, value.reviewResumeMessage)
    writer.endObject()
  }
}
