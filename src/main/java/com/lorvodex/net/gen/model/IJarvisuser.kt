/*
 * Unlike nickName and userId, images and redOfficialVerified are non-null and must always be set.
 */
package com.lorvodex.net.gen.model

interface IJarvisuser {

  // 头像
  var images: kotlin.String
  // 昵称
  var nickName: kotlin.String?
  // 是否官方认证
  var redOfficialVerified: kotlin.Boolean
  // userId
  var userId: kotlin.String?
}
