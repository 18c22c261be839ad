/*
 * Holds the optional tab_guides array of Edith2ConfiglistTabGuideDTO, which defaults to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Edith2ConfiglistTabGuideListRes(
    @Json(name = "tab_guides")
    var tabGuides: Array<Edith2ConfiglistTabGuideDTO>? = null,
)
