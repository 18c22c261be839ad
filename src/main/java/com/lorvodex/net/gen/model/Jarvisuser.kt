package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param images 图片
 * @param redOfficialVerified 是否官方认证
 * @param userId : 用户id
 * @param nickName 昵称
 */
@JsonClass(generateAdapter = true)
public data class Jarvisuser(
    @Json(name = "images")
    override var images: String,
    @Json(name = "red_official_verified")
    override var redOfficialVerified: Boolean,
    @Json(name = "user_id")
    override var userId: String? = null,
    @Json(name = "nick_name")
    override var nickName: String? = null,
) : IJarvisuser
