/*
 * All seven fields are nullable, and price is a BigDecimal held beside a separate priceDesc
 * string.
 */
package com.lorvodex.net.gen.model

interface IJarvisLiveProductInfo {

  var image: kotlin.String?

  var price: java.math.BigDecimal?

  var priceDesc: kotlin.String?

  var productId: kotlin.String?

  var subtitle: kotlin.String?

  var type: kotlin.String?

  var uiType: kotlin.String?
}
