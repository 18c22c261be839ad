/*
 * Decodes and encodes the `CommentCommentInfo` JSON object with Moshi, handing each key to the
 * adapter for its property type. `fromJson` reads keys in any order into local variables and
 * records in a bit mask which optional properties were present. It then calls the class's
 * synthetic defaults constructor through reflection, so absent optional properties get their
 * declared defaults. That constructor is looked up once and cached. `toJson` writes all 25 keys in
 * a fixed order from the instance's properties.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class CommentCommentInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommentCommentInfo>() {
  /**
   * Each key's index in this list is the branch number `selectName` returns in `fromJson`, so a
   * new key must be appended here and handled under the matching index. Optional properties also
   * need a mask bit equal to their constructor position.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content", "friend_liked_msg",
      "show_tags", "at_users", "id", "hash_tags", "like_count", "liked", "note_id",
      "priority_sub_comment_user", "priority_sub_comments", "score", "status", "sub_comment_count",
      "sub_comments", "time", "user", "target_comment", "track_id", "show_type", "tags_type",
      "ip_location", "comment_extra_info", "comment_type", "pictures")

  /**
   * One adapter exists per distinct type and is shared by every property of that type; the name
   * argument is only the first property that asked for it. This non-null one serves both `content`
   * and `friend_liked_msg`.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  private val arrayOfStringAdapter: JsonAdapter<Array<String>> = moshi.adapter(Types.arrayOf(String::class.java),
      emptySet(), "showTags")

  private val nullableArrayOfCommentCommentUserAdapter:
      JsonAdapter<Array<CommentCommentUser>?> = moshi.adapter(Types.arrayOf(CommentCommentUser::class.java),
      emptySet(), "atUsers")

  /**
   * This adapter accepts JSON null, unlike `stringAdapter`. Every optional string property reads
   * and writes through it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableArrayOfCommentHashTagAdapter: JsonAdapter<Array<CommentHashTag>?> =
      moshi.adapter(Types.arrayOf(CommentHashTag::class.java), emptySet(), "hashTags")

  /**
   * `javaObjectType` asks for boxed `Integer`, so a JSON null can decode to a null `Int?`.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "likeCount")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "liked")

  /**
   * The element type is the class this adapter handles, so nested `priority_sub_comments` and
   * `sub_comments` decode through a `CommentCommentInfo` adapter again. Nesting depth therefore
   * follows the JSON.
   */
  private val nullableArrayOfCommentCommentInfoAdapter: JsonAdapter<Array<CommentCommentInfo>?> =
      moshi.adapter(Types.arrayOf(CommentCommentInfo::class.java), emptySet(), "prioritySubComments")

  private val nullableCommentCommentUserAdapter: JsonAdapter<CommentCommentUser?> =
      moshi.adapter(CommentCommentUser::class.java, emptySet(), "user")

  private val nullableCommentCommentInfoTargetCommentAdapter:
      JsonAdapter<CommentCommentInfoTargetComment?> =
      moshi.adapter(CommentCommentInfoTargetComment::class.java, emptySet(), "targetComment")

  private val nullableArrayOfCommentCommentInfoTagsTypeAdapter:
      JsonAdapter<Array<CommentCommentInfoTagsType>?> =
      moshi.adapter(Types.arrayOf(CommentCommentInfoTagsType::class.java), emptySet(), "tagsType")

  private val nullableCommentCommentInfoCommentExtraInfoAdapter:
      JsonAdapter<CommentCommentInfoCommentExtraInfo?> =
      moshi.adapter(CommentCommentInfoCommentExtraInfo::class.java, emptySet(), "commentExtraInfo")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "commentType")

  private val nullableArrayOfCommentCommentInfoPicturesAdapter:
      JsonAdapter<Array<CommentCommentInfoPictures>?> =
      moshi.adapter(Types.arrayOf(CommentCommentInfoPictures::class.java), emptySet(), "pictures")

  @Volatile
  private var constructorRef: Constructor<CommentCommentInfo>? = null

  /**
   * Returns a fixed label naming the target class; it does not depend on any adapter state.
   */
  override fun toString(): String {
    val sb = StringBuilder(40)
    sb.append("GeneratedJsonAdapter(")
    sb.append("CommentCommentInfo")
    sb.append(')')
    return sb.toString()
  }

  /**
   * Throws if a required key is null or absent. Optional keys that are absent fall back to the
   * constructor defaults, not to null.
   */
  override fun fromJson(reader: JsonReader): CommentCommentInfo {
    reader.beginObject()
    // Each optional property that is read clears its bit; set bits tell the
    // synthetic constructor to use the default value instead.
    var mask0 = -1
    // Null in these locals means "not seen yet". For the three required ones it is checked again
    // at construction time.
    var content: String? = null
    var friendLikedMsg: String? = null
    var showTags: Array<String>? = null
    var atUsers: Array<CommentCommentUser>? = null
    var id: String? = null
    var hashTags: Array<CommentHashTag>? = null
    var likeCount: Int? = null
    var liked: Boolean? = null
    var noteId: String? = null
    var prioritySubCommentUser: String? = null
    var prioritySubComments: Array<CommentCommentInfo>? = null
    var score: Int? = null
    var status: Int? = null
    var subCommentCount: Int? = null
    var subComments: Array<CommentCommentInfo>? = null
    var time: String? = null
    var user: CommentCommentUser? = null
    var targetComment: CommentCommentInfoTargetComment? = null
    var trackId: String? = null
    var showType: String? = null
    var tagsType: Array<CommentCommentInfoTagsType>? = null
    var ipLocation: String? = null
    var commentExtraInfo: CommentCommentInfoCommentExtraInfo? = null
    var commentType: BigDecimal? = null
    var pictures: Array<CommentCommentInfoPictures>? = null
    // A key repeated in the JSON is read again, and the later value replaces the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for a required property fails right away, naming both the Kotlin property
        // and the JSON key.
        0 -> {
          content = stringAdapter.fromJson(reader)
          if (content == null) {
            throw Util.unexpectedNull("content", "content", reader)
          }
        }
        1 -> {
          friendLikedMsg = stringAdapter.fromJson(reader)
          if (friendLikedMsg == null) {
            throw Util.unexpectedNull("friendLikedMsg", "friend_liked_msg", reader)
          }
        }
        2 -> {
          showTags = arrayOfStringAdapter.fromJson(reader)
          if (showTags == null) {
            throw Util.unexpectedNull("showTags", "show_tags", reader)
          }
        }
        // Bit 3 matches constructor parameter 3. Clearing it makes the constructor use the value
        // read, even when that value is a JSON null. For example, an object with only the three
        // required keys plus `id` ends with mask0 = 0xffffffef, so every other optional property
        // takes its default.
        3 -> {
          atUsers = nullableArrayOfCommentCommentUserAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          hashTags = nullableArrayOfCommentHashTagAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          likeCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          liked = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          noteId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          prioritySubCommentUser = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          prioritySubComments = nullableArrayOfCommentCommentInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          score = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          subCommentCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          subComments = nullableArrayOfCommentCommentInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          time = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          user = nullableCommentCommentUserAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          targetComment = nullableCommentCommentInfoTargetCommentAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          trackId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          showType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          tagsType = nullableArrayOfCommentCommentInfoTagsTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          ipLocation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          commentExtraInfo =
              nullableCommentCommentInfoCommentExtraInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          commentType = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          // Bit 24 is the last parameter bit; bits 25 to 31 stay set whatever is read.
          pictures = nullableArrayOfCommentCommentInfoPicturesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        else -> Unit
      }
    }
    // Missing required keys are reported only after the whole object has been consumed, because
    // the checks happen in the constructor arguments below.
    reader.endObject()
    // Selects the Kotlin synthetic constructor: the 25 property types in primary-constructor
    // order, then an `int` mask and the default-constructor marker. Reordering or retyping a
    // property of the data class must be mirrored here, or the lookup throws
    // `NoSuchMethodException`.
    val localConstructor: Constructor<CommentCommentInfo> = this.constructorRef ?:
        CommentCommentInfo::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Array<String>::class.java, Array<CommentCommentUser>::class.java,
        String::class.java, Array<CommentHashTag>::class.java, Int::class.javaObjectType,
        Boolean::class.javaObjectType, String::class.java, String::class.java,
        Array<CommentCommentInfo>::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaObjectType, Array<CommentCommentInfo>::class.java, String::class.java,
        CommentCommentUser::class.java, CommentCommentInfoTargetComment::class.java,
        String::class.java, String::class.java, Array<CommentCommentInfoTagsType>::class.java,
        String::class.java, CommentCommentInfoCommentExtraInfo::class.java, BigDecimal::class.java,
        Array<CommentCommentInfoPictures>::class.java, Int::class.javaPrimitiveType!!,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // Arguments follow the same order as the looked-up signature. `mask0` selects defaults, and
    // the final null fills the marker slot. The `?: throw` checks turn an absent required key into
    // a missing-property error.
    val result: CommentCommentInfo = localConstructor.newInstance(
        content ?: throw Util.missingProperty("content", "content", reader),
        friendLikedMsg ?: throw Util.missingProperty("friendLikedMsg", "friend_liked_msg",
            reader),
        showTags ?: throw Util.missingProperty("showTags", "show_tags", reader),
        atUsers,
        id,
        hashTags,
        likeCount,
        liked,
        noteId,
        prioritySubCommentUser,
        prioritySubComments,
        score,
        status,
        subCommentCount,
        subComments,
        time,
        user,
        targetComment,
        trackId,
        showType,
        tagsType,
        ipLocation,
        commentExtraInfo,
        commentType,
        pictures,
        mask0,
        null
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value: CommentCommentInfo?) {
    // Null is rejected rather than written; callers that need null output must wrap this adapter
    // with `nullSafe()`.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is always named. For null properties, the nullable adapters write JSON null, and
    // the writer's `serializeNulls` setting decides whether that name and null are actually
    // emitted.
    writer.beginObject()
    writer.name("content")
    // `content`, `friendLikedMsg` and `showTags` go through non-null adapters, matching the
    // required checks in `fromJson`.
    stringAdapter.toJson(writer, value.content)
    writer.name("friend_liked_msg")
    stringAdapter.toJson(writer, value.friendLikedMsg)
    writer.name("show_tags")
    arrayOfStringAdapter.toJson(writer, value.showTags)
    writer.name("at_users")
    nullableArrayOfCommentCommentUserAdapter.toJson(writer, value.atUsers)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("hash_tags")
    nullableArrayOfCommentHashTagAdapter.toJson(writer, value.hashTags)
    writer.name("like_count")
    nullableIntAdapter.toJson(writer, value.likeCount)
    writer.name("liked")
    nullableBooleanAdapter.toJson(writer, value.liked)
    writer.name("note_id")
    nullableStringAdapter.toJson(writer, value.noteId)
    writer.name("priority_sub_comment_user")
    nullableStringAdapter.toJson(writer, value.prioritySubCommentUser)
    writer.name("priority_sub_comments")
    nullableArrayOfCommentCommentInfoAdapter.toJson(writer, value.prioritySubComments)
    writer.name("score")
    nullableIntAdapter.toJson(writer, value.score)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("sub_comment_count")
    nullableIntAdapter.toJson(writer, value.subCommentCount)
    writer.name("sub_comments")
    // Nested sub-comments are written through the adapter resolved for `CommentCommentInfo`, so
    // encoding recurses as deep as the object graph.
    nullableArrayOfCommentCommentInfoAdapter.toJson(writer, value.subComments)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value.time)
    writer.name("user")
    nullableCommentCommentUserAdapter.toJson(writer, value.user)
    writer.name("target_comment")
    nullableCommentCommentInfoTargetCommentAdapter.toJson(writer, value.targetComment)
    writer.name("track_id")
    nullableStringAdapter.toJson(writer, value.trackId)
    writer.name("show_type")
    nullableStringAdapter.toJson(writer, value.showType)
    writer.name("tags_type")
    nullableArrayOfCommentCommentInfoTagsTypeAdapter.toJson(writer, value.tagsType)
    writer.name("ip_location")
    nullableStringAdapter.toJson(writer, value.ipLocation)
    writer.name("comment_extra_info")
    nullableCommentCommentInfoCommentExtraInfoAdapter.toJson(writer, value.commentExtraInfo)
    writer.name("comment_type")
    nullableBigDecimalAdapter.toJson(writer, value.commentType)
    writer.name("pictures")
    nullableArrayOfCommentCommentInfoPicturesAdapter.toJson(writer, value.pictures)
    writer.endObject()
  }
}
