/*
 * Converts JarvisCapaCapaBusinessConfig to and from a JSON object with fifteen snake_case keys.
 * The init block builds the key table and one delegate adapter per distinct field type, and both
 * directions reuse them: six Boolean fields share one adapter and two Int fields share another.
 * Reading collects values into locals, plus a bitmask of which keys appeared. It then builds the
 * object through the class's synthetic default-arguments constructor, which is found by reflection
 * once and then cached. Writing emits every property in the same fixed order as the key table.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class JarvisCapaCapaBusinessConfigJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaCapaBusinessConfig>() {
    /**
     * This is the key table for selectName. Its order fixes three other things: the branch index
     * in fromJson, the mask bit each key clears and the constructor argument position. All four
     * must change together.
     */
    private val options: JsonReader.Options

    private val nullableBooleanAdapter: JsonAdapter<Boolean?>

    private val nullableArrayOfIntAdapter: JsonAdapter<Array<Int?>?>

    private val nullableIntAdapter: JsonAdapter<Int?>

    /**
     * Nested config types get their adapters from the same Moshi instance, so they use whatever
     * adapter that instance has registered or generated for them.
     */
    private val nullableArrayOfJarvisCapaAlertConfigAdapter: JsonAdapter<Array<JarvisCapaAlertConfig?>?>

    private val nullableJarvisCapaCommonResourceVersionConfigAdapter: JsonAdapter<JarvisCapaCommonResourceVersionConfig?>

    private val nullableJarvisCapaCapaBusinessConfigLiveTabConfigAdapter: JsonAdapter<JarvisCapaCapaBusinessConfigLiveTabConfig?>

    private val nullableArrayOfStringAdapter: JsonAdapter<Array<String?>?>

    private val nullableJarvisCapaCapaBusinessConfigShopGuideConfigAdapter: JsonAdapter<JarvisCapaCapaBusinessConfigShopGuideConfig?>

    private val nullableStringAdapter: JsonAdapter<String?>

    @Volatile
    private var constructorRef: Constructor<JarvisCapaCapaBusinessConfig>? = null

    init {
        var options = JsonReader.Options.of("is_birthday", "is_enterprise", "is_idea_creator", "idea_creator_types", "show_image_template", "default_show_type", "alert", "resource_version", "live_tab_config", "entrance_goods_note_type", "goods_types", "shop_guide_config", "show_mention_goods", "show_video_template", "template_creator_apply_url")
        this.options = options
        // The boxed Boolean class is used so that the returned adapter accepts JSON null. The last
        // argument is the property name that Moshi uses in its error messages.
        var nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isBirthday")
        this.nullableBooleanAdapter = nullableBooleanAdapter
        // Types.arrayOf builds an array type of boxed Integer, so elements may be null.
        var nullableArrayOfIntAdapter = moshi.adapter<Array<Int?>?>(Types.arrayOf(Int::class.javaObjectType), emptySet(), "ideaCreatorTypes")
        this.nullableArrayOfIntAdapter = nullableArrayOfIntAdapter
        var nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "defaultShowType")
        this.nullableIntAdapter = nullableIntAdapter
        var nullableArrayOfJarvisCapaAlertConfigAdapter = moshi.adapter<Array<JarvisCapaAlertConfig?>?>(Types.arrayOf(JarvisCapaAlertConfig::class.java), emptySet(), "alert")
        this.nullableArrayOfJarvisCapaAlertConfigAdapter = nullableArrayOfJarvisCapaAlertConfigAdapter
        var nullableJarvisCapaCommonResourceVersionConfigAdapter = moshi.adapter<JarvisCapaCommonResourceVersionConfig?>(JarvisCapaCommonResourceVersionConfig::class.java, emptySet(), "resourceVersion")
        this.nullableJarvisCapaCommonResourceVersionConfigAdapter = nullableJarvisCapaCommonResourceVersionConfigAdapter
        var nullableJarvisCapaCapaBusinessConfigLiveTabConfigAdapter =
                moshi.adapter<JarvisCapaCapaBusinessConfigLiveTabConfig?>(JarvisCapaCapaBusinessConfigLiveTabConfig::class.java, emptySet(), "liveTabConfig")
        this.nullableJarvisCapaCapaBusinessConfigLiveTabConfigAdapter = nullableJarvisCapaCapaBusinessConfigLiveTabConfigAdapter
        var nullableArrayOfStringAdapter = moshi.adapter<Array<String?>?>(Types.arrayOf(String::class.java), emptySet(), "goodsTypes")
        this.nullableArrayOfStringAdapter = nullableArrayOfStringAdapter
        var nullableJarvisCapaCapaBusinessConfigShopGuideConfigAdapter =
                moshi.adapter<JarvisCapaCapaBusinessConfigShopGuideConfig?>(JarvisCapaCapaBusinessConfigShopGuideConfig::class.java, emptySet(), "shopGuideConfig")
        this.nullableJarvisCapaCapaBusinessConfigShopGuideConfigAdapter = nullableJarvisCapaCapaBusinessConfigShopGuideConfigAdapter
        var nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "templateCreatorApplyUrl")
        this.nullableStringAdapter = nullableStringAdapter
    }

    public override fun toString(): String {
        // Capacity 50 is the exact output length: 21 characters for the prefix, 28 for the class
        // name and 1 for the closing parenthesis.
        var stringBuilder = StringBuilder(50)
        return stringBuilder.apply {
                append("GeneratedJsonAdapter(")
                append("JarvisCapaCapaBusinessConfig")
                append(')')
            }
            .toString()
    }

    public override fun fromJson(reader: JsonReader): JarvisCapaCapaBusinessConfig {
        reader.beginObject()
        // Every bit starts set, and reading the key at index i clears bit i. A bit that is still
        // set tells the constructor to use that parameter's default. For example, a body with only
        // is_birthday and alert gives -1 and ~1 and ~0x40 = 0xFFFFFFBE, so bits 0 and 6 are clear.
        // Bits 15 to 31 are never cleared and match no parameter.
        var mask: Int = -1
        var isBirthday: Boolean? = null
        var isEnterprise: Boolean? = null
        var isIdeaCreator: Boolean? = null
        var ideaCreatorTypes: Array<Int?>? = null
        var showImageTemplate: Boolean? = null
        var defaultShowType: Int? = null
        var alert: Array<JarvisCapaAlertConfig?>? = null
        var resourceVersion: JarvisCapaCommonResourceVersionConfig? = null
        var liveTabConfig: JarvisCapaCapaBusinessConfigLiveTabConfig? = null
        var entranceGoodsNoteType: Int? = null
        var goodsTypes: Array<String?>? = null
        var shopGuideConfig: JarvisCapaCapaBusinessConfigShopGuideConfig? = null
        var showMentionGoods: Boolean? = null
        var showVideoTemplate: Boolean? = null
        var templateCreatorApplyUrl: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name is skipped together with its whole value, nested structures
                    // included, so the reader is positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so null is passed instead of the
                    // constructor's default; only an absent key gets the default. If a key
                    // repeats, its later value overwrites the earlier one.
                    isBirthday = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    isEnterprise = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    isIdeaCreator = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    ideaCreatorTypes = nullableArrayOfIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    showImageTemplate = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    defaultShowType = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    alert = nullableArrayOfJarvisCapaAlertConfigAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    resourceVersion = nullableJarvisCapaCommonResourceVersionConfigAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    liveTabConfig = nullableJarvisCapaCapaBusinessConfigLiveTabConfigAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    entranceGoodsNoteType = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    goodsTypes = nullableArrayOfStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    shopGuideConfig = nullableJarvisCapaCapaBusinessConfigShopGuideConfigAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    showMentionGoods = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    showVideoTemplate = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    templateCreatorApplyUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffbfff.toInt()
                }
            }
        }
        // Consumes the closing brace, so the caller's reader is positioned after this object.
        reader.endObject()
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // This is the parameter list of the Kotlin default-arguments constructor. It has the
            // fifteen properties in declaration order, as boxed classes or java.lang.String, then
            // the primitive Int mask, then the marker type. Any change to the class's properties
            // must be mirrored here, or getDeclaredConstructor throws NoSuchMethodException.
            localConstructor = JarvisCapaCapaBusinessConfig::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Array<Int?>::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType, Array<JarvisCapaAlertConfig?>::class.java, JarvisCapaCommonResourceVersionConfig::class.java, JarvisCapaCapaBusinessConfigLiveTabConfig::class.java, Int::class.javaObjectType, Array<String?>::class.java, JarvisCapaCapaBusinessConfigShopGuideConfig::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, java.lang.String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // Passes the mask after the fifteen values and null for the marker parameter, which only
        // serves to make the constructor signature distinct.
        return localConstructor!!.newInstance(isBirthday, isEnterprise, isIdeaCreator, ideaCreatorTypes, showImageTemplate, defaultShowType, alert, resourceVersion, liveTabConfig, entranceGoodsNoteType, goodsTypes, shopGuideConfig, showMentionGoods, showVideoTemplate, templateCreatorApplyUrl, mask, null)
    }

    /**
     * Accepts only non-null values; a nullable value must be written through this adapter wrapped
     * with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value: JarvisCapaCapaBusinessConfig?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is written by name even when it is null. Whether a name with a null value
        // reaches the output depends on the writer's serializeNulls setting.
        writer.name("is_birthday")
        nullableBooleanAdapter.toJson(writer, value.isBirthday)
        writer.name("is_enterprise")
        nullableBooleanAdapter.toJson(writer, value.isEnterprise)
        writer.name("is_idea_creator")
        nullableBooleanAdapter.toJson(writer, value.isIdeaCreator)
        writer.name("idea_creator_types")
        nullableArrayOfIntAdapter.toJson(writer, value.ideaCreatorTypes)
        writer.name("show_image_template")
        nullableBooleanAdapter.toJson(writer, value.showImageTemplate)
        writer.name("default_show_type")
        nullableIntAdapter.toJson(writer, value.defaultShowType)
        writer.name("alert")
        nullableArrayOfJarvisCapaAlertConfigAdapter.toJson(writer, value.alert)
        writer.name("resource_version")
        nullableJarvisCapaCommonResourceVersionConfigAdapter.toJson(writer, value.resourceVersion)
        writer.name("live_tab_config")
        nullableJarvisCapaCapaBusinessConfigLiveTabConfigAdapter.toJson(writer, value.liveTabConfig)
        writer.name("entrance_goods_note_type")
        nullableIntAdapter.toJson(writer, value.entranceGoodsNoteType)
        writer.name("goods_types")
        nullableArrayOfStringAdapter.toJson(writer, value.goodsTypes)
        writer.name("shop_guide_config")
        nullableJarvisCapaCapaBusinessConfigShopGuideConfigAdapter.toJson(writer, value.shopGuideConfig)
        writer.name("show_mention_goods")
        nullableBooleanAdapter.toJson(writer, value.showMentionGoods)
        writer.name("show_video_template")
        nullableBooleanAdapter.toJson(writer, value.showVideoTemplate)
        writer.name("template_creator_apply_url")
        nullableStringAdapter.toJson(writer, value.templateCreatorApplyUrl)
        writer.endObject()
    }
}
