/*
 * Converts an Edith2TextAnimation to and from a flat JSON object of seven keys. Reading walks the
 * object once, routes each known key by its index in options to an int, string or double adapter,
 * and ignores the rest. It then builds the object from whatever was found. Writing emits all seven
 * keys in the same order as options. One adapter instance per value type is shared across the
 * fields of that type.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.util.Objects

class Edith2TextAnimationJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2TextAnimation>() {
    /**
     * Indexes 0 to 6 here must line up with the when branches below. For example, moving "weight"
     * ahead of "name" without swapping branches 1 and 2 would store names in weight.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id","name", "weight","icon_url",
            "resource_url",
            "resource_md5",
            "default_speed")

    /**
     * Serves both id and weight; the "id" label is only the field name Moshi attaches to this
     * adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * Shared by name, icon_url, resource_url and resource_md5.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    /**
     * Only default_speed uses this; a JSON number such as 1 is read as 1.0.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "defaultSpeed")


    /**
     * Every field starts null, so an empty object {} yields an Edith2TextAnimation with all seven
     * properties null.
     */
    override fun fromJson(reader: JsonReader): Edith2TextAnimation {
        reader.beginObject()

        var id: Int? = null
        var name: String? = null
        var weight: Int? = null
        var iconUrl: String? = null
        var resourceUrl: String? = null
        var resourceMd5: String? = null
        var defaultSpeed: Double? = null

        // A value of the wrong JSON type, such as a string for weight, makes the child adapter
        // throw instead of skipping it.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    weight = nullableIntAdapter.fromJson(reader)
                }
                3 -> {
                    iconUrl = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    resourceUrl = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    resourceMd5 = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    defaultSpeed = nullableDoubleAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name,skip it.
                    reader.skipName()
                    // Consumes the unknown value whole, including any nested object or array, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return Edith2TextAnimation(
                id = id,
                name = name,
                weight = weight,
                iconUrl = iconUrl,
                resourceUrl = resourceUrl,
                resourceMd5 = resourceMd5,
                defaultSpeed = defaultSpeed
        )
    }

    /**
     * Rejects a null value rather than writing JSON null; a caller needing that must use the
     * nullSafe wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value: Edith2TextAnimation?) {
        Objects.requireNonNull(
                value,
                "value was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()
        // Key names written here repeat the strings in options, so reading this output back maps
        // every field to the same property.
        writer.name("id")
        nullableIntAdapter.toJson(writer, value!!.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("weight")
        nullableIntAdapter.toJson(writer, value.weight)
        writer.name("icon_url")
        nullableStringAdapter.toJson(writer, value.iconUrl)
        writer.name("resource_url")
        nullableStringAdapter.toJson(writer, value.resourceUrl)
        writer.name("resource_md5")
        nullableStringAdapter.toJson(writer, value.resourceMd5)
        writer.name("default_speed")
        nullableDoubleAdapter.toJson(writer, value.defaultSpeed)

        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(41).append("GeneratedJsonAdapter(").append("Edith2TextAnimation").append(')').toString()
    }
}
