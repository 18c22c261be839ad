/*
 * Converts JarvisBaseUserResponse to and from JSON objects with Moshi. Reading matches each key
 * against a fixed name table and hands the value to one of four per-type delegate adapters. It
 * records in a bit mask which keys were seen, then builds the object through Kotlin's
 * default-argument constructor, which is found by reflection once and cached. Writing emits all
 * fifteen keys in table order. The name table, the when branches, the mask bits, the constructor
 * parameter list and the newInstance arguments all depend on one shared field order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The delegate adapters are resolved from the given Moshi once, when the adapter is created, and
 * every later fromJson or toJson call reuses them.
 */
class JarvisBaseUserResponseJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisBaseUserResponse>() {

    /**
     * Position i in this table is what selectName returns for that key, and it is also branch i in
     * fromJson and bit i of the mask. Add new keys only at the end and update all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "desc",
        "image",
        "image_size_large",
        "followed",
        "red_official_verified",
        "red_official_verify_type",
        "show_red_official_verify_icon",
        "group_id",
        "red_id",
        "live",
        "userid",
        "nickname",
        "images"
    )


    /**
     * Shared by all ten String properties, even though it is requested under the name id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(),
            "id"
        )

    /**
     * Uses the boxed Boolean type so the value can be null, and is shared by the three Boolean
     * properties.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "followed"
        )

    /**
     * Used only for red_official_verify_type; the boxed type lets the value stay null instead of
     * becoming 0.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(),
            "redOfficialVerifyType"
        )

    /**
     * Passes the nested live object to whatever adapter Moshi supplies for
     * JarvisLiveUserStatusResp.
     */
    private val nullableJarvisLiveUserStatusRespAdapter: JsonAdapter<JarvisLiveUserStatusResp?> =
        moshi.adapter(JarvisLiveUserStatusResp::class.java, emptySet(),
            "live"
        )


    /**
     * Caches the reflected constructor. It is volatile so a value stored by one thread is seen by
     * others; if two threads both make the first call, each may look the constructor up and either
     * result is stored.
     */
    @Volatile
    private var constructorRef: Constructor<JarvisBaseUserResponse>? = null

    override fun toString(): String {
        // A capacity of 44 fits the result exactly: 21 characters of "GeneratedJsonAdapter(", 22
        // of the class name, and the closing parenthesis.
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("JarvisBaseUserResponse")
            append(')')
        }
    }

    /**
     * Keys may arrive in any order, and a repeated key keeps its last value. A key absent from the
     * input leaves both its variable null and its mask bit set.
     */
    override fun fromJson(reader: JsonReader): JarvisBaseUserResponse {
        // The value -1 has all 32 bits set, so every parameter starts marked as using its default.
        var mask0 = -1
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var desc: String? = null
        var image: String? = null
        var imageSizeLarge: String? = null
        var followed: Boolean? = null
        var redOfficialVerified: Boolean? = null
        var redOfficialVerifyType: Int? = null
        var showRedOfficialVerifyIcon: Boolean? = null
        var groupId: String? = null
        var redId: String? = null
        var live: JarvisLiveUserStatusResp? = null
        var userid: String? = null
        var nickname: String? = null
        var images: String? = null
        while (reader.hasNext()) {
            val next = reader.selectName(options)
            when (next) {
                0 -> {
                    // id
                    id = nullableStringAdapter.fromJson(reader)
                    // 4294967294 is 2^32 - 2, which toInt turns into -2 (all bits except bit 0),
                    // so this clears bit 0 for id. Each branch k below clears bit k the same way;
                    // for example, 4294950911 in branch 14 becomes ~(1 shl 14).
                    mask0 = mask0 and 4294967294.toInt()
                }
                1 -> {
                    // name
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4294967293.toInt()
                }
                2 -> {
                    // desc
                    desc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4294967291.toInt()
                }
                3 -> {
                    // image
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4294967287.toInt()
                }
                4 -> {
                    // image_size_large
                    imageSizeLarge = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4294967279.toInt()
                }
                5 -> {
                    // followed
                    followed = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4294967263.toInt()
                }
                6 -> {
                    // red_official_verified
                    redOfficialVerified = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4294967231.toInt()
                }
                7 -> {
                    // red_official_verify_type
                    redOfficialVerifyType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4294967167.toInt()
                }
                8 -> {
                    // show_red_official_verify_icon
                    showRedOfficialVerifyIcon = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4294967039.toInt()
                }
                9 -> {
                    // group_id
                    groupId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4294966783.toInt()
                }
                10 -> {
                    // red_id
                    redId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4294966271.toInt()
                }
                11 -> {
                    // live
                    live = nullableJarvisLiveUserStatusRespAdapter.fromJson(reader)
                    mask0 = mask0 and 4294965247.toInt()
                }
                12 -> {
                    // userid
                    userid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4294963199.toInt()
                }
                13 -> {
                    // nickname
                    nickname = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4294959103.toInt()
                }
                14 -> {
                    // images
                    images = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4294950911.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested object or array, so
                    // the next loop turn starts at a key.
                    reader.skipValue()
                }
            }
        }
        // Runs once hasNext reports no more keys, so the object is closed before construction
        // begins.
        reader.endObject()
        // Bits still set in mask0 make the synthetic constructor use the default for that parameter.
        var localConstructor = constructorRef
        // The parameter list is the fifteen property types in declaration order, boxed for the
        // nullable primitives. It ends with the Int mask and the DefaultConstructorMarker that
        // Kotlin adds to constructors with default arguments. Any mismatch makes
        // getDeclaredConstructor throw NoSuchMethodException.
        if (localConstructor == null) {
            localConstructor = JarvisBaseUserResponse::class.java.getDeclaredConstructor(
                String::class.java, 
                String::class.java, 
                String::class.java, 
                String::class.java, 
                String::class.java, 
                Boolean::class.javaObjectType, 
                Boolean::class.javaObjectType, 
                Int::class.javaObjectType, 
                Boolean::class.javaObjectType, 
                String::class.java, 
                String::class.java, 
                JarvisLiveUserStatusResp::class.java, 
                String::class.java, 
                String::class.java, 
                String::class.java, 
                Int::class.javaPrimitiveType, 
                DefaultConstructorMarker::class.java
            ).also { constructorRef = it }
        }
        // The arguments follow constructor order, and the final null fills the marker slot.
        // Because every default is null, a set mask bit yields the same value as the null variable
        // it replaces; for example, a missing id still ends up null.
        return localConstructor!!.newInstance(
            id,
            name,
            desc,
            image,
            imageSizeLarge,
            followed,
            redOfficialVerified,
            redOfficialVerifyType,
            showRedOfficialVerifyIcon,
            groupId,
            redId,
            live,
            userid,
            nickname, images,
            mask0,
            null
        )
    }

    /**
     * Writes every property under its JSON key in table order, passing null properties to the
     * delegates as null values.
     */
    override fun toJson(writer: JsonWriter, value: JarvisBaseUserResponse?) {
        // Refuses a null object; callers whose values may be null wrap this adapter with nullSafe,
        // as the message says.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("desc")
        nullableStringAdapter.toJson(writer, value.desc)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("image_size_large")
        nullableStringAdapter.toJson(writer, value.imageSizeLarge)
        writer.name("followed")
        nullableBooleanAdapter.toJson(writer, value.followed)
        writer.name("red_official_verified")
        nullableBooleanAdapter.toJson(writer, value.redOfficialVerified)
        writer.name("red_official_verify_type")
        nullableIntAdapter.toJson(writer, value.redOfficialVerifyType)
        writer.name("show_red_official_verify_icon")
        nullableBooleanAdapter.toJson(writer, value.showRedOfficialVerifyIcon)
        writer.name("group_id")
        nullableStringAdapter.toJson(writer, value.groupId)
        writer.name("red_id")
        nullableStringAdapter.toJson(writer, value.redId)
        writer.name("live")
        nullableJarvisLiveUserStatusRespAdapter.toJson(writer, value.live)
        writer.name("userid")
        nullableStringAdapter.toJson(writer, value.userid)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value.nickname)
        writer.name("images")
        nullableStringAdapter.toJson(writer, value.images)
        // Closes the object after the fifteenth key. The key strings above must match the name
        // table for a written object to read back the same.
        writer.endObject()
    }

}
