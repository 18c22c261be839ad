/*
 * Converts an Edith2TextAnimationCategory to and from a JSON object with the keys category and
 * text_animations. Reading walks the object key by key and hands each known value to a child
 * adapter that Moshi resolves once, when the adapter is built. Unknown keys are discarded. Writing
 * emits both keys in a fixed order. Nested animations are read and written by whatever adapter
 * Moshi returns for Edith2TextAnimation.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import java.util.Objects

class Edith2TextAnimationCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2TextAnimationCategory>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("category", "text_animations")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "category")

    private val nullableArrayOfEdith2TextAnimationAdapter: JsonAdapter<Array<Edith2TextAnimation>?> =
            moshi.adapter(Types.arrayOf(Edith2TextAnimation::class.java), emptySet(), "textAnimations")


    /**
     * A key missing from the input leaves its field null. If a key appears twice, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): Edith2TextAnimationCategory {
        reader.beginObject()

        var category: String? = null
        var textAnimations: Array<Edith2TextAnimation>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    category = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    textAnimations = nullableArrayOfEdith2TextAnimationAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name,skip it.
                    reader.skipName()
                    // skipName alone would leave the value unread, and the next hasNext/selectName
                    // would then misread the stream.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return Edith2TextAnimationCategory(
                category = category,
                textAnimations = textAnimations
        )
    }

    override fun toJson(writer: JsonWriter, value: Edith2TextAnimationCategory?) {
        // Throws NullPointerException on a null value, so the !! below is never reached with null.
        Objects.requireNonNull(
                value,
                "value was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()
        writer.name("category")
        nullableStringAdapter.toJson(writer, value!!.category)
        writer.name("text_animations")
        nullableArrayOfEdith2TextAnimationAdapter.toJson(writer, value.textAnimations)

        // Whether null fields actually appear in the output depends on the writer's serializeNulls
        // setting, not on this adapter.
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(49).append("GeneratedJsonAdapter(").append("Edith2TextAnimationCategory").append(')').toString()
    }
}
