package com.lorvodex.net.gen.model

import json.Json
import json.JsonClass

/**
 * JarvisPageLableCategory 列表
 */
@JsonClass(generateAdapter = true)
data class JarvisPageLableCategoryRes(
    @Json(name ="categories")
    override var categories: Array<JarvisPageLableCategory>? = null
) : IJarvisPageLableCategoryRes
