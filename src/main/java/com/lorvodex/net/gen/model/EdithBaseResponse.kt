package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param data 业务数据，不同接口不同结构
 */

@JsonClass(generateAdapter = true)
data class EdithBaseResponse<T>(

    @Json(name = "code")
    var code: kotlin.Int,

    @Json(name = "success")
    var success: kotlin.Boolean,

    @Json(name = "msg")
    var msg: kotlin.String? = null,

    @Json(name = "data")
    val data: T

)
