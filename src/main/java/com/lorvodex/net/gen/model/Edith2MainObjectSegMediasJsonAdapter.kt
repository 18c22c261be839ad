/*
 * Converts Edith2MainObjectSegMedias to and from a JSON object with keys type, raw_data, file_id
 * and url. fromJson matches each name against the options table by index and hands the value to a
 * BigDecimal or String delegate, then builds the data class. toJson writes the four names in fixed
 * order. The delegates are fetched from Moshi once, at construction.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.JsonWriter

import java.math.BigDecimal

class Edith2MainObjectSegMediasJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2MainObjectSegMedias>() {

    /**
     * The indexes here must match the when branches in fromJson: type is 0, raw_data 1, file_id 2
     * and url 3. Reordering one without the other swaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
            "raw_data",
            "file_id",
            "url")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "type")

    /**
     * This one String delegate serves raw_data, file_id and url.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "rawData")

    override fun toString(): String {
        // The capacity of 47 is the exact result length: a 21-character prefix, the 25-character
        // class name and the closing parenthesis.
        return StringBuilder(47).append("GeneratedJsonAdapter(").append("Edith2MainObjectSegMedias").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): Edith2MainObjectSegMedias {
        // A key absent from the input leaves its field null. A repeated key overwrites its earlier
        // value, so the last occurrence wins.
        var type: BigDecimal? = null
        var rawData: String? = null
        var fileId: String? = null
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = nullableBigDecimalAdapter.fromJson(reader)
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
        return Edith2MainObjectSegMedias(
                type = type,
                rawData = rawData,
                fileId = fileId,
                url = url
        )
    }

    override fun toJson(writer: JsonWriter, value: Edith2MainObjectSegMedias?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        nullableBigDecimalAdapter.toJson(writer, value.type)
        writer.name("raw_data")
        nullableStringAdapter.toJson(writer, value.rawData)
        writer.name("file_id")
        nullableStringAdapter.toJson(writer, value.fileId)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
