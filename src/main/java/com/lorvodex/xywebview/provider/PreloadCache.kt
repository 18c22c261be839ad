package com.lorvodex.xywebview.provider

/**
 * isDownload is volatile because innerLoad reads it before taking lock. Writers set it under lock.
 */
class PreloadCache(
        val url: String,
        var data: PreloadSource?,
        @Volatile var isDownload: Boolean = false,
) {
    // 锁
    val lock = Object()
    // 提前加载 开始时间戳，ms
    var startTime = 0L
    // 提前加载 结束时间戳，ms
    var endTime = 0L
    // 缓存被webview取用的时间戳，ms
    var loadTime = 0L
    // webview初始化时间戳，ms
    var initTime = 0L
    // 提前加载结果 0 失败，1 成功
    var status = 0
    // http status code
    var code = 0
    // 错误类型
    var errorType: String? = null
    // 错误信息
    var errorMsg: String = ""
}
