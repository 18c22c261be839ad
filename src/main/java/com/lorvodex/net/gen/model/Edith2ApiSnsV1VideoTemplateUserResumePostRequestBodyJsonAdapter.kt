/*
 * Converts the resume request body to and from JSON with Moshi, using one String adapter for both
 * fields. fromJson reads keys in any order, skips unknown ones, and rejects an explicit null at
 * once. A key that is still absent after the object closes fails when the constructor is called.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Generated JsonAdapter for [Edith2ApiSnsV1VideoTemplateUserResumePostRequestBody]. */
class Edith2ApiSnsV1VideoTemplateUserResumePostRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ApiSnsV1VideoTemplateUserResumePostRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "resume")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  /**
   * Capacity 74 equals the length of the text: 21 for the prefix, 52 for the class name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String =
      buildString(74) {
          append("GeneratedJsonAdapter(").append("Edith2ApiSnsV1VideoTemplateUserResumePostRequestBody").append(')') }

  override fun fromJson(reader: JsonReader):
      Edith2ApiSnsV1VideoTemplateUserResumePostRequestBody {
    var userId: String? = null
    var resume: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again, so its last value wins.
      when (reader.selectName(options)) {
        0 -> {
            // user_id
            userId = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("userId", "user_id", reader)
        }
        1 -> {
            // resume
            resume = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("resume", "resume", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"user_id":"a"}, resume is still null here, so missingProperty throws and no object is
    // built.
    return Edith2ApiSnsV1VideoTemplateUserResumePostRequestBody(
        userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
        resume = resume ?: throw Util.missingProperty("resume", "resume", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter,
      value: Edith2ApiSnsV1VideoTemplateUserResumePostRequestBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, with user_id first.
    writer.beginObject()
    writer.name("user_id")
    stringAdapter.toJson(writer, value.userId)
    writer.name("resume")
    stringAdapter.toJson(writer, value.resume)
    writer.endObject()
  }
}
