/*
 * Holds the outcome of one HTTP probe as a data class extending Result, where isOk decides success
 * from the status code and the error message.
 */
package com.lorvodex.net.probe.entities.data

data class HttpResult(
    /**
     * 网络引擎类型 有以下值
     * OKHTTP：自定义okhttp
     * XYCRONET：自定义cronet
     * AUTO：根据自定义网络支持类型智能判定
     * CRONET：预判或退化到cronet
     * NATIVE：预判或退化到java.net.netUrlConnection
     * OKHTTP_ND：不支持gzip的okhttp
     */

    val netengin_used: String = "OKHTTP",

    /**
     * 调用方自定义请求头
     */
    val request_header: String? = null,

    /**
     * 响应头
     */
    val response_header: String? = null,

    /**
     * 服务器返回的状态码
     */
    val status_code: Int? = 0,

    /**
     * 错误信息(透传)
     */
    override var error_msg: String = "",

    /**
     * 请求耗时、字节数等
     */
    val metrics: String? = null,

    /**
     * 错误类型
     */
    val error_type: Int? = null,

    ) : Result() {
    /**
     * Success needs both a 2xx status and an empty error_msg: 204 with "" is ok, while a null
     * status_code, or 200 with any message, is not.
     */
    override fun isOk(): Boolean {
        return status_code in 200..299 && error_msg.isEmpty()
    }

}
