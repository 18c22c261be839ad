/*
 * Marks a call that can take retry rules after creation.
 */
package com.lorvodex.skynet.adapter.base

import com.lorvodex.skynet.retry.RetrySetting

/**
 *  定义支持重试的call接口
 */
interface XYRetryCall {
    fun setRetry(retrySetting: RetrySetting)
}
