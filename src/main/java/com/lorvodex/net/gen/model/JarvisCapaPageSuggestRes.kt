/*
 * Carries page suggestion results as four nullable arrays of users, locations, goods and live
 * lessons, each mapped from its JSON key. Elements may be null too. Because these are arrays, the
 * data class equals compares them by reference.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaPageSuggestRes(

    /* 后端字段：users */
    @Json(name = "users")
    var users: Array<com.lorvodex.net.gen.model.JarvisCapaUserInfo?>? = null,
    /* 后端字段：locations */
    @Json(name = "locations")
    var locations: Array<com.lorvodex.net.gen.model.JarvisCapaLocationInfo?>? = null,
    /* 后端字段：goods */
    @Json(name = "goods")
    var goods: Array<com.lorvodex.net.gen.model.JarvisCapaGoodInfo?>? = null,
    /* 后端字段：live_lessons */
    @Json(name = "live_lessons")
    var liveLessons: Array<com.lorvodex.net.gen.model.JarvisLiveProductInfo?>? = null

)
