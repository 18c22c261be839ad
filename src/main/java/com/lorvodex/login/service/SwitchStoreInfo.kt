/*
 * Gson writes a seller choice under the annotated keys; loginChannel defaults to 1 and both seller
 * fields to empty strings.
 */
package com.lorvodex.login.service

import com.google.gson.annotations.SerializedName

data class SwitchStoreInfo (
    @SerializedName("loginChannel")
    var loginChannel: Int = 1,

    @SerializedName("sellerId")
    var sellerId: String = "",

    @SerializedName("sellerBusinessType")
    var sellerBusinessType: String = "")
