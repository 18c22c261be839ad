package com.lorvodex.net.gen.model

/**
 * Basic user response. Every field is nullable, so id and userid, and name and nickname, may each
 * be absent on their own.
 */
interface IJarvisBaseUserResponse {

  // 描述
  var desc: kotlin.String?
  // 是否关注
  var followed: kotlin.Boolean?
  var groupId: kotlin.String?
  // 用户id
  var id: kotlin.String?
  // 头像
  var image: kotlin.String?
  // 大头像
  var imageSizeLarge: kotlin.String?
  // 头像
  var images: kotlin.String?
  // live 状态
  var live: JarvisLiveUserStatusResp?
  // 昵称
  var name: kotlin.String?
  // 用户昵称
  var nickname: kotlin.String?
  // 用户号
  var redId: kotlin.String?
  // 是否是官方认证用户
  var redOfficialVerified: kotlin.Boolean?
  // 官方认证用户细分类型
  var redOfficialVerifyType: kotlin.Int?
  // 是否显示官方认证标志
  var showRedOfficialVerifyIcon: kotlin.Boolean?
  // 用户id
  var userid: kotlin.String?
}
