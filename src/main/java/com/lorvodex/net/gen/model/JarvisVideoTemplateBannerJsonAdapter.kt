/*
 * Reads and writes JarvisVideoTemplateBanner as a JSON object with snake_case keys through Moshi.
 * fromJson matches each key against the options table, decodes it with the matching field adapter,
 * and records in an int mask which keys were seen. It then builds the object through the Kotlin
 * default-arguments constructor, which is found by reflection and cached in constructorRef. toJson
 * needs a non-null value and emits the keys in the same order as the options table.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisVideoTemplateBannerJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisVideoTemplateBanner>() {
    /**
     * The order here fixes the indices selectName returns, from 0 for name to 4 for weight, and
     * these match the when branches and mask bits below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name",
            "pic_url", "jump_url", "desc", "weight")

    /**
     * A single nullable String adapter serves all four text fields, and a JSON null decodes to
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "weight")

    override fun toString(): String = "GeneratedJsonAdapter(${"JarvisVideoTemplateBanner"})"

    @Volatile
    private var constructorRef:
            Constructor<JarvisVideoTemplateBanner>? = null

    override fun fromJson(reader: JsonReader): JarvisVideoTemplateBanner {
        // Each property read clears its bit, so the default constructor only fills in the missing ones
        var mask = -1
        reader.beginObject()
        var name: String? = null
        var picUrl: String? = null
        var jumpUrl: String? = null
        var desc: String? = null
        var weight: BigDecimal? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    // Bit n stands for property n. For example, reading only name and weight gives
                    // -1 & ~1 & ~16 = 0xffffffee, so picUrl, jumpUrl and desc fall back to their
                    // defaults.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    picUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    jumpUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    desc = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    weight = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // Looks up the synthetic constructor that takes the five properties plus the mask and
        // marker. It is stored in constructorRef so later calls skip the reflective lookup.
        val localConstructor = constructorRef ?: JarvisVideoTemplateBanner::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                BigDecimal::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorRef = it }
        // Null fills the marker parameter. The constructor applies the default for every bit still
        // set in mask.
        return localConstructor.newInstance(name, picUrl, jumpUrl, desc, weight, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: JarvisVideoTemplateBanner?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The five keys are always written in this fixed order, and null values pass through the
        // nullable adapters.
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("pic_url")
        nullableStringAdapter.toJson(writer, value.picUrl)
        writer.name("jump_url")
        nullableStringAdapter.toJson(writer, value.jumpUrl)
        writer.name("desc")
        nullableStringAdapter.toJson(writer, value.desc)
        writer.name("weight")
        nullableBigDecimalAdapter.toJson(writer, value.weight)
        writer.endObject()
    }
}
