/*
 * Carries the seller's consult_customer_count as a mutable integer value.
 */
package com.lorvodex.base.bean

data class Seller(
    var consult_customer_count: Int
)
