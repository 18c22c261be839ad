/*
 * Holds one user record read from JSON by Moshi. Every property is a nullable var defaulting to
 * null, so a key missing from the payload leaves its property null instead of failing the parse.
 * Each @Json annotation binds a snake_case JSON key to its camelCase property. The properties
 * marked override implement members of IBaseUserResponse, so this type can be used wherever that
 * interface is expected.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginUserBoundInfo(
        @Json(name = "ndiscovery")
    var ndiscovery: Int? = null,
        
    @Json(name = "register_channel")
    var registerChannel: String? = null,
        
    @Json(name = "is_redclub")
    var isRedclub: Boolean? = null,
        
    @Json(name = "create_time")
    var createTime: String? = null,
        
    @Json(name = "phone")
    var phone: String? = null,
        
    @Json(name = "zone")
    var zone: String? = null,
        
    @Json(name = "weibo")
    var weibo: String? = null,
        
    @Json(name = "qq")
    var qq: String? = null,
        
    @Json(name = "weixin")
    var weixin: String? = null,

    @Json(name = "facebook")
    var facebook: String? = null,
    
    @Json(name = "huawei")
    var huawei: String? = null,

    @Json(name = "apple")
    var apple: String? = null,

    @Json(name = "is_bound")
    var isBound: Boolean? = null,
        override
        @Json(name = "id")
    var id: String? = null,
        override
        @Json(name = "name")
    var name: String? = null,
        override
        @Json(name = "desc")
    var desc: String? = null,
        override
        @Json(name = "image")
    var image: String? = null,
        override
        @Json(name = "image_size_large")
    var imageSizeLarge: String? = null,
        override
        @Json(name = "followed")
    var followed: Boolean? = null,
        override
        @Json(name = "red_official_verified")
    var redOfficialVerified: Boolean? = null,
        override
        @Json(name = "red_official_verify_type")
    var redOfficialVerifyType: Int? = null,
        override
        @Json(name = "show_red_official_verify_icon")
    var showRedOfficialVerifyIcon: Boolean? = null,

    @Json(name = "group_id")
    override var groupId: String? = null,
        override
        @Json(name = "red_id")
    var redId: String? = null,
        override
        @Json(name = "userid")
    var userid: String? = null,
        override
        @Json(name = "nickname")
    var nickname: String? = null,
        override
        @Json(name = "images")
    var images: String? = null
):IBaseUserResponse
