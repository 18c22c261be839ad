/*
 * Converts UserProfileFollowingsResponse to and from a JSON object with the keys cursor, has_more,
 * topic_board_entry and users, handing each value to an adapter taken from Moshi at construction.
 * fromJson reads the keys in any order and notes in a bit mask which ones appeared. It then passes
 * the values plus the mask to the class's defaults-aware constructor, which is looked up once by
 * reflection and cached. toJson writes the same keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

internal class UserProfileFollowingsResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<UserProfileFollowingsResponse>() {
  /**
   * selectName returns a key's position in this list, so the when branches in fromJson must follow
   * the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cursor", "has_more",
      "topic_board_entry", "users")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cursor")

  /**
   * Also used for topic_board_entry.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hasMore")

  private val nullableArrayOfUserProfileFollowUserInfoAdapter:
      JsonAdapter<Array<UserProfileFollowUserInfo>?> =
      moshi.adapter(Types.arrayOf(UserProfileFollowUserInfo::class.java), emptySet(), "users")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("UserProfileFollowingsResponse").append(')') }

  override fun fromJson(reader: JsonReader): UserProfileFollowingsResponse {
    var cursor: String? = null
    var hasMore: Boolean? = null
    var topicBoardEntry: Boolean? = null
    var users: Array<UserProfileFollowUserInfo>? = null
    // All bits start set, meaning every parameter takes its default, and each key that is read
    // clears its own bit. With only cursor and users present, mask ends at 0xfffffff6, so hasMore
    // and topicBoardEntry get their defaults.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cursor = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null clears the bit too, so null replaces the default.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          hasMore = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          topicBoardEntry = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          users = nullableArrayOfUserProfileFollowUserInfoAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown keys are skipped along with their whole value; a repeated known key overwrites
          // the earlier value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Always built through the synthetic defaults constructor; the mask tells it which values to take.
    return (this.constructorRef ?:
        UserProfileFollowingsResponse::class.java.getDeclaredConstructor(String::class.java,
        Boolean::class.javaObjectType, Boolean::class.javaObjectType,
        Array<UserProfileFollowUserInfo>::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }).newInstance(
        cursor,
        hasMore,
        topicBoardEntry,
        users,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: UserProfileFollowingsResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, null or not; the writer's serializeNulls setting decides whether null
    // entries appear.
    writer.beginObject()
    writer.name("cursor")
    nullableStringAdapter.toJson(writer, value.cursor)
    writer.name("has_more")
    nullableBooleanAdapter.toJson(writer, value.hasMore)
    writer.name("topic_board_entry")
    nullableBooleanAdapter.toJson(writer, value.topicBoardEntry)
    writer.name("users")
    nullableArrayOfUserProfileFollowUserInfoAdapter.toJson(writer, value.users)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<UserProfileFollowingsResponse>? = null
}
