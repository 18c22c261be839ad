/*
 * Reads and writes Edith2userImageTemplateResp as JSON with Moshi. fromJson walks the object,
 * keeping has_next and image_templates in locals and clearing a mask bit for each key it sees. It
 * then calls the cached defaults constructor, so keys it did not see take their declared null
 * defaults. toJson always emits both names in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Edith2userImageTemplateRespJsonAdapter(moshi: Moshi) :
        JsonAdapter<Edith2userImageTemplateResp>() {
    /**
     * selectName returns 0 for has_next and 1 for image_templates, matching the cases below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("has_next", "image_templates")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "hasNext")

    /**
     * Built with Types.arrayOf, so each element is decoded by the adapter Moshi supplies for
     * Edith2ImageTemplateInfo.
     */
    private val nullableArrayOfEdith2ImageTemplateInfoAdapter: JsonAdapter<Array<Edith2ImageTemplateInfo>?> =
            moshi.adapter(Types.arrayOf(Edith2ImageTemplateInfo::class.java), emptySet(),
            "imageTemplates")

    @Volatile
    private var constructorRef: Constructor<Edith2userImageTemplateResp>? = null

    /**
     * 49 is the exact result length: 21 for the prefix, 27 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("Edith2userImageTemplateResp").append(')')
    }

    override fun fromJson(reader: JsonReader): Edith2userImageTemplateResp {
        var hasNext: Boolean? = null
        var imageTemplates: Array<Edith2ImageTemplateInfo>? = null
        // Bit 0 stands for hasNext and bit 1 for imageTemplates; a set bit means use the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    hasNext = nullableBooleanAdapter.fromJson(reader)
                    // Clears bit 0: -1 and 0xfffffffe is -2; with both keys present the mask ends
                    // at -4.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    imageTemplates = nullableArrayOfEdith2ImageTemplateInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<Edith2userImageTemplateResp> =
                this.constructorRef ?:
                Edith2userImageTemplateResp::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                        Array<Edith2ImageTemplateInfo>::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        val result = localConstructor.newInstance(
                hasNext,
                imageTemplates,
                mask0,
                null
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: Edith2userImageTemplateResp?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("has_next")
        nullableBooleanAdapter.toJson(writer, value.hasNext)
        writer.name("image_templates")
        nullableArrayOfEdith2ImageTemplateInfoAdapter.toJson(writer, value.imageTemplates)
        writer.endObject()
    }
}
