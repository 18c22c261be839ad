/*
 * Deprecated step whose handling only schedules a cached-payload retry 60 seconds later and then
 * returns at once.
 */
package com.lorvodex.xhs.xysalvage

@Deprecated("LaunchInterceptor/UploaderInterceptor的异常结束会导致PayloadCacheInterceptor无法执行")
class PayloadCacheInterceptor : AbsInterceptor() {
    override fun uniqueId(): String {
        return "PayloadCacheInterceptor"
    }

    override fun handleRequest(request: Request) {
        PayloadCacheRetryHelper.delayRetry(60)
    }
}
