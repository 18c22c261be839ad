/*
 * Same envelope shape as CommonResV2, but data is parsed into a nested object holding one nullable
 * ticket string.
 */
package com.lorvodex.login.service

import com.google.gson.annotations.SerializedName

data class CommonTicketResV2(
        @SerializedName("code")
        var code: Int?,
        @SerializedName("data")
        var `data`: Data?,
        @SerializedName("msg")
        var msg: String?,
        @SerializedName("success")
        var success: Boolean?
) {
    data class Data(
            @SerializedName("ticket")
            var ticket: String?
    )
}
