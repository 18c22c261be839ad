/*
 * Maps Edith2MainObjectSegMedia to and from a JSON object with "type", "raw_data", "file_id" and
 * "url". fromJson matches each key against a fixed options table, ignores unknown keys and tracks
 * which fields were seen in a bitmask. It then calls the class's default-arguments constructor,
 * found by reflection on first use and kept in a volatile field. The numeric type goes through a
 * BigDecimal adapter, and the three strings share one String adapter. None of the keys is
 * required, and toJson always emits all four.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2MainObjectSegMediaJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2MainObjectSegMedia>() {
    public override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("Edith2MainObjectSegMedia").append(')')
        }

    /**
     * Positions 0 to 3 correspond to the when branches and to mask bits 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "raw_data", "file_id", "url")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "type")

    /**
     * One nullable String adapter serves raw_data, file_id and url; "rawData" is only its label.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "rawData")

    @Volatile
    private var constructorRef: Constructor<Edith2MainObjectSegMedia>? = null

    public override fun fromJson(reader: JsonReader): Edith2MainObjectSegMedia {
        var mutableTypeValue: BigDecimal? = null
        var mutableRawDataValue: String? = null
        var mutableFileIdValue: String? = null
        var mutableUrlValue: String? = null
        // Each field that is read clears its bit: type is bit 0, raw_data bit 1, file_id bit 2 and
        // url bit 3. Reading type and url gives -1 and 0xFFFFFFFE and 0xFFFFFFF7 = -10, so
        // raw_data and file_id take their null defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    mutableTypeValue = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    mutableRawDataValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    mutableFileIdValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    mutableUrlValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
            }
        }
        reader.endObject()
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            // The signature is the four field types, the int mask and the marker type, in the same
            // order as the newInstance arguments.
            constructorRef =
                (Edith2MainObjectSegMedia::class.java).getDeclaredConstructor(
                    BigDecimal::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorRef
        }
        return constructorRef!!.newInstance(
            mutableTypeValue,
            mutableRawDataValue,
            mutableFileIdValue,
            mutableUrlValue,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value: Edith2MainObjectSegMedia?) {
        // Null input fails instead of writing JSON null; wrapping the adapter with nullSafe()
        // covers that case.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are written in the same fixed order on every call, whatever their values.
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
