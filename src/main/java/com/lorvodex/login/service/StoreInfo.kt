/*
 * Gson writes a ticket with a seller's id and business type under the annotated keys, each
 * defaulting to an empty string.
 */
package com.lorvodex.login.service

import com.google.gson.annotations.SerializedName

data class StoreInfo (
    @SerializedName("bAppTicket")
    var bAppTicket: String = "",

    @SerializedName("sellerId")
    var sellerId: String = "",

    @SerializedName("sellerBusinessType")
    var sellerBusinessType: String = ""
)
