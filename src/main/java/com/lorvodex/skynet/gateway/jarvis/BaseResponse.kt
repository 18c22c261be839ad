/*
 * Gson model of the gateway envelope: a result code, a message and a typed payload, each nullable.
 */
package com.lorvodex.skynet.gateway.jarvis

import com.google.gson.annotations.SerializedName

class BaseResponse<T> {

    @SerializedName("result")
    var result: Int? = null

    @SerializedName("msg")
    var msg: String? = null

    @SerializedName("data")
    var data: T? = null
}
