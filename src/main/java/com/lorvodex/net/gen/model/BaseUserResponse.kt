/*
 * Holds one user record as read from JSON. Every property is nullable, mutable and defaults to
 * null, and each @Json name maps a snake_case key onto its property.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi finds BaseUserResponseJsonAdapter by its name. Every property
 * overrides a member of IBaseUserResponse, so callers may hold either type.
 */
@JsonClass(generateAdapter = true)
data class BaseUserResponse(
    @Json(name = "id")
    override var id: String? = null,
    @Json(name = "name")
    override var name: String? = null,
    @Json(name = "desc")
    override var desc: String? = null,
    @Json(name = "image")
    override var image: String? = null,
    @Json(name = "image_size_large")
    override var imageSizeLarge: String? = null,
    @Json(name = "followed")
    override var followed: Boolean? = null,
    @Json(name = "red_official_verified")
    override var redOfficialVerified: Boolean? = null,
    @Json(name = "red_official_verify_type")
    override var redOfficialVerifyType: Int? = null,
    @Json(name = "show_red_official_verify_icon")
    override var showRedOfficialVerifyIcon: Boolean? = null,
    @Json(name = "group_id")
    override var groupId: String? = null,
    @Json(name = "red_id")
    override var redId: String? = null,
    @Json(name = "userid")
    override var userid: String? = null,
    @Json(name = "nickname")
    override var nickname: String? = null,
    @Json(name = "images")
    override var images: String? = null
) : IBaseUserResponse
