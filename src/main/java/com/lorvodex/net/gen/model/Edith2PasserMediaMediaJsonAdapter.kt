/*
 * Maps a four-key JSON object (type, raw_data, file_id, url) to and from Edith2PasserMediaMedia.
 * fromJson walks the keys in any order, clears bit i of mask0 for the key at index i in options
 * and skips unknown keys. It then hands the values and the mask to a cached reflective
 * constructor, so missing keys take their defaults. toJson writes all four keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2PasserMediaMediaJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2PasserMediaMedia>() {

    /**
     * This order sets selectName's indices and so the bit each key clears: type 0, raw_data 1,
     * file_id 2, url 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "raw_data",
        "file_id",
        "url"
    )

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "type")

    /**
     * One String adapter serves raw_data, file_id and url.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "rawData")

    @Volatile
    private var constructorRef: Constructor<Edith2PasserMediaMedia>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(Edith2PasserMediaMedia)"
    }

    override fun fromJson(reader: JsonReader): Edith2PasserMediaMedia {
        reader.beginObject()
        var type: BigDecimal? = null
        var rawData: String? = null
        var fileId: String? = null
        var url: String? = null
        // A field's bit is cleared once it was read, so the default constructor keeps only the others
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
                1 -> {
                    rawData = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }
                2 -> {
                    fileId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffbL.toInt()
                }
                3 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    // Example: {"type":2,"url":"x"} clears bits 0 and 3, giving mask0 0xfffffff6
                    // (-10); bits 1 and 2 stay set, so rawData and fileId use their defaults.
                    mask0 = mask0 and 0xfffffff7L.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor needs the four values, the mask and a trailing marker argument passed as
        // null; it is found once and kept in constructorRef.
        val localConstructor: Constructor<Edith2PasserMediaMedia> = this.constructorRef ?:
                Edith2PasserMediaMedia::class.java.getDeclaredConstructor(BigDecimal::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
                return localConstructor.newInstance(
            type,
            rawData,
            fileId,
            url,
            mask0,
            null
        )
    }

    /**
     * Null fields are handed to the nullable adapters rather than being left out here.
     */
    override fun toJson(writer: JsonWriter, value: Edith2PasserMediaMedia?) {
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
