/*
 * Maps one recommended-account entry of an onboarding JSON payload to a Kotlin object through
 * Moshi. Fifteen properties override members of IJarvisBaseUserResponse, so the item fits wherever
 * that interface is expected. Five more carry the recommendation fields, key for key as in
 * JarvisOnboardingRecommendSocialItemAllOf.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class JarvisOnboardingRecommendSocialItem (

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

    @Json(name = "live")
    override var live: JarvisLiveUserStatusResp? = null,

    @Json(name = "userid")
    override var userid: String? = null,

    @Json(name = "nickname")
    override var nickname: String? = null,

    @Json(name = "images")
    override var images: String? = null,

    @Json(name = "fstatus")
    var fstatus: String? = null,

    @Json(name = "recommend_info")
    var recommendInfo: String? = null,

    @Json(name = "score")
    var score: BigDecimal? = null,

    @Json(name = "recommend_type")
    var recommendType: String? = null,

    @Json(name = "track_id")
    var trackId: String? = null

) : IJarvisBaseUserResponse
