/*
 * Wraps the banner list under the videoTemplateBanners key. A missing key or a JSON null leaves
 * the array null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisVideoTemplateBannerModel(
    @Json(name = "videoTemplateBanners")
    override var videoTemplateBanners: Array<JarvisVideoTemplateBanner>? = null
): IJarvisVideoTemplateBannerModel
