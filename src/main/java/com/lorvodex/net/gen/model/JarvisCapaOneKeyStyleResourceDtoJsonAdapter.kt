/*
 * Converts JarvisCapaOneKeyStyleResourceDto to and from a JSON object with the keys filter and
 * special_effect. fromJson reads the keys in any order, skips unknown ones and records in a
 * bitmask which keys appeared. It then builds the result through a reflective constructor cached
 * in constructorRef. toJson always writes both keys.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter

class JarvisCapaOneKeyStyleResourceDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaOneKeyStyleResourceDto>() {
    /**
     * Index 0 is filter and index 1 is special_effect; these indices select the when branches and
     * the mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("filter", "special_effect")

    private val nullableJarvisCapaFilterDTOAdapter: JsonAdapter<JarvisCapaFilterDTO?> =
            moshi.adapter(JarvisCapaFilterDTO::class.java, emptySet(), "filter")

    private val nullableJarvisCapaSpecialEffectDtoAdapter:
            JsonAdapter<JarvisCapaSpecialEffectDto?> =
            moshi.adapter(JarvisCapaSpecialEffectDto::class.java, emptySet(), "specialEffect")

    @Volatile
    private var constructorRef: Constructor<JarvisCapaOneKeyStyleResourceDto>? = null

    override fun toString(): String = buildString(54) {
            append("GeneratedJsonAdapter(").append("JarvisCapaOneKeyStyleResourceDto").append(')')
        }

    override fun fromJson(reader: JsonReader): JarvisCapaOneKeyStyleResourceDto {
        var filter: JarvisCapaFilterDTO? = null
        var specialEffect: JarvisCapaSpecialEffectDto? = null
        // Bit 0 tracks filter and bit 1 tracks special_effect. An empty object leaves -1, so both
        // fields take their defaults; an object holding only filter gives -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    filter = nullableJarvisCapaFilterDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    specialEffect = nullableJarvisCapaSpecialEffectDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key and its whole value, nested or not, are consumed, so extra
                    // fields in the JSON do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Looks up the constructor that takes both fields followed by the int mask and the marker;
        // set bits make Kotlin substitute each field's declared default value.
        val localConstructor: Constructor<JarvisCapaOneKeyStyleResourceDto> =
            this.constructorRef ?:
                JarvisCapaOneKeyStyleResourceDto::class.java.getDeclaredConstructor(JarvisCapaFilterDTO::class.java,
                JarvisCapaSpecialEffectDto::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        return localConstructor.newInstance(
            filter,
            specialEffect,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: JarvisCapaOneKeyStyleResourceDto?) {
        // Null input throws instead of writing JSON null; wrap the adapter with nullSafe() to
        // allow it.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("filter")
        nullableJarvisCapaFilterDTOAdapter.toJson(writer, value_.filter)
        writer.name("special_effect")
        nullableJarvisCapaSpecialEffectDtoAdapter.toJson(writer, value_.specialEffect)
        writer.endObject()
    }
}
