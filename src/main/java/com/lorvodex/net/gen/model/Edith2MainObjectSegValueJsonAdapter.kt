/*
 * Converts Edith2MainObjectSegValue to and from a JSON object with the keys status, media, medias
 * and feature, passing each value to an adapter for its type taken from the Moshi instance.
 * fromJson collects the four values in locals, along with a bitmask of which keys appeared. It
 * then builds the object through a reflected constructor that takes that mask, so keys missing
 * from the input get the class's declared defaults. toJson writes all four keys in a fixed order.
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

class Edith2MainObjectSegValueJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2MainObjectSegValue>() {

    /**
     * selectName returns a key's index in this list, so this order must match the branches in
     * fromJson: 0 status, 1 media, 2 medias, 3 feature.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "media", "medias",
            "feature")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "status")
    private val nullableEdith2MainObjectSegMediaAdapter: JsonAdapter<Edith2MainObjectSegMedia?> =
            moshi.adapter(Edith2MainObjectSegMedia::class.java, emptySet(), "media")
    private val nullableArrayOfEdith2MainObjectSegMediasAdapter:
            JsonAdapter<Array<Edith2MainObjectSegMedias>?> =
            moshi.adapter(Types.arrayOf(Edith2MainObjectSegMedias::class.java), emptySet(), "medias")
    private val nullableEdith2MainObjectSegFeatureAdapter:
            JsonAdapter<Edith2MainObjectSegFeature?> =
            moshi.adapter(Edith2MainObjectSegFeature::class.java, emptySet(), "feature")

    @Volatile
    private var constructorRef: Constructor<Edith2MainObjectSegValue>? = null

    /**
     * 46 is the exact result length: 21 for the prefix, 24 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("Edith2MainObjectSegValue").append(')') }
    

    override fun fromJson(reader: JsonReader): Edith2MainObjectSegValue {
        var `status`: BigDecimal? = null
        var `media`: Edith2MainObjectSegMedia? = null
        var `medias`: Array<Edith2MainObjectSegMedias>? = null
        var `feature`: Edith2MainObjectSegFeature? = null
        // Bit i stays set while key i is absent, and each branch below clears its own bit. With
        // only media and feature present, -1 & 0xfffffffd & 0xfffffff7 = -11, which leaves bits 0
        // and 2 set, so status and medias take their defaults.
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
                    // A JSON null still clears the bit, so null is passed instead of the default;
                    // a repeated key overwrites the earlier value.
                    `status` = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
                1 -> {
                    `media` = nullableEdith2MainObjectSegMediaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }
                2 -> {
                    `medias` = nullableArrayOfEdith2MainObjectSegMediasAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffbL.toInt()
                }
                3 -> {
                    `feature` = nullableEdith2MainObjectSegFeatureAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7L.toInt()
                }
            }
        }
        reader.endObject()
        // The trailing Int and marker parameters pick the Kotlin constructor that fills in
        // defaults for masked parameters; the last argument, null, fills the marker slot.
        val localConstructor: Constructor<Edith2MainObjectSegValue> = this.constructorRef ?:
                Edith2MainObjectSegValue::class.java.getDeclaredConstructor(BigDecimal::class.java,
                Edith2MainObjectSegMedia::class.java, Array<Edith2MainObjectSegMedias>::class.java,
                Edith2MainObjectSegFeature::class.java, Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            `status`,
            media,
            medias,
            feature,
            mask0,
            null
        )
    }

    /**
     * A null value throws rather than producing JSON null, and every key name is written even when
     * its property is null.
     */
    override fun toJson(writer: JsonWriter, value_: Edith2MainObjectSegValue?): Unit = kotlin.run {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        nullableBigDecimalAdapter.toJson(writer, value_.status)

        writer.name("media")
        nullableEdith2MainObjectSegMediaAdapter.toJson(writer, value_.media)

        writer.name("medias")
        nullableArrayOfEdith2MainObjectSegMediasAdapter.toJson(writer, value_.medias)

        writer.name("feature")
        nullableEdith2MainObjectSegFeatureAdapter.toJson(writer, value_.feature)

        writer.endObject()
    }
}
