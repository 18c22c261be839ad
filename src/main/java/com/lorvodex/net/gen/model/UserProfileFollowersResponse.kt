package com.lorvodex.net.gen.model

import json.Json
import json.JsonClass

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
