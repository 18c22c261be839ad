/*
 * Converts the photo 3d request body to and from a JSON object whose only key, requests, is
 * required. The property is non-null and has no default, so fromJson calls the primary constructor
 * directly instead of a reflective one. It rejects a missing or null value.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class Edith2ApiSnsV1MediaAiPhoto3dPostRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ApiSnsV1MediaAiPhoto3dPostRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("requests")

  private val apiSnsV1MediaAiPhoto3dRequestsAdapter: JsonAdapter<ApiSnsV1MediaAiPhoto3dRequests> =
      moshi.adapter(ApiSnsV1MediaAiPhoto3dRequests::class.java, emptySet(), "requests")

  override fun toString(): String =
      buildString(65) {
        append("GeneratedJsonAdapter(").append("Edith2ApiSnsV1MediaAiPhoto3dPostRequestBody")
            .append(')')
      }

  override fun fromJson(reader: JsonReader): Edith2ApiSnsV1MediaAiPhoto3dPostRequestBody {
    var requests: ApiSnsV1MediaAiPhoto3dRequests? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for requests fails here with unexpectedNull, which names both the
        // property and the JSON key.
        0 -> requests = apiSnsV1MediaAiPhoto3dRequestsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("requests", "requests", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, requests is still null and missingProperty throws. A body with
    // only unknown keys therefore fails too.
    return Edith2ApiSnsV1MediaAiPhoto3dPostRequestBody(
        requests = requests ?: throw Util.missingProperty("requests", "requests", reader),
    )
  }

  override fun toJson(writer: JsonWriter, `value`: Edith2ApiSnsV1MediaAiPhoto3dPostRequestBody?) {
    if (`value` == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requests")
    apiSnsV1MediaAiPhoto3dRequestsAdapter.toJson(writer, `value`.requests)
    writer.endObject()
  }
}
