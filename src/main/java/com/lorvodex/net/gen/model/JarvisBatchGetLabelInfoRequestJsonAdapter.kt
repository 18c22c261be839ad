/*
 * Converts JarvisBatchGetLabelInfoRequest to and from a JSON object whose label_info_reqs key
 * holds an array of items. The array adapter is obtained from Moshi in init for the item class, so
 * each element passes through whatever adapter Moshi supplies for
 * JarvisBatchGetLabelInfoRequestItem. Decoding rejects a null array and an absent array with
 * distinct errors, and it ignores other keys.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JarvisBatchGetLabelInfoRequestJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisBatchGetLabelInfoRequest>() {
    private val options: JsonReader.Options
    private val arrayOfJarvisBatchGetLabelInfoRequestItemAdapter: JsonAdapter<Array<JarvisBatchGetLabelInfoRequestItem>>

    init {
        val options = JsonReader.Options.of("label_info_reqs")
        this.options = options
        val arrayOfJarvisBatchGetLabelInfoRequestItemAdapter = moshi.adapter<Array<JarvisBatchGetLabelInfoRequestItem>>(Types.arrayOf(JarvisBatchGetLabelInfoRequestItem::class.java), emptySet(), "labelInfoReqs")
        this.arrayOfJarvisBatchGetLabelInfoRequestItemAdapter = arrayOfJarvisBatchGetLabelInfoRequestItemAdapter
    }

    override fun toString(): String {
        val sb = StringBuilder(52)
        sb.append("GeneratedJsonAdapter(").append("JarvisBatchGetLabelInfoRequest").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): JarvisBatchGetLabelInfoRequest {
        var labelInfoReqs: Array<JarvisBatchGetLabelInfoRequestItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // selectName returns the key's index in options, which here is 0, or -1 for any
                // name not listed.
                0 -> labelInfoReqs = arrayOfJarvisBatchGetLabelInfoRequestItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("labelInfoReqs", "label_info_reqs", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JarvisBatchGetLabelInfoRequest(
                labelInfoReqs = labelInfoReqs ?: throw Util.missingProperty("labelInfoReqs", "label_info_reqs", reader)
        )
    }

    /**
     * A null value is refused rather than written as JSON null; callers who need null output use
     * the nullSafe wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value: JarvisBatchGetLabelInfoRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label_info_reqs")
        arrayOfJarvisBatchGetLabelInfoRequestItemAdapter.toJson(writer, value.labelInfoReqs)
        writer.endObject()
    }

}
