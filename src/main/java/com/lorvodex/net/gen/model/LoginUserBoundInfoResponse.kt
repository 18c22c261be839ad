/*
 * Holds the current and bound LoginUserBoundInfo objects and a success flag from a response; any
 * absent key defaults to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginUserBoundInfoResponse(
        @Json(name = "user_now")
        var userNow: LoginUserBoundInfo? = null,
        @Json(name = "user_bound")
        var userBound: LoginUserBoundInfo? = null,
        @Json(name = "success")
        var success: Boolean? = null
)
