/*
 * Holds the last logged-in user's id, nickname and avatar, each nullable and null when missing
 * from the JSON.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginLastLoginUser(
    @Json(name = "userId")
    var userId: String? = null,
    @Json(name = "nickname")
    var nickname: String? = null,
    @Json(name = "avatar")
    var avatar: String? = null
)
