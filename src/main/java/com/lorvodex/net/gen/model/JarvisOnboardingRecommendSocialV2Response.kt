/*
 * Holds a title, a subtitle and an array of social recommendation items, all nullable and mutable,
 * mapped to JSON with Moshi.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisOnboardingRecommendSocialV2Response(
    @Json(name = "title")
    public var title: String? = null,
    @Json(name = "subtitle")
    public var subtitle: String? = null,
    @Json(name = "items")
    public var items: Array<JarvisOnboardingRecommendSocialItem>? = null
) {
}
