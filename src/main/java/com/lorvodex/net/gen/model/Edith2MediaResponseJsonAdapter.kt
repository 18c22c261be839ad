/*
 * Converts Edith2MediaResponse to and from a JSON object with the keys status, media and medias,
 * all of them optional. fromJson records in a bitmask which keys appeared and builds the object
 * through a reflected constructor that applies the class's defaults for the rest. Since every
 * default is null, an absent key and an explicit null give the same result. toJson writes all
 * three keys.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2MediaResponseJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2MediaResponse>() {

    /**
     * This order must match the fromJson branches: 0 status, 1 media, 2 medias.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "media", "medias")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "status")
    private val nullableEdith2MediaResponseMediaAdapter: JsonAdapter<Edith2MediaResponseMedia?> =
            moshi.adapter(Edith2MediaResponseMedia::class.java, emptySet(), "media")
    private val nullableArrayOfEdith2MediaResponseMediasAdapter:
            JsonAdapter<Array<Edith2MediaResponseMedias>?> =
            moshi.adapter(Types.arrayOf(Edith2MediaResponseMedias::class.java), emptySet(), "medias")

    @Volatile
    private var constructorRef: Constructor<Edith2MediaResponse>? = null

    /**
     * 41 is the exact length: 21 for the prefix, 19 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("Edith2MediaResponse").append(')') }
    

    override fun fromJson(reader: JsonReader): Edith2MediaResponse {
        var `status`: BigDecimal? = null
        var `media`: Edith2MediaResponseMedia? = null
        var `medias`: Array<Edith2MediaResponseMedias>? = null
        // Each known key clears its own bit: status bit 0, media bit 1, medias bit 2. With only
        // status present, -1 & 0xfffffffe = -2, so media and medias are defaulted.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    `status` = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
                1 -> {
                    `media` = nullableEdith2MediaResponseMediaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }
                2 -> {
                    `medias` = nullableArrayOfEdith2MediaResponseMediasAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffbL.toInt()
                }
            }
        }
        reader.endObject()
        // Integer.TYPE and the marker class select the constructor that applies defaults; the null
        // argument fills the marker slot.
        val localConstructor: Constructor<Edith2MediaResponse> = this.constructorRef ?:
                Edith2MediaResponse::class.java.getDeclaredConstructor(BigDecimal::class.java,
                Edith2MediaResponseMedia::class.java, Array<Edith2MediaResponseMedias>::class.java,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            `status`,
            media,
            medias,
            mask0,
            null
        )
    }

    /**
     * Each key name is written even when its property is null, which leaves the value to that
     * property's adapter.
     */
    override fun toJson(writer: JsonWriter, value_: Edith2MediaResponse?): Unit = kotlin.run {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        nullableBigDecimalAdapter.toJson(writer, value_.status)

        writer.name("media")
        nullableEdith2MediaResponseMediaAdapter.toJson(writer, value_.media)

        writer.name("medias")
        nullableArrayOfEdith2MediaResponseMediasAdapter.toJson(writer, value_.medias)

        writer.endObject()
    }
}
