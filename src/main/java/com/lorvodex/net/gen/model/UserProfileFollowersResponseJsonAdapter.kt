/*
 * Converts between JSON objects and UserProfileFollowersResponse, a page made of a cursor, a
 * has_more flag and an array of follower entries. The init block prepares the key table and three
 * value adapters. fromJson records in a bit mask which of the three keys appeared and passes that
 * mask to the class's mask-taking constructor. After the first reflective lookup, that constructor
 * is cached in constructorRef. Absent keys get the data class defaults, which are all null. toJson
 * writes all three keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JsonAdapter
 */
class UserProfileFollowersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserProfileFollowersResponse>() {
    private val options: JsonReader.Options

    private val nullableStringAdapter: JsonAdapter<String?>

    private val nullableBooleanAdapter: JsonAdapter<Boolean?>

    /**
     * Built over Types.arrayOf, so Moshi supplies an array adapter that reads each element with
     * whatever adapter it has for UserProfileFollowUserInfo.
     */
    private val nullableArrayOfUserProfileFollowUserInfoAdapter: JsonAdapter<kotlin.Array<UserProfileFollowUserInfo>?>

    @Volatile
    private var constructorRef: Constructor<UserProfileFollowersResponse>? = null

    init {
        val options = JsonReader.Options.of(
            "cursor",
            "has_more",
            "users",
        )
        this.options = options

        val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java,
            emptySet(),
            "cursor",
        )
        this.nullableStringAdapter = nullableStringAdapter

        val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "hasMore",
        )
        this.nullableBooleanAdapter = nullableBooleanAdapter

        val nullableArrayOfUserProfileFollowUserInfoAdapter:
                JsonAdapter<kotlin.Array<UserProfileFollowUserInfo>?> = moshi.adapter(
            Types.arrayOf(
                UserProfileFollowUserInfo::class.java,
            ),
            emptySet(),
            "users",
        )
        this.nullableArrayOfUserProfileFollowUserInfoAdapter =
            nullableArrayOfUserProfileFollowUserInfoAdapter
    }

    override fun toString(): String {
        // 50 is the exact output length: 21 characters for the prefix, 28 for the class name and 1
        // for the parenthesis.
        return buildString(50) {
            append("GeneratedJsonAdapter(")
            append("UserProfileFollowersResponse")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): UserProfileFollowersResponse {
        reader.beginObject()
        // Bits 0 to 2 stand for cursor, hasMore and users, and a set bit selects the default. For
        // example, input with only has_more and users clears bits 1 and 2, leaving 0xfffffff9, so
        // cursor falls back to null.
        var localMask: Int = -1

        var cursor: String? = null
        var hasMore: Boolean? = null
        var users: kotlin.Array<UserProfileFollowUserInfo>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed, both name and value, so the next pair starts
                    // cleanly.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    cursor = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0xfffffffe.toInt()
                }

                1 -> {
                    hasMore = nullableBooleanAdapter.fromJson(reader)
                    localMask = localMask and 0xfffffffd.toInt()
                }

                2 -> {
                    // A JSON null array also clears bit 2; users ends up null in that case, as it
                    // does when the key is missing.
                    users = nullableArrayOfUserProfileFollowUserInfoAdapter.fromJson(reader)
                    localMask = localMask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // The types must match the primary constructor's parameters in order, followed by the mask
        // Int and the marker type of the synthetic default-arguments constructor.
        val localConstructor: Constructor<UserProfileFollowersResponse> = constructorRef
            ?: UserProfileFollowersResponse::class.java.getDeclaredConstructor(
                String::class.java,
                Boolean::class.javaObjectType,
                kotlin.Array<UserProfileFollowUserInfo>::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
                .also { constructorRef = it }
        return localConstructor.newInstance(
            cursor,
            hasMore,
            users,
            localMask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: UserProfileFollowersResponse?) {
        // Only non-null responses are written; the nullSafe() wrapper handles a null top-level
        // value.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cursor")
        nullableStringAdapter.toJson(writer, value.cursor)
        writer.name("has_more")
        nullableBooleanAdapter.toJson(writer, value.hasMore)
        writer.name("users")
        nullableArrayOfUserProfileFollowUserInfoAdapter.toJson(writer, value.users)
        writer.endObject()
    }
}
