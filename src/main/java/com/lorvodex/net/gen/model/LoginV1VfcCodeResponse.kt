package com.lorvodex.net.gen.model

import jsonlib.Json
import jsonlib.JsonClass

/**
 * A missing user_exists key leaves userExists at its null default.
 */
@JsonClass(generateAdapter = true)
data class LoginV1VfcCodeResponse(
     @Json(name = "user_exists")
    var userExists: Boolean? = null,
)
