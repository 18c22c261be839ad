/*
 * Converts JSON objects to and from Edith2PasserMediaValue, handing each of its four properties to
 * its own adapter, taken from the Moshi instance at construction. fromJson streams the object's
 * names, keeps each recognised value in a local, and records in a bit mask which ones appeared. It
 * then builds the value through the Kotlin defaults constructor, which it looks up once and
 * caches. toJson writes the four names in a fixed order, each followed by its adapter's output.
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

class Edith2PasserMediaValueJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2PasserMediaValue>() {

    /**
     * selectName returns a name's position in this list, so the order here must match the numbered
     * branches in fromJson; reordering it would send values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "media",
        "medias",
        "feature"
    )

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "status")

    private val nullableEdith2PasserMediaMediaAdapter: JsonAdapter<Edith2PasserMediaMedia?> =
        moshi.adapter(Edith2PasserMediaMedia::class.java, emptySet(), "media")

    private val nullableArrayOfEdith2PasserMediaMediasAdapter:
            JsonAdapter<Array<Edith2PasserMediaMedias>?> =
        moshi.adapter(
            Types.arrayOf(Edith2PasserMediaMedias::class.java),
            emptySet(),
            "medias"
        )

    private val nullableEdith2PasserMediaFeatureAdapter:
            JsonAdapter<Edith2PasserMediaFeature?> =
        moshi.adapter(Edith2PasserMediaFeature::class.java, emptySet(), "feature")

    @Volatile
    private var constructorRef: Constructor<Edith2PasserMediaValue>? = null

    override fun fromJson(reader: JsonReader): Edith2PasserMediaValue {
        var status: BigDecimal? = null
        var media: Edith2PasserMediaMedia? = null
        var medias: Array<Edith2PasserMediaMedias>? = null
        var feature: Edith2PasserMediaFeature? = null
        // A cleared bit marks a parameter read from JSON; set bits take their defaults.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = nullableBigDecimalAdapter.fromJson(reader)
                    // Bit 0 is cleared here. For input holding only media and feature, the mask
                    // ends as 0xfffffff5 (-11), with bits 1 and 3 cleared, so status and medias
                    // keep their declared defaults. A repeated name overwrites the earlier value
                    // and leaves its bit cleared.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    media = nullableEdith2PasserMediaMediaAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    medias = nullableArrayOfEdith2PasserMediaMediasAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    feature = nullableEdith2PasserMediaFeatureAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<Edith2PasserMediaValue> =
            this.constructorRef ?: Edith2PasserMediaValue::class.java.getDeclaredConstructor(
                BigDecimal::class.java,
                Edith2PasserMediaMedia::class.java,
                Array<Edith2PasserMediaMedias>::class.java,
                Edith2PasserMediaFeature::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the DefaultConstructorMarker slot, which only sets the defaults
        // constructor's signature apart from the primary one.
        return localConstructor.newInstance(
            status,
            media,
            medias,
            feature,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Edith2PasserMediaValue?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Every name is written even when its value is null; the writer's serializeNulls setting
        // decides whether such pairs reach the output.
        writer.beginObject()
        writer.name("status")
        nullableBigDecimalAdapter.toJson(writer, value.status)
        writer.name("media")
        nullableEdith2PasserMediaMediaAdapter.toJson(writer, value.media)
        writer.name("medias")
        nullableArrayOfEdith2PasserMediaMediasAdapter.toJson(writer, value.medias)
        writer.name("feature")
        nullableEdith2PasserMediaFeatureAdapter.toJson(writer, value.feature)
        writer.endObject()
    }

    override fun toString(): String {
        return (
                "GeneratedJsonAdapter(" +
                        "Edith2PasserMediaValue" +
                        ")"
                )
    }
}
