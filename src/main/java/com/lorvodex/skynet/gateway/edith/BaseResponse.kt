/*
 * Gson model of the gateway envelope: a status code, message and success flag around a typed data
 * payload.
 */
package com.lorvodex.skynet.gateway.edith

import com.google.gson.annotations.SerializedName

class BaseResponse<T>{
    @SerializedName("code")
    var code: Int? = null

    @SerializedName("msg")
    var msg: String? = null

    @SerializedName("success")
    var success: Boolean? = null

    @SerializedName("data")
    var data: T? = null
}
