/*
 * Describes goods with a nullable id, image and subtitle, a BigDecimal price and a separate
 * priceDesc string.
 */
package com.lorvodex.net.gen.model

interface IJarvisGoodsInfoDto {

  var id: kotlin.String?

  var image: kotlin.String?

  var price: java.math.BigDecimal?

  var priceDesc: kotlin.String?

  var subtitle: kotlin.String?
}
