/*
 * Confirms an uploaded file's token and CDN URL with the file key-value service. handleRequest
 * only starts the call; the outcome goes to the request's sendKvCallback, not through a return or
 * exception. intercept returns a bare Response tagged with this interceptor when it is last in the
 * chain, and otherwise passes the next response through.
 */
package com.lorvodex.xhs.xysalvage.internal

import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xhs.xysalvage.AbsInterceptor
import com.lorvodex.xhs.xysalvage.Request
import com.lorvodex.xhs.xysalvage.Response
import com.lorvodex.xhs.xysalvage.XYSalvage
import com.lorvodex.xhs.xysalvage.internal.net.AsyncSenderCallback
import com.lorvodex.xhs.xysalvage.internal.net.HttpManager
import com.lorvodex.xhs.xysalvage.internal.net.kv.FileKeyValueResult

class SendKvInterceptor : AbsInterceptor() {
    override fun uniqueId(): String = "SendKvInterceptor"

    override fun intercept(chain: Chain): Response {
        return if (chain.isEnd()) {
            Response.Builder()
                .process(uniqueId())
                .build()
        } else {
            chain.proceed(chain.request())
        }
    }

    override fun handleRequest(request: Request) {
        ackKv(request.token, request.inCdnUrl, request.sendKvCallback)
    }

    private fun ackKv(token: String, cdnUrl: String, sendKvCallback: Request.SendKvCallback) {
        XyLogHelper.debug(uniqueId(), "ackKv $token, $cdnUrl")
        // When createFileKvService returns null, no call is made and sendKvCallback is never
        // invoked.
        HttpManager.createFileKvService()?.ackKv(
            XYSalvage.dependencies.appId(),
            XYSalvage.SDKVersion,
            token,
            cdnUrl,
            object : AsyncSenderCallback<FileKeyValueResult> {
                override fun onFailure(error: Exception) {
                    XyLogHelper.debug(uniqueId(), "ackKv error:$error")
                    sendKvCallback.onFailure(error)
                }

                override fun onResponse(result: FileKeyValueResult) {
                    XyLogHelper.debug(uniqueId(), "ackKv success:$result")
                    // Status 0 counts as success and reports the token; any other status is
                    // reported as a failure with a generic exception.
                    if (result.status == 0) {
                        XyLogHelper.info(uniqueId(), "ackKv, delete upload success file, token:$token")
                        sendKvCallback.onSuccess(token)
                    } else {
                        XyLogHelper.debug(uniqueId(), "ackKv failed $token")
                        sendKvCallback.onFailure(Exception("Server check failed!"))
                    }
                }
            },
        )
    }
}
