package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JarvisPageLableCategory 列表
 */
@JsonClass(generateAdapter = true)
data class JarvisPageLableCategoryRes(
    @Json(name ="categories")
    override var categories: Array<JarvisPageLableCategory>? = null
) : IJarvisPageLableCategoryRes
