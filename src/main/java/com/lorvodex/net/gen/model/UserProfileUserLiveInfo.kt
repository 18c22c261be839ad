/*
 * Holds a user's live-session fields; every property is nullable, mutable and defaults to null,
 * and each @Json name maps a property to its snake_case key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Tells Moshi to use the dedicated adapter class instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class UserProfileUserLiveInfo(
  @Json(name = "room_id")
  var roomId: String? = null,
  @Json(name = "user_id")
  var userId: String? = null,
  @Json(name = "live_status")
  var liveStatus: Int? = null,
  @Json(name = "live_link")
  var liveLink: String? = null,
  @Json(name = "start_time")
  var startTime: java.math.BigDecimal? = null,
  @Json(name = "has_red_packet")
  var hasRedPacket: Boolean? = null,
  @Json(name = "has_goods")
  var hasGoods: Boolean? = null,
  @Json(name = "has_draw")
  var hasDraw: Boolean? = null
)
