/*
 * Converts Edith2ConfiglistGenerateCvRes to and from a JSON object with a single result_images
 * key, delegating the whole array to a Moshi array adapter. fromJson records in mask0 whether the
 * key appeared and builds the object through the reflected defaults constructor cached in
 * constructorRef. toJson always writes the key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Edith2ConfiglistGenerateCvResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Edith2ConfiglistGenerateCvRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result_images")

    /**
     * The element adapter is whatever Moshi has registered for Edith2ConfiglistResultImages, and
     * this adapter only handles the surrounding array.
     */
    private val nullableArrayOfEdith2ConfiglistResultImagesAdapter:
            JsonAdapter<Array<Edith2ConfiglistResultImages>?> =
                    moshi.adapter(Types.arrayOf(Edith2ConfiglistResultImages::class.java),
                    emptySet(), "resultImages")

    @Volatile
    private var constructorRef: Constructor<Edith2ConfiglistGenerateCvRes>? = null

    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("Edith2ConfiglistGenerateCvRes").append(')')
        }

    override fun fromJson(reader: JsonReader): Edith2ConfiglistGenerateCvRes {
        reader.beginObject()
        var resultImages: Array<Edith2ConfiglistResultImages>? = null
        // Each field that was read clears its bit, so the default constructor only fills in the missing ones
        var mask0 = -1
        while (reader.hasNext()) {
            // Worked case: {} leaves mask0 at -1, so resultImages takes its class default.
            // {"result_images":[]} clears bit 0 (mask0 = -2) and passes the empty array
            // explicitly.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    resultImages =
                            nullableArrayOfEdith2ConfiglistResultImagesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        var localConstructor: Constructor<Edith2ConfiglistGenerateCvRes>? = this.constructorRef
        if (localConstructor == null) {
            // The signature is the single property, then the int mask, then the marker, and the
            // null passed last to newInstance fills that marker.
            localConstructor = Edith2ConfiglistGenerateCvRes::class.java.getDeclaredConstructor(
                    Array<Edith2ConfiglistResultImages>::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        return localConstructor!!.newInstance(resultImages, mask0, null)
    }

    /**
     * A null resultImages is handed to the array adapter like any other value, while a null object
     * throws.
     */
    override fun toJson(writer: JsonWriter, value: Edith2ConfiglistGenerateCvRes?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result_images")
        nullableArrayOfEdith2ConfiglistResultImagesAdapter.toJson(writer, value.resultImages)
        writer.endObject()
    }
}
