/*
 * Converts ApiSnsV1MediaAiPhoto3dRequestsMedia to and from a JSON object with the keys type,
 * raw_data, file_id and url. fromJson scans the object once. It sends each key by its index in
 * options into a nullable local, skips unknown keys, and builds the model after endObject. Only
 * type is required, and it is decoded as BigDecimal. The three string fields share one nullable
 * adapter and stay null when absent or null. toJson writes all four keys in options order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

import java.math.BigDecimal

class ApiSnsV1MediaAiPhoto3dRequestsMediaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiSnsV1MediaAiPhoto3dRequestsMedia>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "raw_data",
        "file_id",
        "url"
    )

    /**
     * This adapter is used only for the non-null type field, so the caller turns a null result
     * into an error.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "rawData")

    override fun toString(): String =
        buildString(57) {
            append("GeneratedJsonAdapter(").append("ApiSnsV1MediaAiPhoto3dRequestsMedia").append(')')
        }

    override fun fromJson(reader: JsonReader): ApiSnsV1MediaAiPhoto3dRequestsMedia {
        var type: BigDecimal? = null
        var rawData: String? = null
        var fileId: String? = null
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    type = bigDecimalAdapter.fromJson(reader)
                        ?: throw unexpectedNull("type", "type", reader)

                // rawData, fileId and url treat JSON null and absence alike, and a repeated key
                // overwrites the earlier value.
                1 -> rawData = nullableStringAdapter.fromJson(reader)

                2 -> fileId = nullableStringAdapter.fromJson(reader)

                3 -> url = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"url": "x"} leaves type null here, so it throws missingProperty for type
        // even though url was read.
        return ApiSnsV1MediaAiPhoto3dRequestsMedia(
            type = type ?: throw missingProperty("type", "type", reader),
            rawData = rawData,
            fileId = fileId,
            url = url,
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiSnsV1MediaAiPhoto3dRequestsMedia?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        bigDecimalAdapter.toJson(writer, value.type)

        writer.name("raw_data")
        nullableStringAdapter.toJson(writer, value.rawData)

        writer.name("file_id")
        nullableStringAdapter.toJson(writer, value.fileId)

        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)

        writer.endObject()
    }
}
