package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 粉丝列表
 */
@JsonClass(generateAdapter = true)
data class UserProfileFollowersResponse(
    @Json(name = "cursor")
    var cursor: kotlin.String? = null,
    @Json(name = "has_more")
    var hasMore: kotlin.Boolean? = null,
    @Json(name = "users")
    var users: kotlin.Array<UserProfileFollowUserInfo>? = null,
)
