/*
 * Converts ApiSnsV1MediaAiPhoto3dRequests to and from a JSON object that holds an id string and a
 * requests array of ApiSnsV1MediaAiPhoto3dRequestsRequests. fromJson collects both values in
 * nullable locals while it scans the keys, skips unknown keys, and builds the model after
 * endObject. Both properties are required. A key present with JSON null fails at once with
 * unexpectedNull. A key that never appears fails with missingProperty once the whole object has
 * been read.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ApiSnsV1MediaAiPhoto3dRequestsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiSnsV1MediaAiPhoto3dRequests>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "requests"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The element objects of requests are decoded by whatever adapter this Moshi instance supplies
     * for ApiSnsV1MediaAiPhoto3dRequestsRequests.
     */
    private val arrayOfApiSnsV1MediaAiPhoto3dRequestsRequestsAdapter: JsonAdapter<Array<ApiSnsV1MediaAiPhoto3dRequestsRequests>> =
        moshi.adapter(Types.arrayOf(ApiSnsV1MediaAiPhoto3dRequestsRequests::class.java), emptySet(), "requests")

    override fun toString(): String =
        buildString(52) {
            append("GeneratedJsonAdapter(").append("ApiSnsV1MediaAiPhoto3dRequests").append(')')
        }

    override fun fromJson(reader: JsonReader): ApiSnsV1MediaAiPhoto3dRequests {
        var id: String? = null
        var requests: Array<ApiSnsV1MediaAiPhoto3dRequestsRequests>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"id": null} throws here, before the rest of the object is read.
                0 ->
                    id = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("id", "id", reader)

                1 -> {
                    requests = arrayOfApiSnsV1MediaAiPhoto3dRequestsRequestsAdapter.fromJson(reader)
                        ?: throw unexpectedNull("requests", "requests", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"requests": []} reaches this point with id still null, so it throws
        // missingProperty for id.
        return ApiSnsV1MediaAiPhoto3dRequests(
            id = id ?: throw missingProperty("id", "id", reader),
            requests = requests ?: throw missingProperty("requests", "requests", reader),
        )
    }

    /**
     * A null value is rejected rather than written as JSON null, so callers that need null output
     * must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ApiSnsV1MediaAiPhoto3dRequests?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("requests")
        arrayOfApiSnsV1MediaAiPhoto3dRequestsRequestsAdapter.toJson(writer, value.requests)

        writer.endObject()
    }
}
