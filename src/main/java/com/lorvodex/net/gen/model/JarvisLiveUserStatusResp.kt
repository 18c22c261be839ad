/*
 * A live-room user status response that Moshi maps from snake_case JSON keys through the generated
 * adapter. Every property is a mutable nullable var that defaults to null and overrides
 * IJarvisLiveUserStatusResp.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * generateAdapter makes Moshi use JarvisLiveUserStatusRespJsonAdapter instead of reflection for
 * this class.
 */
@JsonClass(generateAdapter = true)
data class JarvisLiveUserStatusResp (
    // 直播间id
    @Json(name = "room_id") override var roomId: String? = null,
    @Json(name = "user_id") override var userId: String? = null,
    @Json(name = "live_status") override var liveStatus: Int? = null,
    @Json(name = "live_link") override var liveLink: String? = null,
    // 开播时间
    @Json(name = "start_time") override var startTime: BigDecimal? = null,
    @Json(name = "has_red_packet") override var hasRedPacket: Boolean? = null,
    @Json(name = "has_goods") override var hasGoods: Boolean? = null,
    @Json(name = "has_draw") override var hasDraw: Boolean? = null

) : IJarvisLiveUserStatusResp
