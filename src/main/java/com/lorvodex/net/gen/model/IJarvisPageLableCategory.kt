/*
 * Name and type must be non-null, while searchPlaceholder and suggested are optional.
 */
package com.lorvodex.net.gen.model

interface IJarvisPageLableCategory {

  // tab名称
  var name: kotlin.String
  // 搜索栏提示
  var searchPlaceholder: kotlin.String?
  // 是否推荐
  var suggested: kotlin.Boolean?
  // tab类型
  var type: kotlin.String
}
