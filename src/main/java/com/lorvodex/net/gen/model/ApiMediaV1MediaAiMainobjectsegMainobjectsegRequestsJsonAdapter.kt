/*
 * Converts the id-and-requests body to and from JSON with Moshi, delegating the id to a string
 * adapter and the array to an array adapter obtained from the same Moshi instance. fromJson walks
 * the object once, matches keys through a prebuilt Options table and holds each value in a local.
 * It builds the data class only after the object closes, so a missing or null field fails with an
 * error naming that field. toJson writes both keys in fixed order and refuses a null root value.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests>() {

    /**
     * Key order here fixes the indexes selectName returns: id is 0 and requests is 1, so
     * reordering it would route values to the wrong branch.
     */
    private val options: Options = Options.of("id",
        "requests")

    /**
     * This adapter can still return null for a JSON null, which fromJson turns into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.javaObjectType,
        emptySet(), "id")
    /**
     * Built through Types.arrayOf, so each array entry is read and written by whatever adapter
     * Moshi holds for the item type.
     */
    private val arrayOfApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequestsAdapter: JsonAdapter<kotlin.Array<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests>> = moshi.adapter(Types.arrayOf(ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests::class.javaObjectType),
        emptySet(), "requests")

    /**
     * Capacity 73 is the exact length: 21 characters of prefix, 51 of class name and one closing
     * parenthesis.
     */
    override fun toString(): String =
        StringBuilder(73)
        .append("GeneratedJsonAdapter(")
        .append("ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests")
		.append(')')
		.toString()


    override fun fromJson(reader: JsonReader): ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests {
        // Locals start null to mean not yet seen; if a key appears twice, the later value
        // overwrites the earlier one.
        var id: String? = null
        var requests: kotlin.Array<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key makes selectName return -1, and its name and whole value are
                    // skipped, so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for id throws at once, before the rest of the object is
                // read.
                0 ->
                    id = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id",
                            "id",
                            reader)
                1 ->
                    requests = arrayOfApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequestsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("requests",
                            "requests",
                            reader)
            }
        }
        // After endObject, a local that is still null means its key never appeared; for example
        // {"id":"a"} alone fails on requests.
        reader.endObject()
        return ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests(
            id = id ?:
                throw Util.missingProperty("id",
                        "id",
                        reader),
            requests = requests ?:
                throw Util.missingProperty("requests",
                        "requests",
                        reader)
        )
    }


    override fun toJson(writer: JsonWriter, value: ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests?) {
        // Writing a null root needs the nullSafe() wrapper, because this adapter only writes
        // objects.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("requests")
        arrayOfApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequestsAdapter.toJson(writer, value.requests)
        writer.endObject()
    }
}
