/*
 * Holds an alert's fields as read from JSON; each is nullable and defaults to null, so any missing
 * key leaves its property null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaAlertConfig (

    @Json(name = "id")
    var id: java.math.BigDecimal? = null,

    @Json(name = "msg")
    var msg: String? = null,

    @Json(name = "title")
    var title: String? = null,

    @Json(name = "style")
    var style: java.math.BigDecimal? = null

    /* 按钮显示文案 */ ,
    @Json(name = "btn_text")
    var btnText: String? = null,

    @Json(name = "expire_time")
    var expireTime: java.math.BigDecimal? = null,

    @Json(name = "show_page")
    var showPage: String? = null,

    @Json(name = "guide_type")
    var guideType: String? = null,

    @Json(name = "resource")
    var resource: JarvisCapaAlertResourceConfig? = null,

    @Json(name = "link")
    var link: JarvisCapaAlertLink? = null

)
