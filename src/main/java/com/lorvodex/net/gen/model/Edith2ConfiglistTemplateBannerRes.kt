/*
 * Holds the optional bannerDtos array of Edith2ConfiglistBannerDto, which defaults to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Edith2ConfiglistTemplateBannerRes(
    @Json(name = "bannerDtos")
    var bannerDtos: Array<Edith2ConfiglistBannerDto>? = null,
)
