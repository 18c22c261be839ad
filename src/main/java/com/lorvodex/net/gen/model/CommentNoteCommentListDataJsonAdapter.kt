/*
 * Converts CommentNoteCommentListData to and from a JSON object with five snake_case keys, using
 * child adapters obtained from Moshi at construction. fromJson decodes each known key into a local
 * variable and records the keys it sees in a bit mask. It then builds the instance through the
 * class's defaults constructor, which is looked up once and cached. toJson writes all five keys
 * back in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class CommentNoteCommentListDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CommentNoteCommentListData>() {
  /**
   * selectName returns the position of a key in this list, so the order must match the when
   * branches in fromJson: 0 is comment_count, up to 4 for illegal_info.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("comment_count", "comment_count_l1",
      "comments", "user_id", "illegal_info")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "commentCount")

  private val nullableArrayOfCommentCommentInfoAdapter: JsonAdapter<Array<CommentCommentInfo>?> =
      moshi.adapter(Types.arrayOf(CommentCommentInfo::class.java), emptySet(), "comments")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userId")

  private val nullableCommentNoteCommentListDataIllegalInfoAdapter:
      JsonAdapter<CommentNoteCommentListDataIllegalInfo?> =
      moshi.adapter(CommentNoteCommentListDataIllegalInfo::class.java, emptySet(), "illegalInfo")

  @Volatile
  private var constructorRef: Constructor<CommentNoteCommentListData>? = null

  /**
   * Capacity 48 is the exact length of the result: 21 characters for the prefix, 26 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CommentNoteCommentListData").append(')') }

  override fun fromJson(reader: JsonReader): CommentNoteCommentListData {
    var commentCount: Int? = null
    var commentCountL1: Int? = null
    var comments: Array<CommentCommentInfo>? = null
    var userId: String? = null
    var illegalInfo: CommentNoteCommentListDataIllegalInfo? = null
    // All bits start set, and each known key clears its own bit, from bit 0 for comment_count up
    // to bit 4 for illegal_info, even when its value is JSON null. An object with only comments
    // and user_id clears bits 2 and 3, leaving -13, so the other three parameters take the
    // constructor's defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          commentCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          commentCountL1 = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          comments = nullableArrayOfCommentCommentInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          userId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          illegalInfo = nullableCommentNoteCommentListDataIllegalInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<CommentNoteCommentListData> = this.constructorRef ?:
        CommentNoteCommentListData::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        Int::class.javaObjectType, Array<CommentCommentInfo>::class.java, String::class.java,
        CommentNoteCommentListDataIllegalInfo::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
        }
    return localConstructor.newInstance(commentCount, commentCountL1, comments, userId,
        illegalInfo, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: CommentNoteCommentListData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("comment_count")
    nullableIntAdapter.toJson(writer, value.commentCount)
    writer.name("comment_count_l1")
    nullableIntAdapter.toJson(writer, value.commentCountL1)
    writer.name("comments")
    nullableArrayOfCommentCommentInfoAdapter.toJson(writer, value.comments)
    writer.name("user_id")
    nullableStringAdapter.toJson(writer, value.userId)
    writer.name("illegal_info")
    nullableCommentNoteCommentListDataIllegalInfoAdapter.toJson(writer, value.illegalInfo)
    writer.endObject()
  }
}
