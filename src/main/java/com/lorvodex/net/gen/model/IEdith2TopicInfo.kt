package com.lorvodex.net.gen.model

/**
 * Topic info. Every field is nullable, so link and pageId may be absent.
 */
interface IEdith2TopicInfo {

  // topic id
  var id: kotlin.String?
  // 跳转链接
  var link: kotlin.String?
  // topic 名称
  var name: kotlin.String?
  // 页面 ID
  var pageId: kotlin.String?
}
