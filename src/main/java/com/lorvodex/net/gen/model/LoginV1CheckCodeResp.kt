package com.lorvodex.net.gen.model

import json.JsonName
import json.JsonModel

/**
 * Every field is nullable and defaults to null, so any missing key leaves it null.
 */
@JsonModel(generateAdapter = true)
data class LoginV1CheckCodeResp(
        @JsonName(name = "token")
        var token: String? = null,
        @JsonName(name = "exists")
        var exists: Boolean? = null,
        @JsonName(name = "need_passwd")
        var needPasswd: Boolean? = null
)
