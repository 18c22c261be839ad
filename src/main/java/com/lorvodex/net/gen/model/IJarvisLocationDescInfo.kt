/*
 * Describes a location entry with nullable fields: latitude, longitude and poiType are BigDecimal,
 * id and locationId are separate strings, and topic nests a JarvisTopicInfo.
 */
package com.lorvodex.net.gen.model

interface IJarvisLocationDescInfo {

  // 定位是否可评分
  var canScore: kotlin.Boolean?

  var followed: kotlin.Boolean?

  // poi id
  var id: kotlin.String?

  var image: kotlin.String?

  var latitude: java.math.BigDecimal?

  var link: kotlin.String?
  // 定位id
  var locationId: kotlin.String?

  var longitude: java.math.BigDecimal?
  // 名称
  var name: kotlin.String?

  var poiType: java.math.BigDecimal?
  // 值为店铺地址
  var subtitle: kotlin.String?

  var topic: JarvisTopicInfo?

  var type: kotlin.String?

  var uiType: kotlin.String?
}
