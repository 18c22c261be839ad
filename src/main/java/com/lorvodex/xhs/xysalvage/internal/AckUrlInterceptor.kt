/*
 * Confirms an upload to the ack service as a blocking step, sending app id, SDK version, the
 * request's cdnURL, token, version code, session, user, the fixed "push" and "Android" tags,
 * device id and log directory info. A missing service, a callback timeout or a callback failure
 * each end handleRequest with an exception. onError reports the failure through ackFailed with its
 * own message.
 */
package com.lorvodex.xhs.xysalvage.internal

import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xhs.xysalvage.AbsInterceptor
import com.lorvodex.xhs.xysalvage.Request
import com.lorvodex.xhs.xysalvage.XYSalvage
import com.lorvodex.xhs.xysalvage.internal.net.AsyncSenderCallback
import com.lorvodex.xhs.xysalvage.internal.net.HttpManager
import com.lorvodex.xhs.xysalvage.internal.net.state.ReportResult
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class AckUrlInterceptor : AbsInterceptor() {

    override fun uniqueId(): String = "AckUrlInterceptor"

    override fun handleRequest(request: Request) {
        // Precondition: cdnURL must be empty here; CdnURLInterceptor.handleRequest resets it to an
        // empty string.
        if (request.cdnURL.isNotEmpty()) {
            throw IllegalArgumentException("${uniqueId()} cdnURL is not Empty")
        }

        // The latch turns the async ack into a blocking step, so this only returns after a
        // callback has fired, or fails after 60 s without one (longer than the default client's
        // 50 s call timeout).
        val blockingWait = CountDownLatch(1)
        // Written on the callback's thread and read only after await returns; countDown before
        // await makes the write visible here.
        var ackFailedException: Exception? = null

        val service = HttpManager.createService()
            ?: throw IllegalStateException("${uniqueId()} ack service is null")
        service.ackWithUrl(
            XYSalvage.dependencies.appId(),
            XYSalvage.SDKVersion,
            request.cdnURL,
            request.token,
            request.appVersionCode,
            request.sessionId,
            request.userId,
            "push",
            "Android",
            XYSalvage.dependencies.deviceId(),
            request.currentLogDirInfo.logStartTime,
            request.currentLogDirInfo.logCount,
            object : AsyncSenderCallback<ReportResult> {
                override fun onFailure(exception: Exception) {
                    XyLogHelper.debug(uniqueId(), "ack url error:$exception")
                    ackFailedException = exception
                    blockingWait.countDown()
                }

                override fun onResponse(result: ReportResult) {
                    XyLogHelper.debug(uniqueId(), "ack url success:$result")
                    blockingWait.countDown()
                }
            }
        )
        // A false return means neither callback ran within the wait, so the outcome is unknown and
        // is treated as a failure.
        if (!blockingWait.await(60, TimeUnit.SECONDS)) {
            throw TimeoutException("${uniqueId()} ack url got no callback")
        }
        // Rethrows the callback's failure on this thread, so it leaves handleRequest the same way
        // as the timeout does.
        ackFailedException?.let {
            throw it
        }
    }

    override fun onError(e: Throwable, request: Request) {
        super.onError(e, request)
        ackFailed(e, request, "CDN URL确认失败")
    }
}
