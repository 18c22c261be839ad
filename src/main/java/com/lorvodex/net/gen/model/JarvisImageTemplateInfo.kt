/*
 * Carries one image template record that Moshi decodes from snake_case JSON keys, including a
 * nested user object and an array of side-slip images; every property is nullable with a null
 * default, so missing keys are simply left unset.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because sideslipImages is an Array, the generated equals and hashCode compare it by reference,
 * so two templates with identical image contents still differ.
 */
@JsonClass(generateAdapter = true)
data class JarvisImageTemplateInfo (

    @Json(name = "id")
    override var id : java.math.BigDecimal? = null,

    @Json(name = "cn_name")
    override var cnName : String? = null,

    @Json(name = "introduction")
    override var introduction : String? = null,

    @Json(name = "first_image_demo")
    override var firstImageDemo : String? = null,

    @Json(name = "first_origin_image")
    override var firstOriginImage : String? = null,

    @Json(name = "first_image_user")
    override var firstImageUser : com.lorvodex.net.gen.model.Jarvisuser? = null,

    @Json(name = "source_url")
    override var sourceUrl : String? = null,

    @Json(name = "source_md5")
    override var sourceMd5 : String? = null,

    @Json(name = "banner_cover")
    override var bannerCover : String? = null,

    @Json(name = "backgroud_color")
    override var backgroudColor : String? = null,

    @Json(name = "sideslip_images")
    override var sideslipImages : Array<JarvisImageTemplateSlieSlipImage>? = null

) : IJarvisImageTemplateInfo
