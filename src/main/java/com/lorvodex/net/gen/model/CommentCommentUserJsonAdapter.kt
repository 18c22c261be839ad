/*
 * Converts JSON objects to CommentCommentUser values and back with Moshi. fromJson walks the
 * object's keys once. The options table maps each recognised name to an index, each value goes to
 * a per-type child adapter, and a bitmask records which properties appeared. It then builds the
 * result through a reflectively found default-arguments constructor that is cached in
 * constructorRef. toJson writes all sixteen keys in a fixed order, and the child adapters are
 * created once from the supplied Moshi instance and shared by both directions.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CommentCommentUserJsonAdapter(moshi: Moshi) : JsonAdapter<CommentCommentUser>() {
    /**
     * selectName returns the position of the matched name in this list, and fromJson's when
     * branches and mask bits are keyed to those positions, so adding, removing or reordering a
     * name means shifting every matching branch and bit. Keys here are the JSON spellings, such as
     * image_size_large, not the Kotlin property names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("level", "id", "name", "desc",
            "image", "image_size_large", "followed", "group_id", "red_id", "userid",
            "nickname", "images", "red_official_verify_type", "show_red_official_verify_icon", "red_official_verified", "live")

    /**
     * The last argument to each moshi.adapter call is only a name used in error messages; level
     * gets its own non-null adapter because it is the only property treated as required.
     */
    private val commentCommentUserLevelAdapter: JsonAdapter<CommentCommentUserLevel>
            = moshi.adapter(CommentCommentUserLevel::class.java, emptySet(), "level")

    private val nullableStringAdapter: JsonAdapter<String>
            = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Boxed Boolean (javaObjectType) so an absent or null value can be held and passed on; this
     * one instance serves followed, showRedOfficialVerifyIcon and redOfficialVerified.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?>
            = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "followed")

    private val nullableIntAdapter: JsonAdapter<Int?>
            = moshi.adapter(Int::class.javaObjectType, emptySet(), "redOfficialVerifyType")

    private val nullableCommentCommentUserLiveAdapter: JsonAdapter<CommentCommentUserLive?>
            = moshi.adapter(CommentCommentUserLive::class.java, emptySet(), "live")

    @Volatile
    private var constructorRef: Constructor<CommentCommentUser>? = null

    override fun toString(): String {
        // Capacity 40 is exactly the result's length: 21 for GeneratedJsonAdapter(, 18 for the
        // class name and 1 for the closing parenthesis.
        return StringBuilder(40).append("GeneratedJsonAdapter(").append("CommentCommentUser")
                .append(')').toString()
    }

    /**
     * The reader must be at the start of an object and is left just past its end; keys may come in
     * any order, and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): CommentCommentUser {
        reader.beginObject()

        // Each cleared bit marks a property read from JSON; the synthetic constructor applies defaults to the rest.
        var mask0 = -1
        var level: CommentCommentUserLevel? = null
        var id: String? = null
        var name: String? = null
        var desc: String? = null
        var image: String? = null
        var imageSizeLarge: String? = null
        var followed: Boolean? = null
        var groupId: String? = null
        var red_id: String? = null
        var userid: String? = null
        var nickname: String? = null
        var images: String? = null
        var redOfficialVerifyType: Int? = null
        var showRedOfficialVerifyIcon: Boolean? = null
        var redOfficialVerified: Boolean? = null
        var live: CommentCommentUserLive? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped, name and then value, so extra fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                // level clears no mask bit; an explicit null fails here with unexpectedNull, while
                // an absent level is caught later by missingProperty when the constructor
                // arguments are built.
                0 -> level = commentCommentUserLevelAdapter
                    .fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "level",
                        "level", reader
                    )

                1 -> {
                    id = nullableStringAdapter
                        .fromJson(reader)
                    // Bit n matches option index n, so 0xfffffffd clears bit 1 for id. The bit is
                    // cleared even when the JSON value is null, so "id": null passes null instead
                    // of letting the constructor apply its default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    name = nullableStringAdapter
                        .fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    desc = nullableStringAdapter
                        .fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    image = nullableStringAdapter
                        .fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    imageSizeLarge = nullableStringAdapter
                        .fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    followed = nullableBooleanAdapter
                        .fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    groupId = nullableStringAdapter
                        .fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    red_id = nullableStringAdapter
                        .fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    userid = nullableStringAdapter
                        .fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    nickname = nullableStringAdapter
                        .fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    images = nullableStringAdapter
                        .fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    redOfficialVerifyType = nullableIntAdapter
                        .fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    showRedOfficialVerifyIcon = nullableBooleanAdapter
                        .fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    redOfficialVerified = nullableBooleanAdapter
                        .fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    live = nullableCommentCommentUserLiveAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
            }
        }

        reader.endObject()
        // The parameter list is the sixteen property types in declaration order, then a primitive
        // int for the mask and the marker type. Int and Boolean must be the boxed forms here,
        // because the primitive forms would name a different signature.
        val localConstructor: Constructor<CommentCommentUser> = this.constructorRef
                ?: CommentCommentUser::class.java.getDeclaredConstructor(
                        CommentCommentUserLevel::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Boolean::class.javaObjectType, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                        CommentCommentUserLive::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Worked case: JSON holding only level and name gives mask0 = -1 and 0xfffffffb =
        // 0xfffffffb, so only bit 2 is clear and every other optional property takes its declared
        // default. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
                level ?: throw Util.missingProperty("level", "level", reader),
                id,
                name,
                desc,
                image,
                imageSizeLarge,
                followed,
                groupId,
                red_id,
                userid,
                nickname,
                images,
                redOfficialVerifyType,
                showRedOfficialVerifyIcon,
                redOfficialVerified,
                live,
                mask0,
                null
        )
    }

    /**
     * Every property is written, null-valued ones included; whether a null key reaches the output
     * depends on the writer's serializeNulls setting, and key order comes from this method rather
     * than the options table.
     */
    override fun toJson(writer: JsonWriter, value: CommentCommentUser?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("level")
        commentCommentUserLevelAdapter.toJson(writer, value.level)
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
        writer.name("group_id")
        nullableStringAdapter.toJson(writer, value.groupId)
        writer.name("red_id")
        nullableStringAdapter.toJson(writer, value.redId)
        writer.name("userid")
        nullableStringAdapter.toJson(writer, value.userid)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value.nickname)
        writer.name("images")
        nullableStringAdapter.toJson(writer, value.images)
        writer.name("red_official_verify_type")
        nullableIntAdapter.toJson(writer, value.redOfficialVerifyType)
        writer.name("show_red_official_verify_icon")
        nullableBooleanAdapter.toJson(writer, value.showRedOfficialVerifyIcon)
        writer.name("red_official_verified")
        nullableBooleanAdapter.toJson(writer, value.redOfficialVerified)
        writer.name("live")
        nullableCommentCommentUserLiveAdapter.toJson(writer, value.live)
        writer.endObject()
    }
}
