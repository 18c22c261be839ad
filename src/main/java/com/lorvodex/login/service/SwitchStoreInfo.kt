package com.lorvodex.login.service

import com.google.gson.annotations.SerializedName as c_2

/**
 * loginChannel is 1 unless set. The other fields default to empty strings, so no arguments are
 * required.
 */
data class SwitchStoreInfo (
    @c_2("loginChannel")
    var loginChannel: Int = 1,

    @c_2("sellerId")
    var sellerId: String = "",

    @c_2("sellerBusinessType")
    var sellerBusinessType: String = "")
