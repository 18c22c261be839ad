/*
 * Reads and writes the origin media model as a JSON object through Moshi. fromJson matches each
 * key by its index in options, decodes the value with a delegate adapter and clears one mask bit
 * per key seen. It then calls the class's defaults constructor, found once by reflection and
 * cached, so fields whose keys were absent take their declared defaults.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import java.math.BigDecimal
import com.squareup.moshi.internal.Util

class ApiSnsInspirationEffectCvCvOriginMediasJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSnsInspirationEffectCvCvOriginMedias>() {
    /**
     * Volatile so that a constructor cached by one thread is seen by other threads; until it is
     * cached, each call looks it up by reflection.
     */
    @Volatile
    private var constructorRef: Constructor<ApiSnsInspirationEffectCvCvOriginMedias>? = null

    /**
     * Key order fixes the indexes that selectName returns: 0 for file_id, 1 for media_type, 2 for
     * unique_id, and -1 for any other key.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("file_id", "media_type", "unique_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet<Annotation>(), "fileId")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
            emptySet<Annotation>(), "mediaType")

    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("ApiSnsInspirationEffectCvCvOriginMedias").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSnsInspirationEffectCvCvOriginMedias {
        var fileId: String? = null
        var mediaType: BigDecimal? = null
        var uniqueId: String? = null
        // All bits start set, and each key read clears its own bit. For example, an object holding
        // only media_type leaves mask0 at 0xfffffffd, so bits 0 and 2 tell the constructor to use
        // the defaults for fileId and uniqueId.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    fileId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    mediaType = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    uniqueId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef ?: ApiSnsInspirationEffectCvCvOriginMedias::class.java.getDeclaredConstructor(String::class.java,
                BigDecimal::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
                fileId,
                mediaType,
                uniqueId,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiSnsInspirationEffectCvCvOriginMedias?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("file_id")
        nullableStringAdapter.toJson(writer, value.fileId)
        writer.name("media_type")
        nullableBigDecimalAdapter.toJson(writer, value.mediaType)
        writer.name("unique_id")
        nullableStringAdapter.toJson(writer, value.uniqueId)
        writer.endObject()
    }
}
