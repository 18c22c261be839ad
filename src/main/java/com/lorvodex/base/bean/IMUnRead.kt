/*
 * Pairs a merchant unread count with a seller customer count.
 */
package com.lorvodex.base.bean

data class IMUnRead(
    var merchant: Merchant,
    var seller: Seller
)
