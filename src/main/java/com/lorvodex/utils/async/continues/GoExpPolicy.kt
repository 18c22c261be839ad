package com.lorvodex.utils.async.continues

/**
 * 继续任务
 * @property nextDelayTimeMillis 延时间毫秒
 */
data class GoExpPolicy(val nextDelayTimeMillis: Long = -1L) : ExpPolicy()
