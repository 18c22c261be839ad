/*
 * Reads and writes JarvisCapaUserInfo objects as JSON for Moshi. fromJson walks the object's keys
 * and matches each against a fixed option list. It decodes each matched value with one of three
 * shared nullable adapters and records in a bitmask which properties were seen. It then builds the
 * object through the Kotlin default-argument constructor, which is found reflectively once and
 * cached. toJson writes all thirteen keys in a fixed order through the same adapters.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.util.Objects
import kotlin.jvm.internal.DefaultConstructorMarker

class JarvisCapaUserInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JarvisCapaUserInfo>() {
    /**
     * Key order here fixes the indexes that selectName returns, and each index must match its when
     * branch and mask bit in fromJson, so adding or reordering a key means changing all three.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("desc", "nickname", "images",
        "rid", "fans", "likes", "ndiscovery", "red_official_verified", "red_official_verify_type",
        "show_red_official_verify_icon", "userid", "type", "ui_type")

    /**
     * One String adapter serves all seven String properties; the last argument is the property
     * name Moshi reports if no adapter can be found.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "desc")

    /**
     * Shared by fans, likes, ndiscovery and redOfficialVerifyType, so those numbers keep their
     * exact decimal form.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "fans")

    /**
     * javaObjectType asks for the boxed java.lang.Boolean, so the adapter can return null for the
     * two Boolean? properties.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "redOfficialVerified")

    @Volatile
    private var constructorRef: Constructor<JarvisCapaUserInfo>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("JarvisCapaUserInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): JarvisCapaUserInfo {
        var desc: String? = null
        var nickname: String? = null
        var images: String? = null
        var rid: String? = null
        var fans: java.math.BigDecimal? = null
        var likes: java.math.BigDecimal? = null
        var ndiscovery: java.math.BigDecimal? = null
        var redOfficialVerified: Boolean? = null
        var redOfficialVerifyType: java.math.BigDecimal? = null
        var showRedOfficialVerifyIcon: Boolean? = null
        var userid: String? = null
        var type: String? = null
        var uiType: String? = null
        // Bit i stands for option i, and starting at -1 sets every bit, meaning every property
        // takes its default. Reading key i clears bit i. For example, reading only nickname gives
        // -1 and 0xfffffffd, which leaves only bit 1 clear, so only nickname takes the parsed
        // value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    desc = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit JSON
                    // null is passed as a given argument rather than replaced by the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    nickname = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    images = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    rid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    fans = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    likes = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    ndiscovery = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    redOfficialVerified = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    redOfficialVerifyType = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    showRedOfficialVerifyIcon = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    userid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    uiType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                -1 -> {
                    // selectName does not consume a name it cannot match, so both the name and its
                    // value are skipped, and unknown keys pass without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // getDeclaredConstructor lists the thirteen property types, then the Int mask and the
        // DefaultConstructorMarker that Kotlin adds to its default-argument constructor; the types
        // must match exactly or the lookup throws NoSuchMethodException.
        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef ?:
            JarvisCapaUserInfo::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    java.math.BigDecimal::class.java, java.math.BigDecimal::class.java,
                    java.math.BigDecimal::class.java, Boolean::class.javaObjectType,
                    java.math.BigDecimal::class.java, Boolean::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also { this.constructorRef = it }
        // With mask0 passed, the constructor replaces each argument whose bit is still set with
        // its default; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            desc,
            nickname,
            images,
            rid,
            fans,
            likes,
            ndiscovery,
            redOfficialVerified,
            redOfficialVerifyType,
            showRedOfficialVerifyIcon,
            userid,
            type,
            uiType,
            mask0,
            null
        )
    }

    /**
     * Null properties go through the nullable adapters, and the writer's serializeNulls setting
     * decides whether they appear as JSON null or are dropped.
     */
    override fun toJson(writer: JsonWriter, value: JarvisCapaUserInfo?) {
        // A null value throws NullPointerException here, so callers that may pass null use the
        // nullSafe wrapper that the message names.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("desc")
        nullableStringAdapter.toJson(writer, value!!.desc)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value.nickname)
        writer.name("images")
        nullableStringAdapter.toJson(writer, value.images)
        writer.name("rid")
        nullableStringAdapter.toJson(writer, value.rid)
        writer.name("fans")
        nullableBigDecimalAdapter.toJson(writer, value.fans)
        writer.name("likes")
        nullableBigDecimalAdapter.toJson(writer, value.likes)
        writer.name("ndiscovery")
        nullableBigDecimalAdapter.toJson(writer, value.ndiscovery)
        writer.name("red_official_verified")
        nullableBooleanAdapter.toJson(writer, value.redOfficialVerified)
        writer.name("red_official_verify_type")
        nullableBigDecimalAdapter.toJson(writer, value.redOfficialVerifyType)
        writer.name("show_red_official_verify_icon")
        nullableBooleanAdapter.toJson(writer, value.showRedOfficialVerifyIcon)
        writer.name("userid")
        nullableStringAdapter.toJson(writer, value.userid)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("ui_type")
        nullableStringAdapter.toJson(writer, value.uiType)
        writer.endObject()
    }
}
