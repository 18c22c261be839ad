/*
 * Converts CommentSubCommentListResponse to and from a JSON object with a single comments array,
 * decoding the elements through the CommentCommentInfo array adapter. fromJson records in mask0
 * whether the key appeared and passes that mask to the class's defaults constructor, which is
 * cached after first use. A missing key therefore leaves comments at its declared default of null.
 * toJson always writes the key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class CommentSubCommentListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CommentSubCommentListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("comments")

  private val nullableArrayOfCommentCommentInfoAdapter: JsonAdapter<Array<CommentCommentInfo>?> =
      moshi.adapter(Types.arrayOf(CommentCommentInfo::class.java), emptySet(), "comments")

  @Volatile
  private var constructorRef: Constructor<CommentSubCommentListResponse>? = null

  /**
   * 51 is the exact length of the result: 22 for the fixed text plus 29 for the class name.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("CommentSubCommentListResponse").append(')') }

  override fun fromJson(reader: JsonReader): CommentSubCommentListResponse {
    var comments: Array<CommentCommentInfo>? = null
    // Bit 0 stands for comments. If the key is present, even as JSON null, mask0 becomes -2 and
    // the decoded value is used; if the key is absent, mask0 stays -1 and the default applies.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          comments = nullableArrayOfCommentCommentInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<CommentSubCommentListResponse> = this.constructorRef ?:
        CommentSubCommentListResponse::class.java.getDeclaredConstructor(Array<CommentCommentInfo>::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
        }
    return localConstructor.newInstance(comments, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: CommentSubCommentListResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("comments")
    nullableArrayOfCommentCommentInfoAdapter.toJson(writer, value.comments)
    writer.endObject()
  }
}
