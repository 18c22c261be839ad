package com.lorvodex.net.gen.model

/**
 * Video template banner. weight is a nullable BigDecimal, and every field may be null.
 */
interface IJarvisVideoTemplateBanner {

  // 描述
  var desc: kotlin.String?
  // 跳转链接
  var jumpUrl: kotlin.String?
  // 名称
  var name: kotlin.String?
  // 图片链接
  var picUrl: kotlin.String?
  // 权重
  var weight: java.math.BigDecimal?
}
