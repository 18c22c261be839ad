/*
 * Phone login fields, serialized by Gson under the keys shown; service has a fixed default, and
 * the others default to empty strings.
 */
package com.lorvodex.login.service

import com.google.gson.annotations.SerializedName

data class AccountPhoneInfo(
        @SerializedName("mobile")
        var mobile: String = "",
        @SerializedName("service")
        var service: String = "https://service.example",
        @SerializedName("verifycode")
        var verifycode: String = "",
        @SerializedName("zone")
        var zone: String = "") {
}
