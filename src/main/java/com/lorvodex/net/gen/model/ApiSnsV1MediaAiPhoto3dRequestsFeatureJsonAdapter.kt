/*
 * Converts ApiSnsV1MediaAiPhoto3dRequestsFeature to and from a JSON object with the keys
 * int32_array and fp64_array. fromJson walks the object once. It matches each key against options,
 * keeps the decoded array in a local, and builds the model after endObject. toJson writes the keys
 * back in the same order. Both fields share one nullable adapter for BigDecimal arrays, so neither
 * key is required, and an absent or null key leaves that field null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

import java.math.BigDecimal

class ApiSnsV1MediaAiPhoto3dRequestsFeatureJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiSnsV1MediaAiPhoto3dRequestsFeature>() {

    /**
     * The key order here fixes the indices that selectName returns: 0 for int32_array, 1 for
     * fp64_array and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "int32_array",
        "fp64_array"
    )

    private val nullableArrayOfBigDecimalAdapter: JsonAdapter<Array<BigDecimal>?> =
        moshi.adapter(Types.arrayOf(BigDecimal::class.java), emptySet(), "int32Array")

    override fun toString(): String =
        buildString(59) {
            append("GeneratedJsonAdapter(").append("ApiSnsV1MediaAiPhoto3dRequestsFeature").append(')')
        }

    override fun fromJson(reader: JsonReader): ApiSnsV1MediaAiPhoto3dRequestsFeature {
        var int32Array: Array<BigDecimal>? = null
        var fp64Array: Array<BigDecimal>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is accepted here without error, and if a key repeats, the last value
                // read wins.
                0 -> int32Array = nullableArrayOfBigDecimalAdapter.fromJson(reader)

                1 -> fp64Array = nullableArrayOfBigDecimalAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiSnsV1MediaAiPhoto3dRequestsFeature(
            int32Array = int32Array,
            fp64Array = fp64Array,
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiSnsV1MediaAiPhoto3dRequestsFeature?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("int32_array")
        nullableArrayOfBigDecimalAdapter.toJson(writer, value.int32Array)

        writer.name("fp64_array")
        nullableArrayOfBigDecimalAdapter.toJson(writer, value.fp64Array)

        writer.endObject()
    }
}
