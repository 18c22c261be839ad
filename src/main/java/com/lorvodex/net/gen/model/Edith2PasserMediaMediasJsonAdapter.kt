/*
 * Converts Edith2PasserMediaMedias to and from JSON. fromJson matches each key against options,
 * reads its value with the BigDecimal or String adapter, and clears that field's bit in a mask. It
 * then builds the object through Kotlin's default-argument constructor, which is looked up once by
 * reflection and cached in constructorRef. toJson writes all four fields back under the same
 * names.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

internal class Edith2PasserMediaMediasJsonAdapter(moshi: Moshi) :
        JsonAdapter<Edith2PasserMediaMedias>() {

    /**
     * selectName returns a position in this list, so its order must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "raw_data",
        "file_id",
        "url"
    )

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, kotlin.collections.emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "rawData")

    /**
     * Caches the reflected constructor; threads racing on first use each look it up and store the
     * same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Edith2PasserMediaMedias>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("Edith2PasserMediaMedias").append(')')
    }

    override fun fromJson(reader: JsonReader): Edith2PasserMediaMedias {
        var type: BigDecimal? = null
        var rawData: String? = null
        var fileId: String? = null
        var url: String? = null
        // A cleared bit marks a parameter read from JSON; set bits make the constructor use its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their values; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still counts as present and yields null.
                    type = nullableBigDecimalAdapter.fromJson(reader)
                    // Example: reading type and url clears bits 0 and 3, leaving mask 0xfffffff6.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    rawData = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    fileId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

            }
        }
        reader.endObject()
        constructorRef?.let {
            return@fromJson it.newInstance(
                    type, rawData, fileId, url, mask, null)
        }
        // Kotlin's default-argument constructor takes the four fields, the mask and a marker
        // parameter, which is passed as null.
        val tempConstructor = Edith2PasserMediaMedias::class.java.getDeclaredConstructor(
                BigDecimal::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = tempConstructor
        return tempConstructor.newInstance(type, rawData, fileId, url, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: Edith2PasserMediaMedias?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null fields are emitted as JSON null only when the writer serializes nulls; otherwise
        // Moshi drops the name too.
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
