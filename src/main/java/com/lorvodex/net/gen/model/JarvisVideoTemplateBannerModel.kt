package com.lorvodex.net.gen.model

import fi.c_2
import fi.d

/**
 * A missing or null videoTemplateBanners key leaves the array null, not empty.
 */
@d(generateAdapter = true)
data class JarvisVideoTemplateBannerModel(
    @c_2(name = "videoTemplateBanners")
    override var videoTemplateBanners: Array<JarvisVideoTemplateBanner>? = null
): IJarvisVideoTemplateBannerModel
