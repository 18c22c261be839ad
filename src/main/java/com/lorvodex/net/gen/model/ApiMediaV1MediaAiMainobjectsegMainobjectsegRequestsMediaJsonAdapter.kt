/*
 * Reads and writes the media descriptor as JSON with Moshi, sharing one nullable string adapter
 * across raw_data, file_id and url and using a nullable BigDecimal adapter for type. fromJson
 * records which keys it saw in a bit mask and passes the values and the mask to a reflected
 * constructor that fills unseen properties with their Kotlin defaults. That constructor is looked
 * up on first use and then cached. No field is required, so an empty object decodes to all nulls.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMediaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia>() {

    /**
     * Volatile, so a constructor cached by one thread is visible to others; a thread that still
     * reads null looks it up again and stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia>? = null

    /**
     * The order type, raw_data, file_id, url matches both the branches 0 to 3 in fromJson and the
     * mask bits 0 to 3.
     */
    private val options: Options = Options.of("type",
        "raw_data",
        "file_id",
        "url")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.javaObjectType,
        emptySet(),
        "type")
    /**
     * Reused for all three string properties; the rawData name passed here is the only name this
     * adapter is given.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.javaObjectType,
        emptySet(),
        "rawData")

    /**
     * 78 is 21 characters of prefix plus 56 of class name plus one parenthesis.
     */
    override fun toString(): String =
        StringBuilder(78)
        .append("GeneratedJsonAdapter(")
        .append("ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia")
		.append(')')
		.toString()


    override fun fromJson(reader: JsonReader): ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia {
        // All 32 bits start set, meaning every property still takes its default.
        var mask0 = -1
        var type: BigDecimal? = null
        var rawData: String? = null
        var fileId: String? = null
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // JSON nulls are accepted here, unlike for id and requests in the other
                    // adapter.
                    type = nullableBigDecimalAdapter.fromJson(reader)
                    // Each branch clears its own bit. For example, if only url appears, bit 3 is
                    // cleared and -1 and (8).inv() gives -9, so bits 0 to 2 stay set and type,
                    // rawData and fileId take their defaults, here null.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    rawData = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    fileId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
            }
        }
        reader.endObject()
        // Goes through the synthetic defaults constructor; a cleared mask bit marks a property read from JSON
        val localConstructor: Constructor<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia> =
            this.constructorRef ?: ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia::class.java.getDeclaredConstructor(
                BigDecimal::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter; since every default is null, an absent key
        // and an explicit null produce equal objects.
        return localConstructor.newInstance(
            type,
            rawData,
            fileId,
            url,
            mask0,
            null
        )
    }


    override fun toJson(writer: JsonWriter, value: ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia?) {
        // Writing a null root needs the nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four names are written even when their values are null; whether null pairs reach the
        // output depends on the writer's serializeNulls setting.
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
