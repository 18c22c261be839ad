/*
 * Reads and writes Edith2ConfiglistFontStyles with Moshi for the keys text_package and md5.
 * fromJson parses both through one nullable string adapter and marks in a bitmask which keys
 * appeared. It passes the mask to the default-argument constructor, which is looked up by
 * reflection on first use and cached. toJson writes both keys in a fixed order and rejects a null
 * value.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Edith2ConfiglistFontStylesJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2ConfiglistFontStyles>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text_package", "md5")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "textPackage")
    @Volatile
    private var constructorRef: Constructor<Edith2ConfiglistFontStyles>? = null

    override fun toString(): String = buildString(48) { append("GeneratedJsonAdapter(").append("Edith2ConfiglistFontStyles").append(')') }


    override fun fromJson(reader: JsonReader): Edith2ConfiglistFontStyles {
        var textPackage: String? = null
        var md5: String? = null
        val mask0: Int
        reader.beginObject()
        // Each cleared bit marks a defaulted property that was present in the JSON.
        var mask0I = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    textPackage = this.nullableStringAdapter.fromJson(reader)
                    // Bit 0 is the constructor position of textPackage, and md5 uses bit 1. With
                    // only md5 present the mask is 0xFFFFFFFD, so textPackage takes its default.
                    mask0I = mask0I and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    md5 = this.nullableStringAdapter.fromJson(reader)
                    mask0I = mask0I and 0xFFFFFFFD.toInt()
                }
            }
        }
        // Both defaults are null, so an absent key and an explicit JSON null give the same result.
        mask0 = mask0I
        reader.endObject()
        var localConstructor = this.constructorRef
        if (localConstructor == null) {
            // Two String parameters, then the mask and marker, select the synthetic constructor
            // that applies defaults wherever a bit is set.
            localConstructor = Edith2ConfiglistFontStyles::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }

        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        return localConstructor!!.newInstance(textPackage, md5, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: Edith2ConfiglistFontStyles?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text_package")
        nullableStringAdapter.toJson(writer, value.textPackage)
        writer.name("md5")
        nullableStringAdapter.toJson(writer, value.md5)
        writer.endObject()
    }
}
