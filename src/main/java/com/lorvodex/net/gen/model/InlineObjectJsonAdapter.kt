/*
 * Converts InlineObject to and from a JSON object with two required string keys, note_id and
 * content, and five optional ones. fromJson reads keys by their index in options. Required values
 * are checked for null as they are read and for presence after the object ends. Each optional key
 * that is present clears its matching bit in mask0, so absent ones take defaults through the
 * synthetic constructor, which is looked up once and cached in constructorRef.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

internal class InlineObjectJsonAdapter(moshi: Moshi) : JsonAdapter<InlineObject>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("note_id", "content", "comment_id", "at_users", "hash_tags",
        "is_note_first_comment", "is_sink")

    /**
     * This non-null adapter serves the two required strings; the nullable one below serves the
     * three optional strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "noteId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "commentId")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isNoteFirstComment")

    @Volatile
    private var constructorRef: Constructor<InlineObject>? = null
    /**
     * The capacity 34 equals the result's length: 21 characters of prefix, 12 of class name and 1
     * parenthesis.
     */
    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(").append("InlineObject").append(')') }

    override fun fromJson(reader: JsonReader): InlineObject {
        reader.beginObject()
        // Each bit still set marks an optional field absent from the JSON, so the constructor applies its default.
        var mask0 = -1
        var noteId: String? = null
        var content: String? = null
        var commentId: String? = null
        var atUsers: String? = null
        var hashTags: String? = null
        var isNoteFirstComment: Boolean? = null
        var isSink: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit JSON null here fails at once with unexpectedNull, naming both the
                // property and the JSON key; these two branches clear no mask bit, and a repeated
                // key's later value wins.
                0 -> noteId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noteId", "note_id", reader)
                1 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                2 -> {
                    commentId = nullableStringAdapter.fromJson(reader)
                    // Optional keys clear the bit at their own index, starting at bit 2. For input
                    // holding only note_id, content and is_sink, mask0 ends as 0xFFFFFFBF.
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    atUsers = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    hashTags = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    isNoteFirstComment = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    isSink = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
            }
        }

        reader.endObject()

        val localConstructor: Constructor<InlineObject>? = constructorRef
        val constructor = localConstructor ?: InlineObject::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).apply {
            constructorRef = this
        }

        // Missing required keys are found only after the whole object has been consumed; they
        // raise missingProperty instead of constructing an object with nulls.
        return constructor.newInstance(
                noteId ?: throw Util.missingProperty("noteId", "note_id", reader),
                content ?: throw Util.missingProperty("content", "content", reader),
                commentId, atUsers, hashTags,
                isNoteFirstComment, isSink, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: InlineObject?) {
        // A null object is rejected rather than written as JSON null.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // The required properties go through the non-null adapter, so they are written as strings,
        // while the five optional ones may be written as null.
        writer.name("note_id"); stringAdapter.toJson(writer, value.noteId)
        writer.name("content"); stringAdapter.toJson(writer, value.content)
        writer.name("comment_id"); nullableStringAdapter.toJson(writer, value.commentId)
        writer.name("at_users"); nullableStringAdapter.toJson(writer, value.atUsers)
        writer.name("hash_tags"); nullableStringAdapter.toJson(writer, value.hashTags)
        writer.name("is_note_first_comment"); nullableBooleanAdapter.toJson(writer, value.isNoteFirstComment)
        writer.name("is_sink"); nullableBooleanAdapter.toJson(writer, value.isSink)
        writer.endObject()
    }
}
