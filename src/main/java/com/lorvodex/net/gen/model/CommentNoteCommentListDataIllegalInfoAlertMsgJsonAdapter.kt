/*
 * Converts an alert message object with nullable "title" and "content" and a "buttons" array to
 * and from JSON with Moshi. fromJson reads the object's names, keeps each value and clears one
 * mask bit per field seen. It then hands the values and the mask to the class's default-arguments
 * constructor, which is found by reflection once and cached in constructorRef. Every field is
 * optional, so an empty object leaves mask0 at -1 and every property takes its default. The button
 * elements are read and written by whatever adapter Moshi resolves for their type, through an
 * array adapter built at construction.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CommentNoteCommentListDataIllegalInfoAlertMsgJsonAdapter(moshi: Moshi) :
    JsonAdapter<CommentNoteCommentListDataIllegalInfoAlertMsg>() {
    @Volatile
    private var constructorRef: Constructor<CommentNoteCommentListDataIllegalInfoAlertMsg>? = null

    /**
     * The position here is the selectName result: title is 0, content 1 and buttons 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "content", "buttons")

    /**
     * One adapter serves both title and content.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    /**
     * Types.arrayOf gives a Java array type, so Moshi builds an array adapter that reads a JSON
     * array element by element into an array.
     */
    private val nullableArrayOfCommentNoteCommentListDataIllegalInfoAlertMsgButtonsAdapter:
            JsonAdapter<Array<CommentNoteCommentListDataIllegalInfoAlertMsgButtons>?> =
        moshi.adapter<Array<CommentNoteCommentListDataIllegalInfoAlertMsgButtons>?>(Types.arrayOf(
                CommentNoteCommentListDataIllegalInfoAlertMsgButtons::class.java), emptySet(),
            "buttons")

    /**
     * Capacity 67 is the 21-char prefix, the 45-char type name and the closing parenthesis.
     */
    override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(").append("CommentNoteCommentListDataIllegalInfoAlertMsg").append(')')
    }

    override fun fromJson(reader: JsonReader): CommentNoteCommentListDataIllegalInfoAlertMsg {
        reader.beginObject()
        var title: String? = null
        var content: String? = null
        var buttons: Array<CommentNoteCommentListDataIllegalInfoAlertMsgButtons>? = null
        // Each bit cleared marks a field that was read; the rest keep their defaults.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    content = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    buttons =
                        nullableArrayOfCommentNoteCommentListDataIllegalInfoAlertMsgButtonsAdapter.fromJson(reader)
                    // A duplicate buttons key overwrites the earlier value; with only title and
                    // buttons present, mask0 ends as -1 with bits 0 and 2 cleared, which is -6.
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
        // The parameter types must match the constructor exactly: the three properties, then the
        // Int mask and the marker, which is passed as null below.
        val localConstructor: Constructor<CommentNoteCommentListDataIllegalInfoAlertMsg> =
            this.constructorRef
                ?: CommentNoteCommentListDataIllegalInfoAlertMsg::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                    Array<CommentNoteCommentListDataIllegalInfoAlertMsgButtons>::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            title,
            content,
            buttons,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CommentNoteCommentListDataIllegalInfoAlertMsg?) {
        // Null is rejected here rather than written; wrapping the adapter with nullSafe() writes
        // JSON null instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("content")
        nullableStringAdapter.toJson(writer, value.content)

        writer.name("buttons")
        nullableArrayOfCommentNoteCommentListDataIllegalInfoAlertMsgButtonsAdapter.toJson(writer,
            value.buttons)

        writer.endObject()
    }
}
