/*
 * Holds one business configuration object that Moshi reads from and writes to JSON, with each
 * property bound to a snake_case key through its Json annotation. Every property is nullable and
 * defaults to null, so a key missing from the payload leaves that property null instead of failing
 * the parse.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.jetbrains.annotations.Nullable

/**
 * Moshi uses an adapter generated at build time for this class, so renaming a property needs no
 * change while its Json name is kept. The array properties take part in the data class's equals
 * and hashCode by reference, not by their contents.
 */
@JsonClass(generateAdapter = true)
public data class JarvisCapaCapaBusinessConfig(
    @Nullable
    @Json(name = "is_birthday")
    public var isBirthday: Boolean? = null,
    @Nullable
    @Json(name = "is_enterprise")
    public var isEnterprise: Boolean? = null,
    @Nullable
    @Json(name = "is_idea_creator")
    public var isIdeaCreator: Boolean? = null,
    @Nullable
    @Json(name = "idea_creator_types")
    public var ideaCreatorTypes: Array<Int?>? = null,
    @Nullable
    @Json(name = "show_image_template")
    public var showImageTemplate: Boolean? = null,
    @Nullable
    @Json(name = "default_show_type")
    public var defaultShowType: Int? = null,
    @Nullable
    @Json(name = "alert")
    public var alert: Array<JarvisCapaAlertConfig?>? = null,
    @Nullable
    @Json(name = "resource_version")
    public var resourceVersion: JarvisCapaCommonResourceVersionConfig? = null,
    @Nullable
    @Json(name = "live_tab_config")
    public var liveTabConfig: JarvisCapaCapaBusinessConfigLiveTabConfig? = null,
    @Nullable
    @Json(name = "entrance_goods_note_type")
    public var entranceGoodsNoteType: Int? = null,
    @Nullable
    @Json(name = "goods_types")
    public var goodsTypes: Array<String?>? = null,
    @Nullable
    @Json(name = "shop_guide_config")
    public var shopGuideConfig: JarvisCapaCapaBusinessConfigShopGuideConfig? = null,
    @Nullable
    @Json(name = "show_mention_goods")
    public var showMentionGoods: Boolean? = null,
    @Nullable
    @Json(name = "show_video_template")
    public var showVideoTemplate: Boolean? = null,
    @Nullable
    @Json(name = "template_creator_apply_url")
    public var templateCreatorApplyUrl: String? = null,
)
