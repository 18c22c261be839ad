/*
 * Carries a nullable integer code and a nullable msg string, and both are optional.
 */
package com.lorvodex.net.gen.model

interface IJarvisChangeClientShowReviewStatusResponse {

  // 状态码
  var code: kotlin.Int?
  // 失败信息
  var msg: kotlin.String?
}
