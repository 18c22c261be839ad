/*
 * Groups two optional maps, "ios" and "android", each from a string key to a
 * SyscorePlatformFeatureFlagExpIntValue, both defaulting to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyscorePlatformFeatureFlagMap (

    @Json(name = "ios")
    var ios: kotlin.collections.Map<kotlin.String, com.lorvodex.net.gen.model.SyscorePlatformFeatureFlagExpIntValue>? = null,
    @Json(name = "android")
    var android: kotlin.collections.Map<kotlin.String, com.lorvodex.net.gen.model.SyscorePlatformFeatureFlagExpIntValue>? = null

)
