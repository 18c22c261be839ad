/*
 * Reads and writes Edith2ConfiglistRecommendImageTemplateRes as a one-key JSON object. fromJson
 * collects image_template_items, skips any other key, and tracks with bit 0 of a mask whether the
 * key was seen. It then calls the reflectively found synthetic defaults constructor, caching it
 * after first use. toJson always emits the single key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class Edith2ConfiglistRecommendImageTemplateResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Edith2ConfiglistRecommendImageTemplateRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("image_template_items")

    private val nullableArrayOfEdith2ImageTemplateInfoAdapter: JsonAdapter<Array<Edith2ImageTemplateInfo>?> = moshi.adapter<Array<Edith2ImageTemplateInfo>?>(Types.arrayOf(Edith2ImageTemplateInfo::class.java), emptySet(), "imageTemplateItems")

    @Volatile
    private var constructorRef: Constructor<Edith2ConfiglistRecommendImageTemplateRes>? = null

    /**
     * The capacity of 63 is the 21-character prefix, the 41-character class name and the closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("Edith2ConfiglistRecommendImageTemplateRes").append(')')
    }

    public override fun fromJson(reader: JsonReader): Edith2ConfiglistRecommendImageTemplateRes {
        var imageTemplateItems: Array<Edith2ImageTemplateInfo>? = null

        // Bit 0 stays set only if image_template_items is absent, telling the constructor to apply
        // its null default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                imageTemplateItems = nullableArrayOfEdith2ImageTemplateInfoAdapter.fromJson(reader)

                mask = mask and 0xfffffffe.toInt()
            }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                // Both name and value must be consumed so the next hasNext call sees the following
                // key.
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<Edith2ConfiglistRecommendImageTemplateRes>? = this.constructorRef
        return if (localConstructor == null) {
            // Looks up the constructor taking the array, the mask int and the marker, so the
            // defaults logic runs inside the data class.
            val constructor = Edith2ConfiglistRecommendImageTemplateRes::class.java.getDeclaredConstructor(Array<Edith2ImageTemplateInfo>::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructor
            constructor.newInstance(imageTemplateItems, mask, null)
        } else {
            localConstructor.newInstance(imageTemplateItems, mask, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value: Edith2ConfiglistRecommendImageTemplateRes?): Unit {
        if (value == null) {
            // A null top-level value is rejected; callers wanting JSON null must wrap the adapter
            // with nullSafe.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image_template_items")
        nullableArrayOfEdith2ImageTemplateInfoAdapter.toJson(writer, value.imageTemplateItems)
        writer.endObject()
    }
}
