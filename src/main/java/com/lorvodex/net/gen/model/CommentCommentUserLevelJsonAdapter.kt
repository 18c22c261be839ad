/*
 * Converts JSON objects to CommentCommentUserLevel and back, requiring one non-null image string;
 * unknown keys are skipped when reading, and only image is written.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class CommentCommentUserLevelJsonAdapter(moshi: Moshi) : JsonAdapter<CommentCommentUserLevel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("image")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "image")

    override fun toString(): String {
        // Capacity 45 matches the result: 21 for GeneratedJsonAdapter(, 23 for the class name and
        // 1 for the parenthesis.
        return StringBuilder(45).append("GeneratedJsonAdapter(").append("CommentCommentUserLevel")
                .append(')').toString()
    }

    /**
     * No bitmask or reflection is needed because the single property has no default, so the class
     * is built with its normal constructor.
     */
    override fun fromJson(reader: JsonReader): CommentCommentUserLevel {
        reader.beginObject()

        var image: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for image fails immediately, and a later duplicate image key
                    // replaces the earlier value.
                    image = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("image", "image", reader)
                }
            }
        }

        reader.endObject()
        // An object without an image key, such as {}, fails here with missingProperty.
        return CommentCommentUserLevel(image = image
                ?: throw Util.missingProperty("image", "image", reader))
    }

    override fun toJson(writer: JsonWriter, value: CommentCommentUserLevel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.endObject()
    }
}
