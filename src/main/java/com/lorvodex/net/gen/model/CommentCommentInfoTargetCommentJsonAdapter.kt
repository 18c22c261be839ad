/*
 * Converts CommentCommentInfoTargetComment to and from JSON with Moshi. fromJson reads the seven
 * known keys into locals and clears one bit of a mask for each optional field it meets. It then
 * builds the object through a cached defaults constructor, so fields missing from the JSON keep
 * their Kotlin defaults. toJson writes all seven keys in a fixed order, nulls included.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class CommentCommentInfoTargetCommentJsonAdapter(moshi: Moshi) :
        JsonAdapter<CommentCommentInfoTargetComment>() {
  /**
   * Volatile so a constructor cached by one thread is seen by others; a race only repeats the
   * reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CommentCommentInfoTargetComment>? = null

  /**
   * The index of each name here is the branch number in fromJson's when, so reordering this list
   * mismaps fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "content", "id",
      "like_count", "note_id", "time", "user")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "content")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "likeCount")

  private val nullableCommentCommentUserAdapter: JsonAdapter<CommentCommentUser?> =
      moshi.adapter(CommentCommentUser::class.java, emptySet(), "user")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("CommentCommentInfoTargetComment").append(')') }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): CommentCommentInfoTargetComment {
    // Bits 1 to 6 stand for content through user; a set bit tells the defaults constructor to use
    // that parameter's default. For example, JSON holding only status and id leaves -1 and not 4,
    // which is 0xfffffffb, so every field except id takes its default.
    var mask0 = -1
    var status: Int? = null
    var content: String? = null
    var id: String? = null
    var likeCount: Int? = null
    var noteId: String? = null
    var time: Int? = null
    var user: CommentCommentUser? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for status fails here, while a missing status fails later, when the
        // object is built.
        0 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        1 -> {
          // An explicit JSON null still clears the bit, so the property becomes null rather than
          // its default.
          content = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          likeCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          noteId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          time = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          user = nullableCommentCommentUserAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone leaves the value unread; skipping both keeps the reader on the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("DEPRECATION")
    val localConstructor: Constructor<CommentCommentInfoTargetComment> =
        this.constructorRef ?:
        CommentCommentInfoTargetComment::class.java.getDeclaredConstructor(
        Int::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
        String::class.java, Int::class.javaObjectType, CommentCommentUser::class.java, Int::class.java,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter that the synthetic defaults constructor
    // requires.
    return localConstructor.newInstance(
        status ?: throw Util.missingProperty("status", "status", reader),
        content,
        id,
        likeCount,
        noteId,
        time,
        user,
        mask0,
        null
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: CommentCommentInfoTargetComment?) {
    // Null values are rejected here; nullSafe() wraps the adapter when nulls must be written.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value.content)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("like_count")
    nullableIntAdapter.toJson(writer, value.likeCount)
    writer.name("note_id")
    nullableStringAdapter.toJson(writer, value.noteId)
    writer.name("time")
    nullableIntAdapter.toJson(writer, value.time)
    writer.name("user")
    nullableCommentCommentUserAdapter.toJson(writer, value.user)
    writer.endObject()
  }
}
