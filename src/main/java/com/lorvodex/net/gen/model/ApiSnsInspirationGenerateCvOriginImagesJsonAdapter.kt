/*
 * Reads and writes the origin image model as a JSON object through Moshi, in the same steps as the
 * origin media adapter. Keys map to fields by their index in options, each key seen clears a mask
 * bit, and the cached defaults constructor fills fields whose keys were absent with null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class ApiSnsInspirationGenerateCvOriginImagesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSnsInspirationGenerateCvOriginImages>() {
    @Volatile
    private var constructorRef: Constructor<ApiSnsInspirationGenerateCvOriginImages>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("file_id",
            "extra_cv_json",
            "uni_key")
    /**
     * A single string adapter decodes and encodes all three fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = 
            moshi.adapter(String::class.java, emptySet(), "fileId")

    override fun toString(): String = buildString(61) {
            append("GeneratedJsonAdapter(").append("ApiSnsInspirationGenerateCvOriginImages").append(')') }

    override fun fromJson(reader: JsonReader): ApiSnsInspirationGenerateCvOriginImages {
        var fileId: String? = null
        var extraCvJson: String? = null
        var uniKey: String? = null
        // Starts with every bit set; reading file_id, extra_cv_json and uni_key clears bits 0, 1
        // and 2 in that order, so an object holding only uni_key yields 0xfffffffb.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input is read again, and the later value replaces the earlier
            // one.
            when (reader.selectName(options)) {
                0 -> {
                    fileId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    extraCvJson = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    uniKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also drops any nested object or array under an unknown key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Looks up the synthetic constructor taking three strings, the int mask and the marker
        // type once, then reuses the cached reference on later calls.
        val localConstructor: Constructor<ApiSnsInspirationGenerateCvOriginImages> =
            constructorRef ?: ApiSnsInspirationGenerateCvOriginImages::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it }
        return localConstructor.newInstance(
                fileId,
                extraCvJson,
                uniKey,
                mask0,
                null)
    }

    override fun toJson(writer: JsonWriter, value: ApiSnsInspirationGenerateCvOriginImages?) {
        // Null input is rejected here; callers that write nullable values must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("file_id")
        nullableStringAdapter.toJson(writer, value.fileId)
        writer.name("extra_cv_json")
        nullableStringAdapter.toJson(writer, value.extraCvJson)
        writer.name("uni_key")
        nullableStringAdapter.toJson(writer, value.uniKey)
        writer.endObject()
    }
}
