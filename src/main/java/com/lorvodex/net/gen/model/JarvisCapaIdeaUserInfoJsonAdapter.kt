/*
 * Converts JarvisCapaIdeaUserInfo to and from a JSON object with fifteen snake_case keys, using
 * Moshi. Reading fills one local per key through a shared adapter for that value type. It records
 * which keys appeared in an int bitmask, then builds the object reflectively through a constructor
 * that also takes that mask and a marker argument, so absent keys get the class's own defaults.
 * That constructor is looked up once and cached in a volatile field. Writing emits all fifteen
 * keys in the same order as the options table, each through the adapter used to read it.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class JarvisCapaIdeaUserInfoJsonAdapter(moshi: Moshi) :
        JsonAdapter<JarvisCapaIdeaUserInfo>() {
    /**
     * The position of a key in this list is what selectName returns and also which mask bit that
     * key clears in fromJson. Reordering or inserting entries must be matched in the when
     * branches, the mask constants and the constructor argument order.
     */
    private val options: Options = Options.of(
        "wallet",
        "creations",
        "use_count",
        "image_template_user_info",
        "total_creations",
        "total_use_count",
        "nickname",
        "image_b",
        "image_s",
        "level_img",
        "level_id",
        "rule_description_url",
        "attention_relation",
        "resume",
        "idea_creator_types"
    )

    /**
     * One nullable String adapter serves all twelve string keys; it is reused below for every one
     * of them, not only wallet.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "wallet")

    private val nullableJarvisCapaIdeaUserInfoImageTemplateUserInfoAdapter:
            JsonAdapter<JarvisCapaIdeaUserInfoImageTemplateUserInfo?> =
            moshi.adapter(JarvisCapaIdeaUserInfoImageTemplateUserInfo::class.java, emptySet(),
            "imageTemplateUserInfo")

    /**
     * The boxed Int type lets a JSON null read as null instead of failing, as a primitive int
     * adapter would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::
            class.javaObjectType, emptySet(), "attentionRelation")

    /**
     * Reads a JSON array into an Array of boxed Int values.
     */
    private val nullableArrayOfIntAdapter: JsonAdapter<Array<Int>?> = moshi.adapter(Types.arrayOf(Int::
            class.javaObjectType), emptySet(), "ideaCreatorTypes")

    /**
     * Filled on the first fromJson call and reused afterwards. Volatile makes a constructor stored
     * by one thread visible to others, though two threads starting together may each do the lookup
     * once.
     */
    @Volatile
    private var constructorRef: Constructor<JarvisCapaIdeaUserInfo>? = null

    /**
     * The capacity 44 is the exact length of the 21-character prefix, the 22-character class name
     * and the closing parenthesis.
     */
    public override fun toString(): String = StringBuilder(
        44).append("GeneratedJsonAdapter(").append("JarvisCapaIdeaUserInfo"
        ).append(')').toString()

    /**
     * Every local starts null and stays null unless its key appears; a key given as JSON null is
     * also stored as null.
     */
    public override fun fromJson(reader: JsonReader): JarvisCapaIdeaUserInfo {
        var wallet: String? = null
        var creations: String? = null
        var useCount: String? = null
        var imageTemplateUserInfo: JarvisCapaIdeaUserInfoImageTemplateUserInfo? = null
        var totalCreations: String? = null
        var totalUseCount: String? = null
        var nickname: String? = null
        var imageB: String? = null
        var imageS: String? = null
        var levelImg: String? = null
        var levelId: String? = null
        var ruleDescriptionUrl: String? = null
        var attentionRelation: Int? = null
        var resume: String? = null
        var ideaCreatorTypes: Array<Int>? = null

        // All 32 bits start set, and a key at options index i clears bit i, so a set bit means the
        // key was absent and the constructor substitutes that parameter's default. Example: with
        // only nickname (6) and resume (13) present, mask0 ends as 0xffffdfbf.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated known key is read again and the later value wins; its bit is simply
            // cleared a second time.
            when (reader.selectName(options)) {
                0 -> {
                    wallet = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value was JSON null, so an explicit null
                    // overrides the default instead of falling back to it.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    creations = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    useCount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    imageTemplateUserInfo =
                            nullableJarvisCapaIdeaUserInfoImageTemplateUserInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    totalCreations = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    totalUseCount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    nickname = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    imageB = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    imageS = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    levelImg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    levelId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    ruleDescriptionUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    attentionRelation = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    resume = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    // Bit 14 is the highest one cleared; bits 15 to 31 stay set throughout, and
                    // only the low fifteen match a parameter here.
                    ideaCreatorTypes = nullableArrayOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                -1 -> {
                    // Keys not in options give -1; skipping both the name and the value consumes a
                    // nested object or array under an unknown key whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Fails if the reader is not at the end of the object begun above, so this must come after
        // the loop has consumed every name.
        reader.endObject()
        // Always goes through the synthetic defaults constructor, passing the mask of absent fields
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<JarvisCapaIdeaUserInfo> = constructorRef ?:
                JarvisCapaIdeaUserInfo::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java,
                JarvisCapaIdeaUserInfoImageTemplateUserInfo::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaObjectType, String::class.java,
                Array<Int>::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it }
        // The argument order must match the parameter types looked up above: the fifteen values in
        // options order, then the mask, then null for the marker parameter.
        return localConstructor.newInstance(
            wallet,
            creations,
            useCount,
            imageTemplateUserInfo,
            totalCreations,
            totalUseCount,
            nickname,
            imageB,
            imageS,
            levelImg,
            levelId,
            ruleDescriptionUrl,
            attentionRelation,
            resume,
            ideaCreatorTypes,
            mask0,
            null
        )
    }

    /**
     * Every key is written even when its value is null; whether a null actually appears in the
     * output depends on the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value: JarvisCapaIdeaUserInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order, so output read back through fromJson clears the same
        // mask bits.
        writer.beginObject()
        writer.name("wallet")
        nullableStringAdapter.toJson(writer, value.wallet)
        writer.name("creations")
        nullableStringAdapter.toJson(writer, value.creations)
        writer.name("use_count")
        nullableStringAdapter.toJson(writer, value.useCount)
        writer.name("image_template_user_info")
        nullableJarvisCapaIdeaUserInfoImageTemplateUserInfoAdapter.toJson(writer,
                value.imageTemplateUserInfo)
        writer.name("total_creations")
        nullableStringAdapter.toJson(writer, value.totalCreations)
        writer.name("total_use_count")
        nullableStringAdapter.toJson(writer, value.totalUseCount)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value.nickname)
        writer.name("image_b")
        nullableStringAdapter.toJson(writer, value.imageB)
        writer.name("image_s")
        nullableStringAdapter.toJson(writer, value.imageS)
        writer.name("level_img")
        nullableStringAdapter.toJson(writer, value.levelImg)
        writer.name("level_id")
        nullableStringAdapter.toJson(writer, value.levelId)
        writer.name("rule_description_url")
        nullableStringAdapter.toJson(writer, value.ruleDescriptionUrl)
        writer.name("attention_relation")
        nullableIntAdapter.toJson(writer, value.attentionRelation)
        writer.name("resume")
        nullableStringAdapter.toJson(writer, value.resume)
        writer.name("idea_creator_types")
        nullableArrayOfIntAdapter.toJson(writer, value.ideaCreatorTypes)
        writer.endObject()
    }
}
