package com.lorvodex.net.gen.model

/**
 * Live status of a user. liveStatus is a nullable Int, and startTime is a nullable BigDecimal.
 */
interface IJarvisLiveUserStatusResp {

  // 当前live是否有抽奖
  var hasDraw: kotlin.Boolean?
  // 当前live是否有购物
  var hasGoods: kotlin.Boolean?
  // 当前live是否有红包
  var hasRedPacket: kotlin.Boolean?
  // 直播间分享连接
  var liveLink: kotlin.String?
  // live 状态
  var liveStatus: kotlin.Int?
  // 房间id
  var roomId: kotlin.String?
  // 开播时间
  var startTime: java.math.BigDecimal?
  // 用户id
  var userId: kotlin.String?
}
