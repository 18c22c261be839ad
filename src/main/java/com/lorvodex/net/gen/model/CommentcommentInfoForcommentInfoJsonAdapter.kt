/*
 * Converts CommentcommentInfoForcommentInfo to and from a JSON object with comment_info, toast and
 * iron_relation_toast keys, each handled by a nullable child adapter from Moshi. fromJson decodes
 * the known keys in any order and skips unknown keys with their values. It then calls the class's
 * defaults constructor with a bit mask of the keys it saw, so absent keys keep their declared null
 * defaults. toJson writes all three keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class CommentcommentInfoForcommentInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CommentcommentInfoForcommentInfo>() {
  /**
   * selectName returns the position of a key in this list, which the when branches in fromJson
   * match as 0, 1 and 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("comment_info", "toast",
      "iron_relation_toast")

  private val nullableCommentCommentInfoAdapter: JsonAdapter<CommentCommentInfo?> =
      moshi.adapter(CommentCommentInfo::class.java, emptySet(), "commentInfo")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "toast")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "ironRelationToast")

  @Volatile
  private var constructorRef: Constructor<CommentcommentInfoForcommentInfo>? = null

  /**
   * 54 is the exact length of the result: 22 for the fixed text plus 32 for the class name.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("CommentcommentInfoForcommentInfo").append(')') }

  override fun fromJson(reader: JsonReader): CommentcommentInfoForcommentInfo {
    var commentInfo: CommentCommentInfo? = null
    var toast: String? = null
    var ironRelationToast: Boolean? = null
    // Each key that is present clears one bit: bit 0 for comment_info, bit 1 for toast and bit 2
    // for iron_relation_toast. A body holding only toast leaves -3, telling the constructor to use
    // defaults for the other two. A repeated key overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          commentInfo = nullableCommentCommentInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          toast = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          ironRelationToast = nullableBooleanAdapter.fromJson(reader)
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
    // The constructor is looked up by its parameter types: the three fields, then the Int mask,
    // then the marker class. The marker argument itself is passed as null.
    val localConstructor: Constructor<CommentcommentInfoForcommentInfo> = this.constructorRef ?:
        CommentcommentInfoForcommentInfo::class.java.getDeclaredConstructor(CommentCommentInfo::class.java,
        String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(commentInfo, toast, ironRelationToast, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: CommentcommentInfoForcommentInfo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("comment_info")
    nullableCommentCommentInfoAdapter.toJson(writer, value.commentInfo)
    writer.name("toast")
    nullableStringAdapter.toJson(writer, value.toast)
    writer.name("iron_relation_toast")
    nullableBooleanAdapter.toJson(writer, value.ironRelationToast)
    writer.endObject()
  }
}
