/*
 * Converts InlineObject11 to and from a JSON object with the keys key and value, both required.
 * Reading fills two nullable locals, skips any other key, and calls the primary constructor
 * directly, because no property has a default that needs a mask. Writing passes both keys to the
 * writer on every call.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class InlineObject11JsonAdapter(moshi: Moshi) : JsonAdapter<InlineObject11>() {
    private val options: JsonReader.Options = JsonReader.Options.of("key",
            "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "key")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "value")

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("InlineObject11").append(')') }

    override fun fromJson(reader: JsonReader): InlineObject11 {
        reader.beginObject()
        var key: String? = null
        var value: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null here for key fails at once through unexpectedNull; for value, the error
                // names the property as value_ with the JSON key value.
                0 -> key = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("key", "key", reader)
                1 -> value = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("value_", "value", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key is reported only after the whole object has been read; if both are absent,
        // key is named first because arguments are evaluated in order.
        return InlineObject11(
                key = key ?: throw Util.missingProperty("key", "key", reader),
                value = value ?: throw Util.missingProperty("value_", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: InlineObject11?) {
        // A null InlineObject11 is refused; callers that may hold null wrap this adapter with
        // nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("value")
        intAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
