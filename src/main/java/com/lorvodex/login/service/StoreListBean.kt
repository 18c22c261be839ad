/*
 * Pairs a login ticket with a mutable list of StoreBean sellers.
 */
package com.lorvodex.login.service

import java.io.Serializable

data class StoreListBean(
        var loginTicket: String,
        var sellerList: ArrayList<StoreBean>) :Serializable
