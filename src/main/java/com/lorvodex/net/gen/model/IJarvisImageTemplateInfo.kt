package com.lorvodex.net.gen.model

/**
 * Image template info. id is a BigDecimal rather than an Int, and every field is nullable,
 * including firstImageUser.
 */
interface IJarvisImageTemplateInfo {

  // 背景颜色
  var backgroudColor: kotlin.String?
  // banner 图
  var bannerCover: kotlin.String?
  // 名称
  var cnName: kotlin.String?
  // 使用案例图片
  var firstImageDemo: kotlin.String?
  // ugc
  var firstImageUser: Jarvisuser?
  // 原始图片
  var firstOriginImage: kotlin.String?
  // 模板id
  var id: java.math.BigDecimal?
  // 介绍
  var introduction: kotlin.String?
  // 轮播图
  var sideslipImages: kotlin.Array<JarvisImageTemplateSlieSlipImage>?
  // 资源的md5
  var sourceMd5: kotlin.String?
  // 资源url
  var sourceUrl: kotlin.String?
}
