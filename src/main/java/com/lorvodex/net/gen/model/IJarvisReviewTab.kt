/*
 * Every field is nullable: the three id fields are BigDecimal, reviewStatus and tempalteType are
 * integers, and imageTemplateInfo and photoAlbum nest JarvisImageTemplateInfo and
 * JarvisCapaPhotoAlbums.
 */
package com.lorvodex.net.gen.model

interface IJarvisReviewTab {

  var iconUrl: kotlin.String?
  // 官方封面编辑器
  var imageAlbumId: java.math.BigDecimal?
  var imageTemplateInfo: JarvisImageTemplateInfo?
  // 提示语
  var message: kotlin.String?
  var photoAlbum: JarvisCapaPhotoAlbums?
  // 动态图文编辑器
  var photoAlbumId: java.math.BigDecimal?
  // 审核id
  var reviewId: java.math.BigDecimal?
  // 审核状态
  var reviewStatus: kotlin.Int?
  // 是否需要被展示
  var isAck: kotlin.Boolean?
  // 标签名称
  var title: kotlin.String?
  // 页面类型
  var tempalteType: kotlin.Int?
}
