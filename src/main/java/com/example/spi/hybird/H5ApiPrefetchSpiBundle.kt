/*
 * Carries one API prefetch outcome: result code, response, start time and tracking proxy, all
 * mutable.
 */
package com.example.spi.hybird

import retrofit2.Response
import okhttp3.ResponseBody

data class H5ApiPrefetchSpiBundle(
    var resultCode: Int = 0,
    var responseBody: Response<ResponseBody>? = null,
    var startPrefetchTimestamp: Long? = null,
    var trackProxy: H5ApiPrefetchProxy? = null
) {
    /**
     * Maps the code to a Chinese message; the default code 0 gives the unknown-error text.
     */
    fun getResultMsg(): String = when (resultCode) {
        -2 -> "当前访问的页面没有配置数据预取"
        -1 -> "功能开关关闭"
        1 -> "成功"
        2 -> "请求超时"
        3 -> "请求失败"
        4 -> "该api请求没有配置预取"
        else -> "未知错误"
    }
}
