/*
 * Pairs a nullable imageUrl with an optional Jarvisuser, and either one may be null.
 */
package com.lorvodex.net.gen.model

interface IJarvisImageTemplateSlieSlipImage {

  // 图片src
  var imageUrl: kotlin.String?
  // 用户UGC
  var user: Jarvisuser?
}
