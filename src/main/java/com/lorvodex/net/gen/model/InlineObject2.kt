/*
 * Holds one JSON request body of device identifiers, ad identifiers, clipboard text, account group
 * and caller tags as seventeen nullable properties. Each property defaults to null and is mapped
 * to its wire key by its @Json name, and Moshi reads and writes the class through a generated
 * adapter.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InlineObject2 (

    @Json(name = "token")
    var token: kotlin.String? = null,

    @Json(name = "idfa")
    var idfa: kotlin.String? = null,

    @Json(name = "idfv")
    var idfv: kotlin.String? = null,

    @Json(name = "android_id")
    var androidId: kotlin.String? = null,

    @Json(name = "gw_auth")
    var gwAuth: kotlin.String? = null,

    @Json(name = "gaid")
    var gaid: kotlin.String? = null,

    @Json(name = "oaid")
    var oaid: kotlin.String? = null,

    @Json(name = "pasteboard")
    var pasteboard: kotlin.String? = null,

    /* 设备分类 */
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

    /* 是否为注册后调用的接口 */
    @Json(name = "after_register")
    var afterRegister: kotlin.Boolean? = null,

    /* 用户组 id */
    @Json(name = "acct_group_id")
    var acctGroupId: kotlin.String? = null,

    /* 调用方标识 */
    @Json(name = "source")
    var source: kotlin.String? = null

)
