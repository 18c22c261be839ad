/*
 * Converts between a JSON object and Edith2CapaTabDto with Moshi. fromJson matches each key
 * against tab and text and decodes both with one shared nullable string adapter. It clears one
 * mask bit for each key it sees, and the mask tells the cached default-argument constructor which
 * parameters come from the JSON and which take their defaults. toJson always writes both keys, in
 * that order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class Edith2CapaTabDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Edith2CapaTabDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "tab",
        "text",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(kotlin.String::class.java, emptySet(), "tab")

    @Volatile private var constructorRef: Constructor<Edith2CapaTabDto>? = null
    
    /**
     * 38 is the exact length: 21 for the prefix, 16 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(capacity = 38) {
        append("GeneratedJsonAdapter(").append("Edith2CapaTabDto").append(')')
    }

    override fun fromJson(reader: JsonReader): Edith2CapaTabDto {
        reader.beginObject()
        var mask: Int = -1
        var tab: kotlin.String? = null
        var text: kotlin.String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                
                0 -> {
                    tab = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFEL.toInt()
                }
                
                1 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    // This clears bit 1. If the JSON holds only text, the mask ends as 0xFFFFFFFD,
                    // so bit 0 stays set and tab falls back to its default of null.
                    mask = mask and 0xFFFFFFFDL.toInt()
                }
                
            }
        }
        reader.endObject()
        // The reflective lookup runs only while constructorRef is unset. Its parameter list must
        // match the two string properties, the mask and the marker, in that order.
        val constructor = constructorRef ?: Edith2CapaTabDto::class.java.getDeclaredConstructor(
            	kotlin.String::class.java,
                kotlin.String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also {
            constructorRef = it
        }
        return constructor.newInstance(
            tab,
                text,
            mask,
            null,
            )
    }

    override fun toJson(writer: JsonWriter, value: Edith2CapaTabDto?) {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("tab")
        nullableStringAdapter.toJson(writer, value!!.tab)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.endObject()
    }
}
