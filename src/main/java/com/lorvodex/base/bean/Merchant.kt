/*
 * Holds the merchant-side unread count as a mutable integer.
 */
package com.lorvodex.base.bean

data class Merchant(
    var unread: Int
)
