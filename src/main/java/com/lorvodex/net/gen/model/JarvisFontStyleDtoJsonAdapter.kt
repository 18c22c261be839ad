/*
 * Maps the JSON keys text_package and md5 onto JarvisFontStyleDto's textPackage and md5
 * properties, and back. Parsing collects both values with one nullable String adapter and records
 * present keys by clearing mask bits. It passes the values plus the mask to the default-argument
 * constructor cached in constructorRef. Writing uses the JSON names, not the Kotlin property
 * names.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class JarvisFontStyleDtoJsonAdapter(moshi: Moshi)
    : JsonAdapter<JarvisFontStyleDto>() {

    /**
     * The JSON name text_package differs from the property name, so both reading and writing rely
     * on this spelling.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text_package","md5")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "textPackage")

    @Volatile
    private var constructorRef: Constructor<JarvisFontStyleDto>? = null

    /**
     * 21 + 18 + 1 characters make the 40 reserved here.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("JarvisFontStyleDto")
        append(')')
    }

    override fun fromJson(reader: JsonReader): JarvisFontStyleDto {
        var textPackage: String? = null
        var md5: String? = null
        // A bit stays set while its property is absent, so the constructor uses the default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    textPackage = nullableStringAdapter.fromJson(reader)
                    // Bit 0 belongs to textPackage and bit 1 to md5, following the constructor's
                    // parameter order.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    md5 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<JarvisFontStyleDto> = this.constructorRef
            ?: JarvisFontStyleDto::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        return localConstructor.newInstance(textPackage, md5, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: JarvisFontStyleDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order every time: text_package, then md5.
        writer.beginObject()
        writer.name("text_package")
        nullableStringAdapter.toJson(writer, value.textPackage)
        writer.name("md5")
        nullableStringAdapter.toJson(writer, value.md5)
        writer.endObject()
    }
}
