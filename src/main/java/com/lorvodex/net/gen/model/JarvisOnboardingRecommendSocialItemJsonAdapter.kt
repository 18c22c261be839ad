/*
 * Converts JSON objects to and from JarvisOnboardingRecommendSocialItem, a model with twenty
 * nullable properties of String, Boolean, Int, BigDecimal and JarvisLiveUserStatusResp types.
 * fromJson dispatches each key by its index in options to the adapter for that type. Each read
 * clears the matching bit in one Int mask, and a reflective constructor, cached in constructorRef,
 * turns the mask into defaults for absent keys. toJson writes all twenty keys in the same order.
 * Its last five keys and their handling match the AllOf adapter, so changes to those properties
 * belong in both.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisOnboardingRecommendSocialItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JarvisOnboardingRecommendSocialItem>() {
    /**
     * Caches the reflective constructor after first use. Calls racing on the first parse may each
     * perform the lookup, and one of the stored results is kept.
     */
    @Volatile
    private var constructorRef: Constructor<JarvisOnboardingRecommendSocialItem>? = null

    /**
     * Each name's position here is its selectName index and must equal the number of its branch in
     * fromJson. That position is also its bit in mask0, so inserting a name means renumbering
     * both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "desc", "image", "image_size_large",
            "followed", "red_official_verified", "red_official_verify_type", "show_red_official_verify_icon",
            "group_id", "red_id", "live", "userid", "nickname", "images", "fstatus", "recommend_info", "score",
            "recommend_type", "track_id")

    /**
     * One String adapter is shared by all fourteen String properties, though it is requested under
     * the name id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java, emptySet(),
            "id")

    /**
     * The boxed Boolean type lets the adapter return null, which the nullable Boolean? properties
     * need.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean>(Boolean::class.javaObjectType,
            emptySet(), "followed")

    /**
     * Requested with the boxed Int type, so a JSON null yields null rather than failing as a
     * primitive would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(),
            "redOfficialVerifyType")

    /**
     * Delegates the nested live object to whatever adapter Moshi supplies for
     * JarvisLiveUserStatusResp.
     */
    private val nullableJarvisLiveUserStatusRespAdapter: JsonAdapter<JarvisLiveUserStatusResp?> =
            moshi.adapter<JarvisLiveUserStatusResp>(JarvisLiveUserStatusResp::class.java, emptySet(), "live")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter<BigDecimal>(BigDecimal::class.java,
            emptySet(), "score")

    override fun toString(): String =
            """GeneratedJsonAdapter(${"JarvisOnboardingRecommendSocialItem"})"""

    override fun fromJson(reader: JsonReader): JarvisOnboardingRecommendSocialItem {
        // Each local stays null unless its key appears; only the mask decides whether the
        // constructor substitutes a default.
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
        var fstatus: String? = null
        var recommendInfo: String? = null
        var score: BigDecimal? = null
        var recommendType: String? = null
        var trackId: String? = null
        // A cleared bit marks a parameter read from JSON; set bits take the default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // Branch n clears bit n, here bit 0. The bit is cleared even for an explicit
                    // JSON null, so that null reaches the object instead of the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    desc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    imageSizeLarge = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    followed = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    redOfficialVerified = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    redOfficialVerifyType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    showRedOfficialVerifyIcon = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    groupId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    redId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    // The nested object is read in full here, so a malformed live value fails the
                    // whole parse.
                    live = nullableJarvisLiveUserStatusRespAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    userid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    nickname = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    images = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    fstatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    recommendInfo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    // Read as BigDecimal, so the score keeps its exact decimal digits instead of
                    // being rounded through a double.
                    score = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    recommendType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    trackId = nullableStringAdapter.fromJson(reader)
                    // With twenty parameters one Int mask covers them all, and bits 20 to 31 are
                    // never cleared. Example: input holding only id and track_id leaves mask0 at
                    // 0xfff7fffe, so the other eighteen parameters take defaults.
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested or not, so unknown keys never
                    // stop the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The synthetic constructor takes the defaults mask and a marker after the regular parameters.
        val localConstructor: Constructor<JarvisOnboardingRecommendSocialItem> =
                this.constructorRef ?: JarvisOnboardingRecommendSocialItem::class.java.getDeclaredConstructor(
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
                    String::class.java,
                    String::class.java,
                    BigDecimal::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Arguments follow the type list above. mask0 fills the Integer slot and null fills the
        // marker slot.
        return localConstructor.newInstance(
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
                nickname,
                images,
                fstatus,
                recommendInfo,
                score,
                recommendType,
                trackId,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: JarvisOnboardingRecommendSocialItem?) {
        // A null model is rejected here, never written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and null properties are still passed on
        // to their adapters.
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
        // The live object is written through its own adapter as a nested JSON object.
        nullableJarvisLiveUserStatusRespAdapter.toJson(writer, value.live)
        writer.name("userid")
        nullableStringAdapter.toJson(writer, value.userid)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value.nickname)
        writer.name("images")
        nullableStringAdapter.toJson(writer, value.images)
        writer.name("fstatus")
        nullableStringAdapter.toJson(writer, value.fstatus)
        writer.name("recommend_info")
        nullableStringAdapter.toJson(writer, value.recommendInfo)
        writer.name("score")
        nullableBigDecimalAdapter.toJson(writer, value.score)
        writer.name("recommend_type")
        nullableStringAdapter.toJson(writer, value.recommendType)
        writer.name("track_id")
        nullableStringAdapter.toJson(writer, value.trackId)
        writer.endObject()
    }
}
