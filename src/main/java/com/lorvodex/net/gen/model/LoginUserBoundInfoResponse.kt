package com.lorvodex.net.gen.model

import json.JsonName
import json.JsonModel

/**
 * Every property defaults to null, so a payload that leaves out any key still decodes.
 */
@JsonModel(generateAdapter = true)
data class LoginUserBoundInfoResponse(
        @JsonName(name = "user_now")
        var userNow: LoginUserBoundInfo? = null,
        @JsonName(name = "user_bound")
        var userBound: LoginUserBoundInfo? = null,
        @JsonName(name = "success")
        var success: Boolean? = null
)
