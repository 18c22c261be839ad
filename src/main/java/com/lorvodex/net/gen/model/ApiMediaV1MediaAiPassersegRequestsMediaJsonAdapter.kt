/*
 * Converts ApiMediaV1MediaAiPassersegRequestsMedia to and from a JSON object with the keys type,
 * raw_data, file_id and url. fromJson accepts these keys in any order and skips unknown ones. It
 * stores each value it reads and clears that field's bit in a mask, then builds the object through
 * the Kotlin defaults constructor, which is looked up once and cached. toJson writes the four keys
 * in a fixed order through the shared nullable delegate adapters.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class ApiMediaV1MediaAiPassersegRequestsMediaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiMediaV1MediaAiPassersegRequestsMedia>() {
    /**
     * The index order here (0 to 3) must match the when branches in fromJson and the bit each
     * branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "raw_data", "file_id",
            "url")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "rawData")

    @Volatile
    private var constructorRef: Constructor<ApiMediaV1MediaAiPassersegRequestsMedia>? = null

    override fun toString(): String = buildString(61) {
            append("GeneratedJsonAdapter(").append("ApiMediaV1MediaAiPassersegRequestsMedia").append(')') }

    override fun fromJson(reader: JsonReader): ApiMediaV1MediaAiPassersegRequestsMedia {
        var type: BigDecimal? = null
        var rawData: String? = null
        var fileId: String? = null
        var url: String? = null
        // With all bits set, every property takes its default, and each key that is read clears
        // its own bit. For example, if only raw_data is present the mask ends as 0xfffffffd, so
        // only rawData is taken from the JSON.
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
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    rawData = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    fileId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // This reflectively looks up the constructor that takes the four values plus the Int mask
        // and a marker. Concurrent first calls may each look it up, and the volatile field keeps
        // whichever was stored last.
        val localConstructor: Constructor<ApiMediaV1MediaAiPassersegRequestsMedia> =
                constructorRef ?: ApiMediaV1MediaAiPassersegRequestsMedia::class.java.getDeclaredConstructor(BigDecimal::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        return localConstructor.newInstance(type, rawData, fileId, url, mask0, null)
    }

    /**
     * Null properties are still passed to the delegates, so whether a null key appears in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ApiMediaV1MediaAiPassersegRequestsMedia?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableBigDecimalAdapter.toJson(writer, value_.type)
        writer.name("raw_data")
        nullableStringAdapter.toJson(writer, value_.rawData)
        writer.name("file_id")
        nullableStringAdapter.toJson(writer, value_.fileId)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
