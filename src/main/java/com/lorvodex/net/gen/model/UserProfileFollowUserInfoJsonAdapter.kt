/*
 * Converts between JSON objects and UserProfileFollowUserInfo by mapping ten keys to constructor
 * parameters. The init block builds the key table and three value adapters once, and every call to
 * fromJson and toJson reuses them. fromJson reads values into locals and records in a bit mask
 * which keys appeared. It then calls the class's mask-taking constructor, which is found by
 * reflection on first use and cached in constructorRef. toJson writes the same ten keys in the
 * same order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JsonAdapter
 */
class UserProfileFollowUserInfoJsonAdapter(moshi: Moshi) : JsonAdapter<UserProfileFollowUserInfo>() {
    /**
     * Key table for selectName: a key's index n selects the when branch that reads it and the mask
     * bit that branch clears.
     */
    private val options: JsonReader.Options

    private val nullableStringAdapter: JsonAdapter<String?>

    /**
     * Uses the boxed Integer type, so a JSON null yields a null Int; the four numeric fields share
     * this adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?>

    private val nullableUserProfileUserLiveInfoAdapter: JsonAdapter<UserProfileUserLiveInfo?>

    @Volatile
    private var constructorRef: Constructor<UserProfileFollowUserInfo>? = null

    init {
        val options = JsonReader.Options.of(
            "userid",
            "nickname",
            "desc",
            "images",
            "fstatus",
            "red_official_verify_type",
            "fans",
            "likes",
            "ndiscovery",
            "live",
        )
        this.options = options

        val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java,
            emptySet(),
            "userid",
        )
        this.nullableStringAdapter = nullableStringAdapter

        val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "redOfficialVerifyType",
        )
        this.nullableIntAdapter = nullableIntAdapter

        val nullableUserProfileUserLiveInfoAdapter: JsonAdapter<UserProfileUserLiveInfo?> =
            moshi.adapter(
                UserProfileUserLiveInfo::class.java,
                emptySet(),
                "live",
            )
        this.nullableUserProfileUserLiveInfoAdapter = nullableUserProfileUserLiveInfoAdapter
    }

    override fun toString(): String {
        // 47 is the exact output length: 21 characters for the prefix, 25 for the class name and 1
        // for the closing parenthesis.
        return buildString(47) {
            append("GeneratedJsonAdapter(")
            append("UserProfileFollowUserInfo")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): UserProfileFollowUserInfo {
        reader.beginObject()
        // All 32 bits start set, meaning every parameter takes its default, and each key that is
        // read clears its own bit. For example, JSON with only nickname and fans clears bits 1 and
        // 6, giving 0xffffffbd, so the other eight parameters use their defaults.
        var localMask: Int = -1

        var userid: String? = null
        var nickname: String? = null
        var desc: String? = null
        var images: String? = null
        var fstatus: String? = null
        var redOfficialVerifyType: Int? = null
        var fans: Int? = null
        var likes: Int? = null
        var ndiscovery: Int? = null
        var live: UserProfileUserLiveInfo? = null
        // A key repeated in the input overwrites the earlier value; its bit is already cleared, so
        // the mask stays the same.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed, both name and value, so the reader is positioned
                    // at the next pair.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                0 -> {
                    // An explicit JSON null still clears the bit, so null is passed to the
                    // constructor instead of the parameter's default.
                    userid = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0xfffffffe.toInt()
                }

                1 -> {
                    nickname = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0xfffffffd.toInt()
                }

                2 -> {
                    desc = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0xfffffffb.toInt()
                }

                3 -> {
                    images = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0xfffffff7.toInt()
                }

                4 -> {
                    fstatus = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0xffffffef.toInt()
                }

                5 -> {
                    redOfficialVerifyType = nullableIntAdapter.fromJson(reader)
                    localMask = localMask and 0xffffffdf.toInt()
                }

                6 -> {
                    fans = nullableIntAdapter.fromJson(reader)
                    localMask = localMask and 0xffffffbf.toInt()
                }

                7 -> {
                    likes = nullableIntAdapter.fromJson(reader)
                    localMask = localMask and 0xffffff7f.toInt()
                }

                8 -> {
                    ndiscovery = nullableIntAdapter.fromJson(reader)
                    localMask = localMask and 0xfffffeff.toInt()
                }

                9 -> {
                    live = nullableUserProfileUserLiveInfoAdapter.fromJson(reader)
                    localMask = localMask and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()
        // Besides the ten field types, the synthetic default-arguments constructor takes the mask
        // Int and Moshi's marker type. The lookup fails if the class's parameters stop matching
        // this order.
        val localConstructor: Constructor<UserProfileFollowUserInfo> = constructorRef
            ?: UserProfileFollowUserInfo::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                UserProfileUserLiveInfo::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
                .also { constructorRef = it }
        // The trailing null fills the marker parameter, and localMask tells the constructor which
        // parameters to replace with their defaults.
        return localConstructor.newInstance(
            userid,
            nickname,
            desc,
            images,
            fstatus,
            redOfficialVerifyType,
            fans,
            likes,
            ndiscovery,
            live,
            localMask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: UserProfileFollowUserInfo?) {
        // Only non-null instances are written; the nullSafe() wrapper is what turns a null value
        // into a JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null; whether such pairs appear in the
        // output is left to the writer's settings.
        writer.name("userid")
        nullableStringAdapter.toJson(writer, value.userid)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value.nickname)
        writer.name("desc")
        nullableStringAdapter.toJson(writer, value.desc)
        writer.name("images")
        nullableStringAdapter.toJson(writer, value.images)
        writer.name("fstatus")
        nullableStringAdapter.toJson(writer, value.fstatus)
        writer.name("red_official_verify_type")
        nullableIntAdapter.toJson(writer, value.redOfficialVerifyType)
        writer.name("fans")
        nullableIntAdapter.toJson(writer, value.fans)
        writer.name("likes")
        nullableIntAdapter.toJson(writer, value.likes)
        writer.name("ndiscovery")
        nullableIntAdapter.toJson(writer, value.ndiscovery)
        writer.name("live")
        nullableUserProfileUserLiveInfoAdapter.toJson(writer, value.live)
        writer.endObject()
    }
}
