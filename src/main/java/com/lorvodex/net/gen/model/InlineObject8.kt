package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
*
* @param idfa idfa
* @param idfv idfv
* @param androidId android
* @param gaid gaid
* @param oaid oaid
* @param pasteboard 剪切板
* @param mac mac
* @param attributionId 归因id
* @param imeiEncrypted 加密后的imei
* @param ruleId 规则ID
* @param afterRegister 注册后登录
* @param acctGroupId 用户组ID
*/

@JsonClass(generateAdapter = true)
data class InlineObject8 (
    @Json(name = "password")
    var password: kotlin.String? = null,
    @Json(name = "zone")
    var zone: kotlin.String? = null,
    @Json(name = "phone")
    var phone: kotlin.String? = null,
    @Json(name = "idfa")
    var idfa: kotlin.String? = null,
    @Json(name = "idfv")
    var idfv: kotlin.String? = null,
    @Json(name = "android_id")
    var androidId: kotlin.String? = null,
    @Json(name = "gaid")
    var gaid: kotlin.String? = null,
    @Json(name = "oaid")
    var oaid: kotlin.String? = null,
    @Json(name = "pasteboard")
    var pasteboard: kotlin.String? = null,
    @Json(name = "category")
    var category: kotlin.String? = null,
    @Json(name = "android_version")
    var androidVersion: kotlin.String? = null,
    @Json(name = "mac")
    var mac: kotlin.String? = null,
    @Json(name = "attribution_id")
    var attributionId: kotlin.String? = null,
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
