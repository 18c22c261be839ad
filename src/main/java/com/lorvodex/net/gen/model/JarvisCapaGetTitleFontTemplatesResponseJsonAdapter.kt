/*
 * Maps JarvisCapaGetTitleFontTemplatesResponse to and from a JSON object whose one known key is
 * "title_fonts", and forwards the array to an adapter for JarvisCapaMediaTitleFontDto obtained
 * from Moshi. fromJson ignores other keys and notes in a bitmask whether "title_fonts" was read.
 * It then calls a defaults constructor, found by reflection on first use and cached, so a missing
 * key leaves the declared default. toJson always writes the key with whatever array the object
 * holds.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JarvisCapaGetTitleFontTemplatesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JarvisCapaGetTitleFontTemplatesResponse>() {
    /**
     * selectName yields 0 for "title_fonts" and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title_fonts")

    private val nullableArrayOfJarvisCapaMediaTitleFontDtoAdapter:
            JsonAdapter<Array<JarvisCapaMediaTitleFontDto>?> =
        moshi.adapter(
            Types.arrayOf(JarvisCapaMediaTitleFontDto::class.java), emptySet(), "titleFonts")
    /**
     * Lazily filled by fromJson. Volatile lets other threads see the cached constructor, and
     * simultaneous first calls may each perform the lookup.
     */
    @Volatile
    private var constructorRef:
            Constructor<JarvisCapaGetTitleFontTemplatesResponse>? = null

    /**
     * 61 is the exact output length: 21 characters of prefix, plus 39 of the class name, plus 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(61) {
            append("GeneratedJsonAdapter(").append("JarvisCapaGetTitleFontTemplatesResponse")
            append(')') }

    override fun fromJson(reader: JsonReader): JarvisCapaGetTitleFontTemplatesResponse {
        reader.beginObject()
        // Each set bit marks a property that still needs its default. Only bit 0, for titleFonts,
        // is used.
        var mask0 = -1
        var titleFontsValue: Array<JarvisCapaMediaTitleFontDto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and the value keeps the reader positioned at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    titleFontsValue =
                        nullableArrayOfJarvisCapaMediaTitleFontDtoAdapter.fromJson(reader)
                    // The result is -2 after this step. A cleared bit 0 means titleFonts came from
                    // the JSON, explicit null included.
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
            }
        }
        reader.endObject()
        // The synthetic defaults constructor fills in every property whose mask bit is still set
        val localConstructor:
                Constructor<JarvisCapaGetTitleFontTemplatesResponse> =
            this.constructorRef ?:
                    JarvisCapaGetTitleFontTemplatesResponse::class.java.getDeclaredConstructor(
                        Array<JarvisCapaMediaTitleFontDto>::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
        // The final null fills the marker parameter. With mask0 still at -1, titleFonts gets its
        // default of null.
        return localConstructor.newInstance(
            titleFontsValue,
            mask0, null
        )
    }

    override fun toJson(writer: JsonWriter, value: JarvisCapaGetTitleFontTemplatesResponse?) {
        // This adapter does not accept a null value. Callers that need null output must wrap it
        // with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title_fonts")
        nullableArrayOfJarvisCapaMediaTitleFontDtoAdapter.toJson(writer, value.titleFonts)
        writer.endObject()
    }
}
