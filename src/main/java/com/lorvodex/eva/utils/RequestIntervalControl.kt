/*
 * Limits foreground requests with one shared timestamp: a call passes only if more than five
 * minutes have passed since the last call that passed.
 */
package com.lorvodex.eva.utils

object RequestIntervalControl {

    private var lastForegroundRequestTime = 0L

    /**
     * 控制返回前台后的请求频率
     * 5分钟内只能请求一次
     */
    fun foregroundCanRequest(): Boolean {
        val currentTime = System.currentTimeMillis()
        val timeDiff = currentTime - lastForegroundRequestTime
        
        // 5分钟 = 5 * 60 * 1000 = 300000毫秒
        val fiveMinutesInMillis =  5 * 60 * 1000L
        
        // Strictly greater: a gap of exactly 300000 ms is still refused.
        return if (timeDiff > fiveMinutesInMillis) {
            lastForegroundRequestTime = currentTime
            true
        } else {
            false
        }
    }
}
