/*
 * Converts CommentCommentInfoCommentExtraInfo to and from JSON with Moshi. fromJson matches each
 * name against options by index and hands the value to a nullable Int or Double adapter. It
 * records which keys appeared in a bit mask, then builds the instance through the class's defaults
 * constructor, which is cached in constructorRef after the first lookup. toJson writes both keys
 * in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CommentCommentInfoCommentExtraInfoJsonAdapter(moshi: Moshi) :
        JsonAdapter<CommentCommentInfoCommentExtraInfo>() {
    /**
     * Indices match the when branches in fromJson: 0 is unfriend_score and 1 is static_score.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("unfriend_score", "static_score")

    private val nullableIntAdapter: JsonAdapter<kotlin.Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "unfriendScore")
    private val nullableDoubleAdapter: JsonAdapter<kotlin.Double?> = moshi.adapter(Double::class.javaObjectType
            , emptySet(), "staticScore")

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("CommentCommentInfoCommentExtraInfo").append(')')
    }

    public override fun fromJson(reader: JsonReader): CommentCommentInfoCommentExtraInfo {
        var unfriendScore: kotlin.Int? = null
        var staticScore: kotlin.Double? = null
        // With all bits set, every parameter takes its default, and each key that is seen clears
        // its own bit; for example, if only static_score is present the mask ends as 0xfffffffd,
        // so unfriendScore keeps its default null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    unfriendScore = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    staticScore = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unmatched keys are consumed with their values, so unknown fields do not fail
                    // parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Always goes through the synthetic defaults constructor, letting the mask pick defaults
        val localConstructor: Constructor<CommentCommentInfoCommentExtraInfo> = this.constructorRef ?:
                CommentCommentInfoCommentExtraInfo::class.java.getDeclaredConstructor(kotlin.Int::class.javaObjectType, kotlin.Double::class.javaObjectType, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Arguments follow the looked-up signature: the two values, then the mask, then null for
        // the marker parameter.
        return localConstructor.newInstance(
            unfriendScore,
            staticScore,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value: CommentCommentInfoCommentExtraInfo?): Unit {
        if (value == null) {
            // A null value is rejected here instead of being written as JSON null.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("unfriend_score")
        nullableIntAdapter.toJson(writer, value.unfriendScore)
        writer.name("static_score")
        nullableDoubleAdapter.toJson(writer, value.staticScore)
        writer.endObject()
    }

    /**
     * Marked volatile so that a constructor cached by one thread becomes visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<CommentCommentInfoCommentExtraInfo>? = null
}
