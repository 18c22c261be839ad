/*
 * Holds a user profile summary whose fields all default to null. Any key missing from the JSON
 * therefore leaves that property null instead of failing. Counts such as fans and likes are read
 * as ints, and live holds a nested object.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileFollowUserInfo(
    @Json(name = "userid") var userid: String? = null,
    @Json(name = "nickname") var nickname: String? = null,
    @Json(name = "desc") var desc: String? = null,
    @Json(name = "images") var images: String? = null,
    @Json(name = "fstatus") var fstatus: String? = null,
    @Json(name = "red_official_verify_type") var redOfficialVerifyType: Int? = null,
    @Json(name = "fans") var fans: Int? = null,
    @Json(name = "likes") var likes: Int? = null,
    @Json(name = "ndiscovery") var ndiscovery: Int? = null,
    @Json(name = "live") var live: UserProfileUserLiveInfo? = null
)
