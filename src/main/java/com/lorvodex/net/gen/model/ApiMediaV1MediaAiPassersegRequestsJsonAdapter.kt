/*
 * Converts the wrapper holding an id and an array of request entries to and from JSON with Moshi.
 * Both fields are required, so fromJson reads them into nullable locals. It rejects explicit nulls
 * as they arrive and missing keys after the loop. It then calls the ordinary constructor directly,
 * since there are no defaults that would need a mask. toJson writes id, then requests.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiMediaV1MediaAiPassersegRequestsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiMediaV1MediaAiPassersegRequests>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "requests")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val arrayOfApiMediaV1MediaAiPassersegRequestsRequestsAdapter:
            JsonAdapter<Array<ApiMediaV1MediaAiPassersegRequestsRequests>> =
        moshi.adapter(Types.arrayOf(ApiMediaV1MediaAiPassersegRequestsRequests::class.java),
            emptySet(), "requests")

    override fun toString(): String {
        // 56 is the exact length: 21 for the prefix, 34 for the class name, 1 for the closing
        // parenthesis.
        val s = StringBuilder(56)
            .append("GeneratedJsonAdapter(")
            .append("ApiMediaV1MediaAiPassersegRequests")
            .append(')')
            .toString()
        return s
    }

    override fun fromJson(reader: JsonReader): ApiMediaV1MediaAiPassersegRequests {
        var `id`: String? = null
        var `requests`: Array<ApiMediaV1MediaAiPassersegRequestsRequests>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the options order, 0 id and 1 requests; unknown keys are skipped and
            // a repeated key overwrites the earlier value.
            when (reader.selectName(this.options)) {
                0 -> {
                    // id was not nullable
                    `id` = this.stringAdapter.fromJson(reader)
                    if (`id` == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    `requests` = this.arrayOfApiMediaV1MediaAiPassersegRequestsRequestsAdapter.fromJson(reader)
                    // An explicit null array is rejected; an empty array passes and yields an
                    // empty requests.
                    if (`requests` == null) {
                        throw Util.unexpectedNull("requests", "requests", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing id is reported before a missing requests because the arguments are evaluated
        // in order.
        return ApiMediaV1MediaAiPassersegRequests(
            `id` = `id` ?: throw Util.missingProperty("id", "id", reader),
            `requests` = `requests` ?: throw Util.missingProperty("requests", "requests", reader)
        )
    }

    override fun toJson(writer: JsonWriter, `value`: ApiMediaV1MediaAiPassersegRequests?) {
        // Nulls are refused; wrap with nullSafe to write a nullable value.
        if (`value` == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, `value`.`id`)
        writer.name("requests")
        this.arrayOfApiMediaV1MediaAiPassersegRequestsRequestsAdapter.toJson(writer,
            `value`.`requests`)
        writer.endObject()
    }
}
