/*
 * Converts JarvisCapaFilterDTO to and from JSON objects with Moshi. Reading matches each key
 * against a fixed name table and hands the value to a shared nullable adapter. It also records in
 * a bit mask which keys appeared, then builds the object through Kotlin's default-argument
 * constructor, which is looked up by reflection once and cached. Writing emits all ten keys in a
 * fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisCapaFilterDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaFilterDTO>() {
    /**
     * selectName returns a position in this list, so the order must match the when branches in
     * fromJson; reordering it would store values in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "cn_name", "en_name",
            "icon_url", "filter_url", "md5", "strength", "maxStrength", "corner_icon", "source_type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet<Annotation>(), "id")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet<Annotation>(), "strength")

    /**
     * javaObjectType requests the boxed Integer, so a JSON null is read and written as a Kotlin
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet<Annotation>(), "sourceType")

    @Volatile
    private var constructorRef: Constructor<JarvisCapaFilterDTO>? = null

    public override fun toString(): String =
            buildString(41) { append("GeneratedJsonAdapter(").append("JarvisCapaFilterDTO").append(')') }

    public override fun fromJson(reader: JsonReader): JarvisCapaFilterDTO {
        reader.beginObject()

        var id: String? = null
        var cnName: String? = null
        var enName: String? = null
        var iconUrl: String? = null
        var filterUrl: String? = null
        var md5: String? = null
        var strength: BigDecimal? = null
        var maxStrength: BigDecimal? = null
        var cornerIcon: String? = null
        var sourceType: Int? = null
        // A set bit i means property i was not seen and takes its default; each branch clears its
        // own bit. Reading only id and md5 clears bits 0 and 5, leaving 0xffffffde.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still clears the bit; with duplicate keys the last
                    // value wins.
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    cnName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    enName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    iconUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    filterUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    md5 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    strength = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    maxStrength = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    cornerIcon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    sourceType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                -1 -> {
                    // Keys outside the table yield -1; skipping both name and value lets unknown
                    // fields pass without failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The ten property types are followed by a primitive int for the mask and the marker type,
        // matching the synthetic constructor Kotlin emits to fill defaults.
        val localConstructor: Constructor<JarvisCapaFilterDTO> = this.constructorRef ?:
                JarvisCapaFilterDTO::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, BigDecimal::class.java, BigDecimal::class.java,
                String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask tells that constructor which arguments to replace with defaults, and the
        // trailing null fills the marker slot; since every default is null, a missing key and an
        // explicit null give the same result.
        return localConstructor.newInstance(
            id,
            cnName,
            enName,
            iconUrl,
            filterUrl,
            md5,
            strength,
            maxStrength,
            cornerIcon,
            sourceType,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value_: JarvisCapaFilterDTO?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys with null values are still passed to the writer, and its serializeNulls setting
        // decides whether they appear.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("cn_name")
        nullableStringAdapter.toJson(writer, value_.cnName)
        writer.name("en_name")
        nullableStringAdapter.toJson(writer, value_.enName)
        writer.name("icon_url")
        nullableStringAdapter.toJson(writer, value_.iconUrl)
        writer.name("filter_url")
        nullableStringAdapter.toJson(writer, value_.filterUrl)
        writer.name("md5")
        nullableStringAdapter.toJson(writer, value_.md5)
        writer.name("strength")
        nullableBigDecimalAdapter.toJson(writer, value_.strength)
        writer.name("maxStrength")
        nullableBigDecimalAdapter.toJson(writer, value_.maxStrength)
        writer.name("corner_icon")
        nullableStringAdapter.toJson(writer, value_.cornerIcon)
        writer.name("source_type")
        nullableIntAdapter.toJson(writer, value_.sourceType)
        writer.endObject()
    }
}
