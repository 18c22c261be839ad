package com.lorvodex.login.service

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to an empty string, so the class can be built with no arguments.
 */
data class StoreInfo (
    @c_2("bAppTicket")
    var bAppTicket: String = "",

    @c_2("sellerId")
    var sellerId: String = "",

    @c_2("sellerBusinessType")
    var sellerBusinessType: String = ""
)
