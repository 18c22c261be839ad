/*
 * Holds seventeen optional request fields, mostly strings with device identifiers, channel and
 * attribution values, plus an integer ruleId and a boolean afterRegister flag. Each field is
 * mutable, defaults to null, and takes its JSON key from its @Json annotation rather than its
 * Kotlin name.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The adapter in InlineObject6JsonAdapter depends on this exact parameter order and these types,
 * so any edit here must be mirrored there.
 */
@JsonClass(generateAdapter = true)
data class InlineObject6(

    @Json(name="token")
    var token: String? = null,

    @Json(name="idfa")
    var idfa: String? = null,

    @Json(name="idfv")
    var idfv: String? = null,

    @Json(name="android_id")
    var androidId: String? = null,

    @Json(name="channel")
    var channel: String? = null,

    @Json(name="gaid")
    var gaid: String? = null,

    @Json(name="oaid")
    var oaid: String? = null,

    @Json(name="pasteboard")
    var pasteboard: String? = null,

    @Json(name="category")
    var category: String? = null,

    @Json(name="android_version")
    var androidVersion: String? = null,

    @Json(name="mac")
    var mac: String? = null,

    @Json(name="attribution_id")
    var attributionId: String? = null,

    @Json(name="imei_encrypted")
    var imeiEncrypted: String? = null,

    @Json(name="ruleId")
    var ruleId: Int? = null,

    @Json(name="after_register")
    var afterRegister: Boolean? = null,

    @Json(name="acct_group_id")
    var acctGroupId: String? = null,

    @Json(name="source")
    var source: String? = null
)
