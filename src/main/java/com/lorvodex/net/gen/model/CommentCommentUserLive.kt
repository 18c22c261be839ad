/*
 * Holds live-status data for Moshi's generated adapter: four required non-null fields, plus four
 * optional strings that default to null when their JSON keys are missing.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentCommentUserLive(
        @Json(name = "live_status") var liveStatus: Int,
        @Json(name = "has_red_packet") var hasRedPacket: Boolean,
        @Json(name = "has_goods") var hasGoods: Boolean,
        @Json(name = "has_draw") var hasDraw: Boolean,
        @Json(name = "room_id") var roomId: String? = null,
        @Json(name = "user_id") var userId: String? = null,
        @Json(name = "live_link") var liveLink: String? = null,
        @Json(name = "start_time") var startTime: String? = null)
