/*
 * Mutable holder for a JSON object whose snake_case keys map through each Json annotation. Every
 * property is nullable and defaults to null, so any subset of keys may be absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * generateAdapter = true makes Moshi look up the adapter class named after this class.
 */
@JsonClass(generateAdapter = true)
public data class JarvisOnboardingLoginRecommendTopicContent(
    @Json(name = "title")
    public var title: String? = null,
    @Json(name = "total")
    public var total: BigDecimal? = null,
    @Json(name = "ratio")
    public var ratio: BigDecimal? = null,
    @Json(name = "select_min")
    public var selectMin: BigDecimal? = null,
    @Json(name = "sub_title")
    public var subTitle: String? = null,
    @Json(name = "tags")
    public var tags: Array<JarvisOnboardingLoginRecommendTopicTag>? = null,
    @Json(name = "flag")
    public var flag: Int? = null,
    @Json(name = "style_flag")
    public var styleFlag: Int? = null
)
