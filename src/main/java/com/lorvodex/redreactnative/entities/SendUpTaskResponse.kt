/*
 * Task response with data, code, message and cid, each JSON key named explicitly; missing values
 * default to an empty string or 0.
 */
package com.lorvodex.redreactnative.entities

import com.google.gson.annotations.SerializedName

data class SendUpTaskResponse(
        @SerializedName("data")
        val data: String = "",
        @SerializedName("code")
        val code: Int = 0,
        @SerializedName("message")
        val message: String = "",
        @SerializedName("cid")
        val cid: String = ""
)
