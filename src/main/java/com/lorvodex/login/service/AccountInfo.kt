package com.lorvodex.login.service

import json.SerializedName

/**
 * Login payload; the SerializedName keys fix the JSON field names.
 */
data class AccountInfo(
        @SerializedName("account")
        var account: String = "",
        @SerializedName("password")
        var password: String = "",
        @SerializedName("service")
        var service: String = "") {
}
