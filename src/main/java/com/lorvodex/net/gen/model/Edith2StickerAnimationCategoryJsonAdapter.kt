/*
 * Converts Edith2StickerAnimationCategory to and from a JSON object with the keys category and
 * sticker_animations, passing each value to a Moshi adapter obtained once in the constructor.
 * Reading collects the fields, records in a bitmask which keys appeared, and builds the object
 * through the Kotlin default-arguments constructor, found by reflection and then cached. Writing
 * always emits both keys, including null values.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Edith2StickerAnimationCategoryJsonAdapter(moshi: Moshi) :
        JsonAdapter<Edith2StickerAnimationCategory>() {

    /**
     * The order of these names fixes the selectName results 0 and 1 that the branches in fromJson
     * rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("category", "sticker_animations"
            )

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "category")

    private val nullableArrayOfEdith2StickerAnimationAdapter:
            JsonAdapter<Array<Edith2StickerAnimation>?> =
            moshi.adapter(Types.arrayOf(Edith2StickerAnimation::class.java), emptySet(),
            "stickerAnimations")

    /**
     * Volatile so that a constructor cached by one thread is seen by the others; a race between
     * threads only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Edith2StickerAnimationCategory>? = null

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("Edith2StickerAnimationCategory").append(')')
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun fromJson(reader: JsonReader): Edith2StickerAnimationCategory {
        // Each cleared bit marks a property read from JSON; set bits take the constructor default
        var _mask0 = -1
        reader.beginObject()
        var category: String? = null
        var stickerAnimations: Array<Edith2StickerAnimation>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped together with their values, which keeps the
                    // reader aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0 to mark category as present, so the constructor takes the value
                    // that was read even when it was JSON null.
                    _mask0 = _mask0 and 0xfffffffeL.toInt()
                }
                1 -> {
                    stickerAnimations =
                            nullableArrayOfEdith2StickerAnimationAdapter.fromJson(reader)
                    // Clears bit 1 for stickerAnimations; if both keys are absent the mask stays
                    // -1 and both properties keep their null defaults.
                    _mask0 = _mask0 and 0xfffffffdL.toInt()
                }
            }
        }

        reader.endObject()
        val localConstructor: Constructor<Edith2StickerAnimationCategory> =
                this.constructorRef ?: Edith2StickerAnimationCategory::class.java.getDeclaredConstructor(
                String::class.java, Array<Edith2StickerAnimation>::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
        // The mask selects the default for each parameter whose bit is still set, and the trailing
        // null fills the marker parameter of the synthetic constructor.
        return localConstructor.newInstance(category, stickerAnimations, _mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: Edith2StickerAnimationCategory?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("category")
        nullableStringAdapter.toJson(writer, value.category)
        writer.name("sticker_animations")
        nullableArrayOfEdith2StickerAnimationAdapter.toJson(writer, value.stickerAnimations)

        writer.endObject()
    }
}
