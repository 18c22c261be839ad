/*
 * Holds the fields of one JSON request object as mutable, nullable properties, each defaulting to
 * null, so a caller can fill in any subset. The @Json annotations map each property to its name on
 * the wire, and InlineObject3JsonAdapter converts the object to and from JSON.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi uses InlineObject3JsonAdapter instead of reflection. Adding,
 * removing or reordering a property here therefore also needs matching changes to that adapter's
 * name list, mask bits and constructor signature.
 */
@JsonClass(generateAdapter = true)
data class InlineObject3(

    @Json(name = "mobile_token")
    var mobileToken: kotlin.String? = null,

    /* 区号 */
    @Json(name = "zone")
    var zone: kotlin.String? = null,

    /* 手机号 */
    @Json(name = "phone")
    var phone: kotlin.String? = null,

    // * 广告主标识符（iOS）

    @Json(name = "idfa")
    var idfa: kotlin.String? = null,

    // * 应用开发商标识符（iOS）

    @Json(name = "idfv")
    var idfv: kotlin.String? = null,

    // * 安卓标识符（Android）

    @Json(name = "android_id")
    var androidId: kotlin.String? = null,

    // * 谷歌广告标识符（Android）

    @Json(name = "gaid")
    var gaid: kotlin.String? = null,

    // * 移动广告安卓标识符（Android）

    @Json(name = "oaid")
    var oaid: kotlin.String? = null,

    @Json(name = "pasteboard")
    var pasteboard: kotlin.String? = null,

    @Json(name = "category")
    var category: kotlin.String? = null,

    // * 系统版本

    @Json(name = "android_version")
    var androidVersion: kotlin.String? = null,

    // * mac地址

    @Json(name = "mac")
    var mac: kotlin.String? = null,

    @Json(name = "attribution_id")
    var attributionId: kotlin.String? = null,

    // * imei加密值

    @Json(name = "imei_encrypted")
    var imeiEncrypted: kotlin.String? = null,

    @Json(name = "ruleId")
    var ruleId: kotlin.Int? = null,

    @Json(name = "after_register")
    var afterRegister: kotlin.Boolean? = null,

    @Json(name = "acct_group_id")
    var acctGroupId: kotlin.String? = null,

    @Json(name = "source")
    var source: kotlin.String? = null
)
