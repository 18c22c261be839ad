/*
 * Holds the token, exists and need_passwd values from a code-check response; each is null when its
 * key is absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginV1CheckCodeResp(
        @Json(name = "token")
        var token: String? = null,
        @Json(name = "exists")
        var exists: Boolean? = null,
        @Json(name = "need_passwd")
        var needPasswd: Boolean? = null
)
