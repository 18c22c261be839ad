/*
 * Generic Gson response envelope; every field is nullable and data is untyped, so callers must
 * check or cast it.
 */
package com.lorvodex.login.service

import com.google.gson.annotations.SerializedName

data class CommonResV2(
        @SerializedName("code")
        var code: Int?,
        @SerializedName("data")
        var data: Any?,
        @SerializedName("msg")
        var msg: String?,
        @SerializedName("success")
        var success: Boolean?
)
