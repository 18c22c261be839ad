/*
 * Maps Edith2StickerAnimation to and from a JSON object with seven optional keys, reusing one Int,
 * one String and one Double adapter for all fields of the same type. fromJson fills local nullable
 * variables, clears one mask bit for each key it sees, and calls the cached synthetic constructor.
 * toJson writes all seven keys in a fixed order and emits null for absent values.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Edith2StickerAnimationJsonAdapter(moshi: Moshi) :
        JsonAdapter<Edith2StickerAnimation>() {

    /**
     * The key order fixes the indices 0 to 6, which must match both the when branches and the mask
     * bit of each field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "weight", "icon_url"
            , "resource_url", "resource_md5", "default_speed")

    /**
     * Shared by id and weight; the boxed Int type lets JSON null come through as a null property.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * A single adapter serves all four String fields: name, icon_url, resource_url and
     * resource_md5.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "defaultSpeed")

    @Volatile
    private var constructorRef: Constructor<Edith2StickerAnimation>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("Edith2StickerAnimation").append(')')
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun fromJson(reader: JsonReader): Edith2StickerAnimation {
        // Each cleared bit marks a property read from JSON; set bits take the constructor default
        var _mask0 = -1
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        var weight: Int? = null
        var iconUrl: String? = null
        var resourceUrl: String? = null
        var resourceMd5: String? = null
        var defaultSpeed: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options return -1 and are skipped together with their values,
                    // so extra fields in the JSON do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // Each branch clears the bit equal to its index, from 0xfffffffe for bit 0 up
                    // to 0xffffffbf for bit 6. For example, reading only id and name leaves the
                    // mask at 0xfffffffc, so the other five properties take their defaults.
                    _mask0 = _mask0 and 0xfffffffeL.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffffdL.toInt()
                }
                2 -> {
                    weight = nullableIntAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffffbL.toInt()
                }
                3 -> {
                    iconUrl = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffff7L.toInt()
                }
                4 -> {
                    resourceUrl = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffffefL.toInt()
                }
                5 -> {
                    resourceMd5 = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffffdfL.toInt()
                }
                6 -> {
                    // default_speed is read through the boxed Double adapter, so any JSON number
                    // or null is accepted here.
                    defaultSpeed = nullableDoubleAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffffbfL.toInt()
                }
            }
        }

        reader.endObject()
        // These parameter types must match the synthetic constructor exactly: seven boxed or
        // reference types, then the int mask and the marker. Any mismatch makes
        // getDeclaredConstructor throw NoSuchMethodException.
        val localConstructor: Constructor<Edith2StickerAnimation> =
                this.constructorRef ?: Edith2StickerAnimation::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java,
                Double::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask follows the seven values, and the marker slot receives null.
        return localConstructor.newInstance(id, name, weight, iconUrl, resourceUrl,
                resourceMd5, defaultSpeed, _mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: Edith2StickerAnimation?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Keys are written in declaration order, whichever of them were present when the object
        // was read.
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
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
}
