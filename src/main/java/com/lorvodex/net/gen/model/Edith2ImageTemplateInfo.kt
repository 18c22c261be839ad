/*
 * Holds one image template record parsed from JSON by Moshi, binding each property to a snake_case
 * key through its @Json name and exposing it through the IEdith2ImageTemplateInfo interface it
 * overrides. Every property is a nullable var that defaults to null, so a key missing from the
 * payload leaves that property null and the parse still succeeds; callers must null-check each
 * field.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.jetbrains.annotations.Nullable
import java.math.BigDecimal

/**
 * With generateAdapter = true, Moshi's code generator builds this class's adapter at compile time.
 * As a data class, its equals and hashCode compare the array properties by reference, so two
 * instances whose arrays hold equal contents are still unequal.
 */
@JsonClass(generateAdapter = true)
data class Edith2ImageTemplateInfo(
    @Json(name = "id") @Nullable override var id: BigDecimal? = null,
    @Json(name = "cn_name") @Nullable override var cnName: String? = null,
    @Json(name = "introduction") @Nullable override var introduction: String? = null,
    @Json(name = "first_image_demo") @Nullable override var firstImageDemo: String? = null,
    @Json(name = "first_origin_image") @Nullable override var firstOriginImage: String? = null,
    @Json(name = "first_image_user") @Nullable override var firstImageUser: Edith2ConfiglistUserInfo? = null,
    @Json(name = "creator_user") @Nullable override var creatorUser: Edith2ConfiglistUserInfo? = null,
    @Json(name = "source_url") @Nullable override var sourceUrl: String? = null,
    @Json(name = "source_md5") @Nullable override var sourceMd5: String? = null,
    @Json(name = "use_count_desc") @Nullable override var useCountDesc: String? = null,
    @Json(name = "banner_cover") @Nullable override var bannerCover: String? = null,
    @Json(name = "background_color") @Nullable override var backgroundColor: String? = null,
    @Json(name = "sideslip_images") @Nullable override var sideslipImages: Array<Edith2ImageTemplateSlieSlipImage>? = null,
    @Json(name = "slot_nums") @Nullable override var slotNums: BigDecimal? = null,
    @Json(name = "image_scale") @Nullable override var imageScale: String? = null,
    @Json(name = "topics") @Nullable override var topics: Array<Edith2ConfiglistTopics>? = null,
    @Json(name = "dynamic_filter_id") @Nullable override var dynamicFilterId: String? = null,
    @Json(name = "image_slots") @Nullable override var imageSlots: Array<Edith2ImageSlot>? = null,
    @Json(name = "tag_name") @Nullable override var tagName: String? = null,
): IEdith2ImageTemplateInfo
