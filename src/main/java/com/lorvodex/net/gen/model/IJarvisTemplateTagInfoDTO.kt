/*
 * Pairs a nullable integer id with a nullable name string.
 */
package com.lorvodex.net.gen.model

interface IJarvisTemplateTagInfoDTO {

  var id: kotlin.Int?
  
  var name: kotlin.String?
}
