/*
 * Reads and writes JarvisBatchGetLabelInfoRequestItem as a JSON object with the keys type and
 * label_id, using one shared Moshi String adapter for both. Decoding fills local nullable holders
 * and skips unknown keys. It builds the item only after the object ends, so both fields must have
 * appeared. Encoding writes both keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JarvisBatchGetLabelInfoRequestItemJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisBatchGetLabelInfoRequestItem>() {
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    init {
        options = JsonReader.Options.of("type", "label_id")
        stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "type")
    }

    override fun toString(): String {
        val sb = StringBuilder(56)
        sb.append("GeneratedJsonAdapter(").append("JarvisBatchGetLabelInfoRequestItem").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): JarvisBatchGetLabelInfoRequestItem {
        var type: String? = null
        var labelId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws through unexpectedNull, which is a different
                    // error from the missingProperty one raised later when the key is absent.
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    labelId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("labelId", "label_id", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key overwrites the earlier value, so the last occurrence wins; the error for
        // a missing key gives both the Kotlin name and the JSON name.
        return JarvisBatchGetLabelInfoRequestItem(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            labelId = labelId ?: throw Util.missingProperty("labelId", "label_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: JarvisBatchGetLabelInfoRequestItem?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("label_id")
        stringAdapter.toJson(writer, value.labelId)
        writer.endObject()
    }

}
