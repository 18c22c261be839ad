/*
 * Converts an object holding a required "status", four nullable strings and a nested alert message
 * to and from JSON with Moshi. fromJson maps snake_case names such as "font_color" to properties
 * and clears one mask bit per optional field seen. It builds the result through the class's
 * default-arguments constructor, which is looked up by reflection once and cached. The nested
 * "alert_msg" value goes through the adapter Moshi resolves for the alert message type, so that
 * adapter's own rules for nulls and unknown names apply inside it. toJson writes all six names in
 * the same order as the option table.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CommentNoteCommentListDataIllegalInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<CommentNoteCommentListDataIllegalInfo>() {
    @Volatile
    private var constructorRef: Constructor<CommentNoteCommentListDataIllegalInfo>? = null

    /**
     * Index order runs from status at 0 to alert_msg at 5, matching the when branches; renaming a
     * JSON key means changing it both here and in toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "desc", "link",
        "font_color", "bg_color", "alert_msg")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "desc")

    private val nullableCommentNoteCommentListDataIllegalInfoAlertMsgAdapter:
            JsonAdapter<CommentNoteCommentListDataIllegalInfoAlertMsg?> =
        moshi.adapter(CommentNoteCommentListDataIllegalInfoAlertMsg::class.java, emptySet(),
            "alertMsg")

    /**
     * Capacity 59 is the 21-char prefix, the 37-char type name and the closing parenthesis.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("CommentNoteCommentListDataIllegalInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): CommentNoteCommentListDataIllegalInfo {
        reader.beginObject()
        // Each bit cleared marks a field that was read; the rest keep their defaults.
        var mask0 = -1
        var status: String? = null
        var desc: String? = null
        var link: String? = null
        var fontColor: String? = null
        var bgColor: String? = null
        var alertMsg: CommentNoteCommentListDataIllegalInfoAlertMsg? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // status has no mask bit: a JSON null throws here, and a missing key throws
                // missingProperty at construction.
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                    "status", reader)

                1 -> {
                    desc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    fontColor = nullableStringAdapter.fromJson(reader)
                    // Bits 1 to 5 belong to desc, link, fontColor, bgColor and alertMsg; bit 0 is
                    // never touched.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    bgColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    alertMsg =
                        nullableCommentNoteCommentListDataIllegalInfoAlertMsgAdapter.fromJson(reader)
                    // If only desc and alert_msg appear, mask0 is -1 with bits 1 and 5 cleared,
                    // which is -35.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<CommentNoteCommentListDataIllegalInfo> =
            this.constructorRef
                ?: CommentNoteCommentListDataIllegalInfo::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, CommentNoteCommentListDataIllegalInfoAlertMsg::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // The argument order mirrors the getDeclaredConstructor call: six values, the mask, then
        // null for the marker.
        return localConstructor.newInstance(
            status ?: throw Util.missingProperty("status", "status", reader),
            desc,
            link,
            fontColor,
            bgColor,
            alertMsg,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CommentNoteCommentListDataIllegalInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)

        writer.name("desc")
        nullableStringAdapter.toJson(writer, value.desc)

        writer.name("link")
        nullableStringAdapter.toJson(writer, value.link)

        // Null property values still go to the writer; with Moshi's default writer settings, a
        // null name/value pair is left out unless serializeNulls is on.
        writer.name("font_color")
        nullableStringAdapter.toJson(writer, value.fontColor)

        writer.name("bg_color")
        nullableStringAdapter.toJson(writer, value.bgColor)

        writer.name("alert_msg")
        nullableCommentNoteCommentListDataIllegalInfoAlertMsgAdapter.toJson(writer, value.alertMsg)

        writer.endObject()
    }
}
