/*
 * Converts Edith2MainObjectSegResult to and from a JSON object with keys key and value. The key
 * goes to Moshi's String adapter. The nested value object goes to the adapter Moshi supplies for
 * Edith2MainObjectSegValue. Both delegates are created once per adapter instance.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.JsonWriter

class Edith2MainObjectSegResultJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2MainObjectSegResult>() {

    /**
     * Index 0 is key and index 1 is value, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key",
            "value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "key")

    private val nullableEdith2MainObjectSegValueAdapter: JsonAdapter<Edith2MainObjectSegValue?>
            = moshi.adapter(Edith2MainObjectSegValue::class.java, emptySet(), "value")

    override fun toString(): String {
        // The capacity of 47 covers the 21-character prefix, the 25-character class name and the
        // closing parenthesis.
        return StringBuilder(47).append("GeneratedJsonAdapter(").append("Edith2MainObjectSegResult").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): Edith2MainObjectSegResult {
        // A missing key leaves its field null, and a repeated key keeps only its last value.
        var key: String? = null
        var value: Edith2MainObjectSegValue? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> key = nullableStringAdapter.fromJson(reader)
                // The delegate consumes the whole nested object, so the loop resumes at the next
                // name of this object.
                1 -> value = nullableEdith2MainObjectSegValueAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Edith2MainObjectSegResult(
                key = key,
                value = value
        )
    }

    override fun toJson(writer: JsonWriter, value: Edith2MainObjectSegResult?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value.key)
        writer.name("value")
        nullableEdith2MainObjectSegValueAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
