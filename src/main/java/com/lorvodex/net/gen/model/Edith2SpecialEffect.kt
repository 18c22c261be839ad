/*
 * Holds one special effect that Moshi reads from or writes to JSON, mapping each snake_case key,
 * such as icon_url or resource_md5, to a nullable Kotlin property. Every property defaults to
 * null, so a missing key leaves that field null instead of failing, and each property overrides a
 * member of IEdith2SpecialEffect.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated data-class equals and hashCode compare topics and adjustParams by array reference,
 * not by content.
 */
@JsonClass(generateAdapter = true)
data class Edith2SpecialEffect(
    @Json(name = "id")
    override var id: Int? = null,
    @Json(name = "name")
    override var name: String? = null,
    @Json(name = "weight")
    override var weight: Int? = null,
    @Json(name = "icon_url")
    override var iconUrl: String? = null,
    @Json(name = "resource_url")
    override var resourceUrl: String? = null,
    @Json(name = "resource_md5")
    override var resourceMd5: String? = null,
    @Json(name = "topics")
    override var topics: Array<Edith2TopicInfo>? = null,
    @Json(name = "default_show_time")
    override var defaultShowTime: Double? = null,
    @Json(name = "range_type")
    override var rangeType: Int? = null,
    @Json(name = "ability_type")
    override var abilityType: Int? = null,
    @Json(name = "is_text")
    override var isText: Boolean? = null,
    @Json(name = "use_common_cv_interface")
    override var useCommonCvInterface: Boolean? = null,
    @Json(name = "all_image_range")
    override var allImageRange: Boolean? = null,
    @Json(name = "depend_local_ai")
    override var dependLocalAi: Boolean? = null,
    @Json(name = "adjust_params")
    override var adjustParams: Array<Edith2SPECIALADJUSTPARAM>? = null
) : IEdith2SpecialEffect
