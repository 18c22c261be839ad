/*
 * Declares two optional strings, md5 and textPackage, and either of them may be null.
 */
package com.lorvodex.net.gen.model

interface IJarvisFontStyleDto {

  // 具体资源md5值
  var md5: kotlin.String?
  // 具体资源打包类型
  var textPackage: kotlin.String?
}
