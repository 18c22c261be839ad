/*
 * Receives an Alipay authorization outcome: a result string on success, nothing on failure.
 */
package com.lorvodex.xhs.pay.lib.callback

interface AliAuthCallback {
    fun onAuthSuccess(result: String)
    fun onAuthFail()
}
