/*
 * Holds one banner entry mapped from JSON. Every property is nullable and defaults to null, so any
 * subset of the five keys still builds an instance.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class JarvisVideoTemplateBanner(
    @Json(name = "name")
    override var name: String? = null,
    @Json(name = "pic_url")
    override var picUrl: String? = null,
    @Json(name = "jump_url")
    override var jumpUrl: String? = null,
    @Json(name = "desc")
    override var desc: String? = null,
    @Json(name = "weight")
    override var weight: BigDecimal? = null
): IJarvisVideoTemplateBanner
