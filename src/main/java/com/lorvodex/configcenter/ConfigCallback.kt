/*
 * Callback that reports whether a configuration update succeeded or failed with an error.
 */
package com.lorvodex.configcenter

/**
 * 配置更新的回调
 */
interface ConfigCallback {

    fun onSuccess()

    fun onError(error: Throwable)

}
