/*
 * Holds one page of followed users for Moshi's generated adapter; every property is nullable with
 * a null default, so a missing key leaves that property null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileFollowingsResponse(
    @Json(name = "cursor")
    var cursor: kotlin.String? = null,
    @Json(name = "has_more")
    var hasMore: kotlin.Boolean? = null,
    @Json(name = "topic_board_entry")
    var topicBoardEntry: kotlin.Boolean? = null,
    @Json(name = "users")
    var users: kotlin.Array<UserProfileFollowUserInfo>? = null,
)
