/*
 * Carries six nullable fields, each defaulting to null and mapped to snake_case JSON keys: two tip
 * strings, a Boolean, a filter string, a JarvisCapaExtraAuthority object and an Int title type.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaCapaCommonConfig (

    @Json(name = "title_tips")
    var titleTips: String? = null,

    @Json(name = "desc_tips")
    var descTips: String? = null,

    @Json(name = "is_reocord_tag")
    var isReocordTag: Boolean? = null,

    @Json(name = "default_filter")
    var defaultFilter: String? = null,

    @Json(name = "extra_authority")
    var extraAuthority: JarvisCapaExtraAuthority? = null,

    @Json(name = "title_type")
    var titleType: Int? = null

)
