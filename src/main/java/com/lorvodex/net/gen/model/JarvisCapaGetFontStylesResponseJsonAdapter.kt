/*
 * Reads and writes JarvisCapaGetFontStylesResponse as a JSON object with the single key
 * "font_styles", and delegates the array contents to an adapter requested from Moshi. During
 * fromJson, a bitmask tracks whether the key was seen. A reflectively found defaults constructor,
 * cached in a volatile field, then builds the result so that absent keys fall back to the declared
 * default. toJson emits the key unconditionally and lets the element adapter handle a null array.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JarvisCapaGetFontStylesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JarvisCapaGetFontStylesResponse>() {
    /**
     * Index 0 of these options maps to "font_styles". An unmatched name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("font_styles")

    private val nullableArrayOfJarvisCapaMediaVideoFontDtoAdapter:
            JsonAdapter<Array<JarvisCapaMediaVideoFontDto>?> =
        moshi.adapter(
            Types.arrayOf(JarvisCapaMediaVideoFontDto::class.java), emptySet(), "fontStyles")
    /**
     * Cached after the first fromJson call. Volatile publishes it across threads, and a concurrent
     * first use may repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<JarvisCapaGetFontStylesResponse>? = null

    /**
     * 53 equals the output length: 21 characters of prefix, plus 31 of the name, plus 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter(").append("JarvisCapaGetFontStylesResponse")
            append(')') }

    override fun fromJson(reader: JsonReader): JarvisCapaGetFontStylesResponse {
        reader.beginObject()
        // Starts at -1, with every bit meaning "use the default". Bit 0 stands for fontStyles.
        var mask0 = -1
        var fontStylesValue: Array<JarvisCapaMediaVideoFontDto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys other than "font_styles" are dropped along with their whole value,
                    // including nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    fontStylesValue =
                        nullableArrayOfJarvisCapaMediaVideoFontDtoAdapter.fromJson(reader)
                    // Masking with 0xfffffffe turns -1 into -2, which tells the constructor that
                    // fontStyles was supplied, even as an explicit JSON null.
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
            }
        }
        reader.endObject()
        // The synthetic defaults constructor fills in every property whose mask bit is still set
        val localConstructor: Constructor<JarvisCapaGetFontStylesResponse> =
            this.constructorRef ?:
                    JarvisCapaGetFontStylesResponse::class.java.getDeclaredConstructor(
                        Array<JarvisCapaMediaVideoFontDto>::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
        // The last argument fills the marker slot with null. A mask of -1 at this point means the
        // key was absent and the default applies.
        return localConstructor.newInstance(
            fontStylesValue,
            mask0, null
        )
    }

    override fun toJson(writer: JsonWriter, value: JarvisCapaGetFontStylesResponse?) {
        // Writing null requires a nullSafe wrapper around this adapter.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("font_styles")
        nullableArrayOfJarvisCapaMediaVideoFontDtoAdapter.toJson(writer, value.fontStyles)
        writer.endObject()
    }
}
