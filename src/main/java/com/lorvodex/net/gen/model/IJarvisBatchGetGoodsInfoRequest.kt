/*
 * Carries an optional array of goods ID strings, and the array itself may be null.
 */
package com.lorvodex.net.gen.model

interface IJarvisBatchGetGoodsInfoRequest {

  // 商品 ID列表
  var goodIds: kotlin.Array<kotlin.String>?
}
