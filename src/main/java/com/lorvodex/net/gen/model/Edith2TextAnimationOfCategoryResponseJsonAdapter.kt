/*
 * Converts the top-level response that lists text animation categories to and from JSON. Only the
 * text_animation_of_category key is recognised. Its array is delegated to an array adapter built
 * from Moshi's Edith2TextAnimationCategory adapter, which in turn reads each nested animation.
 * Other keys are skipped on read.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import java.util.Objects

class Edith2TextAnimationOfCategoryResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<Edith2TextAnimationOfCategoryResponse>() {
    /**
     * With a single name, selectName can only return 0 or -1, matching the two when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text_animation_of_category")

    private val nullableArrayOfEdith2TextAnimationCategoryAdapter:
        JsonAdapter<Array<Edith2TextAnimationCategory>?> =
            moshi.adapter(Types.arrayOf(Edith2TextAnimationCategory::class.java), emptySet(),
                                                        "textAnimationOfCategory")

    /**
     * An absent key produces a response whose array is null, not an empty array.
     */
    override fun fromJson(reader: JsonReader): Edith2TextAnimationOfCategoryResponse {
        reader.beginObject()

        var categorys: Array<Edith2TextAnimationCategory>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    categorys = nullableArrayOfEdith2TextAnimationCategoryAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name,skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Passed positionally; this works only because the constructor has exactly one parameter.
        return Edith2TextAnimationOfCategoryResponse(categorys)
    }

    /**
     * Writes the one key even when its array is null; as with the other adapters, requireNonNull
     * throws on a null response.
     */
    override fun toJson(writer: JsonWriter, value: Edith2TextAnimationOfCategoryResponse?) {
        Objects.requireNonNull(
                value,
                "value was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()
        writer.name("text_animation_of_category")
        nullableArrayOfEdith2TextAnimationCategoryAdapter.toJson(writer,
                value!!.textAnimationOfCategory)

        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(59).append("GeneratedJsonAdapter(").append("Edith2TextAnimationOfCategoryResponse").append(')').toString()
    }
}
