/*
 * Reads and writes Edith2MediaResponseMedia as a JSON object with the names type, raw_data,
 * file_id and url. fromJson matches each name against the options table. It reads type with a
 * BigDecimal adapter and the other three with one shared String adapter, and clears one mask bit
 * per field seen. The finished mask goes to the reflective default-arguments constructor, which is
 * looked up once and kept in constructorRef. toJson emits all four names in table order, including
 * fields that are null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2MediaResponseMediaJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2MediaResponseMedia>() {
    override fun toString(): String = "GeneratedJsonAdapter(Edith2MediaResponseMedia)"

    /**
     * The order here fixes the indexes selectName returns, which the when branches in fromJson
     * depend on, so reordering means changing both together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "raw_data",
            "file_id", "url")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, emptySet(), "rawData")

    /**
     * Volatile makes a constructor cached by one thread visible to others. Two threads racing on
     * the first call may each do the lookup and store an equal result.
     */
    @Volatile
    private var constructorRef: Constructor<Edith2MediaResponseMedia>? = null

    override fun fromJson(reader: JsonReader): Edith2MediaResponseMedia {
        var type: BigDecimal? = null
        var rawData: String? = null
        var fileId: String? = null
        var url: String? = null
        // Each field read clears its bit; bits left set fall back to the constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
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
                    // Bit 3 is url. After all four names are read, mask0 is 0xfffffff0, that is
                    // -16, so no default is applied.
                    mask0 = mask0 and 0xfffffff7L.toInt()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST") 
        val localConstructor = this.constructorRef ?: Edith2MediaResponseMedia::class.java.getDeclaredConstructor(BigDecimal::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        return localConstructor.newInstance(
                type,
                rawData,
                fileId,
                url,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: Edith2MediaResponseMedia?) {
        // A null model is rejected here rather than written as JSON null.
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
