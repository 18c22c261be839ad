/*
 * Holds account, password and service values that Gson maps to JSON keys of the same names.
 */
package com.lorvodex.login.service

import com.google.gson.annotations.SerializedName

data class AccountInfo(
        @SerializedName("account")
        var account: String = "",
        @SerializedName("password")
        var password: String = "",
        @SerializedName("service")
        var service: String = "") {
}
