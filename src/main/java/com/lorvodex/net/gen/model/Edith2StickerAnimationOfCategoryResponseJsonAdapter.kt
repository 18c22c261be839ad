/*
 * Reads and writes Edith2StickerAnimationOfCategoryResponse as a JSON object with the single key
 * sticker_animation_of_category, handing the array to a Moshi array adapter for
 * Edith2StickerAnimationCategory elements. fromJson records the key's presence in a one-bit mask
 * and builds the result through a cached reflective constructor. toJson always writes the key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Edith2StickerAnimationOfCategoryResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<Edith2StickerAnimationOfCategoryResponse>() {

    private val options: JsonReader.Options =
            JsonReader.Options.of("sticker_animation_of_category")

    /**
     * Types.arrayOf produces the Java array type for Edith2StickerAnimationCategory, which Moshi
     * maps to and from a JSON array.
     */
    private val nullableArrayOfEdith2StickerAnimationCategoryAdapter:
            JsonAdapter<Array<Edith2StickerAnimationCategory>?> =
            moshi.adapter(Types.arrayOf(Edith2StickerAnimationCategory::class.java),
            emptySet(), "stickerAnimationOfCategory")

    /**
     * Filled on the first fromJson call; volatile publishes it across threads, and concurrent
     * first calls simply look it up twice.
     */
    @Volatile
    private var constructorRef: Constructor<Edith2StickerAnimationOfCategoryResponse>? = null

    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("Edith2StickerAnimationOfCategoryResponse").append(')'
                )
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override
            fun fromJson(reader: JsonReader): Edith2StickerAnimationOfCategoryResponse {
        // Each cleared bit marks a property read from JSON; set bits take the constructor default
        var _mask0 = -1
        reader.beginObject()
        var stickerAnimationOfCategory: Array<Edith2StickerAnimationCategory>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Any other key is skipped along with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    stickerAnimationOfCategory =
                            nullableArrayOfEdith2StickerAnimationCategoryAdapter.fromJson(reader)

                    // Clearing bit 0 marks the key as present; if the key is absent the mask stays
                    // -1 and the default of null is used.
                    _mask0 = _mask0 and 0xfffffffeL.toInt()
                }
            }
        }

        reader.endObject()
        val localConstructor: Constructor<Edith2StickerAnimationOfCategoryResponse> =
                this.constructorRef ?: Edith2StickerAnimationOfCategoryResponse::class.java.
                getDeclaredConstructor(Array<Edith2StickerAnimationCategory>::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
        // Arguments follow the synthetic constructor: the array, then the mask, then null for the
        // marker.
        return localConstructor.newInstance(stickerAnimationOfCategory, _mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: Edith2StickerAnimationOfCategoryResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("sticker_animation_of_category")
        nullableArrayOfEdith2StickerAnimationCategoryAdapter.toJson(writer,
                value.stickerAnimationOfCategory)

        writer.endObject()
    }
}
