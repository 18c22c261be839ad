package com.lorvodex.net.gen.model

/**
 * Topic info. discussNum is a nullable BigDecimal, and every other field may also be null.
 */
interface IJarvisTopicInfo {

  var discussNum: java.math.BigDecimal?
  // topic id
  var id: kotlin.String?
  // topic图
  var image: kotlin.String?
  // 跳转链接
  var link: kotlin.String?
  // topic 名称
  var name: kotlin.String?
}
