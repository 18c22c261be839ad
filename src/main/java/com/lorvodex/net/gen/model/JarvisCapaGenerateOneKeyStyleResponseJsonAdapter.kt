/*
 * Converts JarvisCapaGenerateOneKeyStyleResponse to and from a JSON object whose only recognized
 * key is "styles", and hands the array to an element adapter obtained from Moshi. fromJson walks
 * the keys, skips unknown ones, and records in a bitmask whether "styles" appeared. It then builds
 * the object through a defaults constructor that is looked up reflectively once and cached. toJson
 * always writes the key and passes the array, null or not, to the same element adapter.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JarvisCapaGenerateOneKeyStyleResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JarvisCapaGenerateOneKeyStyleResponse>() {
    /**
     * selectName returns 0 for "styles" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("styles")

    private val nullableArrayOfJarvisCapaOneKeyStyleDTOAdapter:
            JsonAdapter<Array<JarvisCapaOneKeyStyleDTO>?> =
        moshi.adapter(
            Types.arrayOf(JarvisCapaOneKeyStyleDTO::class.java), emptySet(), "styles")
    /**
     * Volatile so that a constructor cached by one thread is visible to others. Two threads racing
     * may each look it up, and the last write wins.
     */
    @Volatile
    private var constructorRef:
            Constructor<JarvisCapaGenerateOneKeyStyleResponse>? = null

    /**
     * The capacity 59 is the exact output length: 21 characters of prefix, plus 37 of the class
     * name, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(59) {
            append("GeneratedJsonAdapter(").append("JarvisCapaGenerateOneKeyStyleResponse")
            append(')') }

    override fun fromJson(reader: JsonReader): JarvisCapaGenerateOneKeyStyleResponse {
        reader.beginObject()
        // All bits set means every property still takes its default. Bit 0 belongs to styles.
        var mask0 = -1
        var stylesValue: Array<JarvisCapaOneKeyStyleDTO>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value must be skipped, or the reader would be
                    // misaligned for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    stylesValue =
                        nullableArrayOfJarvisCapaOneKeyStyleDTOAdapter.fromJson(reader)
                    // Clears bit 0 (-1 and 0xfffffffe gives -2), so the parsed value is kept even
                    // when the JSON held null.
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
            }
        }
        reader.endObject()
        // The synthetic defaults constructor fills in every property whose mask bit is still set
        val localConstructor: Constructor<JarvisCapaGenerateOneKeyStyleResponse> =
            this.constructorRef ?:
                    JarvisCapaGenerateOneKeyStyleResponse::class.java.getDeclaredConstructor(
                        Array<JarvisCapaOneKeyStyleDTO>::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter. If "styles" never appeared, the mask stays
        // -1 and the property default of null applies.
        return localConstructor.newInstance(
            stylesValue,
            mask0, null
        )
    }

    override fun toJson(writer: JsonWriter, value: JarvisCapaGenerateOneKeyStyleResponse?) {
        // A null top-level value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("styles")
        nullableArrayOfJarvisCapaOneKeyStyleDTOAdapter.toJson(writer, value.styles)
        writer.endObject()
    }
}
