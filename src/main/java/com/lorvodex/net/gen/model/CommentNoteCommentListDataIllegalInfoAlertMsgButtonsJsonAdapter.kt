/*
 * Converts one buttons object with an int "type" and nullable strings "text" and "link" to and
 * from JSON with Moshi. fromJson reads the names once through a fixed option table, holds each
 * value in a local and records in a bit mask which optional fields appeared. It then calls the
 * class's default-arguments constructor, which is looked up once and cached. toJson writes the
 * three properties back in fixed order with the same adapters, which are resolved from the Moshi
 * instance at construction.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CommentNoteCommentListDataIllegalInfoAlertMsgButtonsJsonAdapter(moshi: Moshi) :
    JsonAdapter<CommentNoteCommentListDataIllegalInfoAlertMsgButtons>() {
    /**
     * Set on the first fromJson call and reused after that; two threads racing on that first call
     * may each do the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CommentNoteCommentListDataIllegalInfoAlertMsgButtons>? = null

    /**
     * selectName returns an index into this list, so its order must match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "text", "link")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "text")

    /**
     * Capacity 74 is the 21-char prefix, the 52-char type name and the closing parenthesis.
     */
    override fun toString(): String = buildString(74) {
        append("GeneratedJsonAdapter(").append("CommentNoteCommentListDataIllegalInfoAlertMsgButtons").append(')')
    }

    override fun fromJson(reader: JsonReader): CommentNoteCommentListDataIllegalInfoAlertMsgButtons {
        reader.beginObject()
        // Each bit cleared marks a field that was read; the rest keep their defaults.
        var mask0 = -1
        var type: Int? = null
        var text: String? = null
        var link: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // JSON null for type fails here; an absent type is only caught at construction, by
                // missingProperty.
                0 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "type", reader)

                1 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    // Explicit null still clears bit 1, so text becomes null instead of its
                    // default; reading both text and link takes mask0 from -1 to -7.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<CommentNoteCommentListDataIllegalInfoAlertMsgButtons> =
            this.constructorRef
                ?: CommentNoteCommentListDataIllegalInfoAlertMsgButtons::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            type ?: throw Util.missingProperty("type", "type", reader),
            text,
            link,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CommentNoteCommentListDataIllegalInfoAlertMsgButtons?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, value.type)

        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)

        writer.name("link")
        nullableStringAdapter.toJson(writer, value.link)

        writer.endObject()
    }
}
