/*
 * Holds user profile fields exchanged as JSON. Moshi maps each JSON key named in the @Json
 * annotations to a nullable property, and the generated adapter reads and writes those properties.
 * Every property defaults to null, so a missing key and an explicit JSON null give the same
 * result.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaUserInfo (

    @Json(name="desc")
    var desc: String? = null,
    @Json(name="nickname")
    var nickname: String? = null,
    @Json(name="images")
    var images: String? = null,
    @Json(name="rid")
    var rid: String? = null,
    @Json(name="fans")
    var fans: java.math.BigDecimal? = null,
    @Json(name="likes")
    var likes: java.math.BigDecimal? = null,
    @Json(name="ndiscovery")
    var ndiscovery: java.math.BigDecimal? = null,
    @Json(name="red_official_verified")
    var redOfficialVerified: Boolean? = null,
    @Json(name="red_official_verify_type")
    var redOfficialVerifyType: java.math.BigDecimal? = null,
    @Json(name="show_red_official_verify_icon")
    var showRedOfficialVerifyIcon: Boolean? = null,
    @Json(name="userid")
    var userid: String? = null,
    @Json(name="type")
    var type: String? = null,
    @Json(name="ui_type")
    var uiType: String? = null

)
