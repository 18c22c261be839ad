/*
 * Base class for one step in a chain of interceptors that turns a Request into a Response.
 * doIntercept runs the lifecycle in order: onStart, then the subclass's handleRequest, then onEnd.
 * If handleRequest or onEnd throws, onError reports the exception and an error Response is
 * returned without continuing the chain; otherwise intercept passes the request on to the next
 * step. ackFailed lets subclasses report a failure back to the server for push requests.
 */
package com.lorvodex.xhs.xysalvage

import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xhs.xysalvage.error.LaunchUploadFileEmptyException
import com.lorvodex.xhs.xysalvage.error.UploadFailedException
import com.lorvodex.xhs.xysalvage.internal.net.AsyncSenderCallback
import com.lorvodex.xhs.xysalvage.internal.net.HttpManager
import com.lorvodex.xhs.xysalvage.internal.net.state.ReportResult
import java.io.IOException

abstract class AbsInterceptor {

    /**
     * Identifies this step in dispatcher events, error responses and logs; it defaults to the
     * runtime class's simple name.
     */
    open fun uniqueId(): String {
        return javaClass.simpleName
    }


    fun doIntercept(chain: Chain): Response {
        val request = chain.request()
        onStart(request)
        try {
            handleRequest(request)
            // onEnd is inside the try, so an exception thrown by onEnd is also treated as a
            // failure of this step.
            onEnd(request)
        } catch (e: Exception) {
            onError(e, request)
            return errorResponse(e, request)
        }
        // Reached only after handleRequest and onEnd succeed; exceptions from later steps are not
        // caught here and propagate to the caller.
        return intercept(chain)
    }

    @Throws(
        LaunchUploadFileEmptyException::class,
        UploadFailedException::class,
        IOException::class,
        InterruptedException::class
    )
    abstract fun handleRequest(request: Request)


    open fun intercept(chain: Chain): Response {
        return chain.proceed(chain.request())
    }


    open fun onStart(request: Request) {
        request.eventDispatcher.onStart(uniqueId(), request)
    }

    open fun onEnd(request: Request) {
        request.eventDispatcher.onEnd(uniqueId(), request)
    }

    open fun onError(e: Throwable, request: Request) {
        XYSalvage.onError(e, request.toString())
        request.eventDispatcher.onError(uniqueId(), e, request)
    }

    /**
     * override to append custom data to response
     *
     */
    open fun errorResponse(e: Exception, request: Request): Response {
        return Response.Builder()
            .state(Response.State.BAD)
            .process(uniqueId())
            .error(e)
            .url(request.cdnURL)
            .build()
    }


    /**
     * Does nothing unless the request is a push, or when HttpManager returns no service; the
     * callbacks only log the outcome, so a failed ack is not retried.
     */
    fun ackFailed(e: Throwable, request: Request, customMsg: String) {
        if (request.isPush()) {
            val reportStateService = HttpManager.createService()
            if (null != reportStateService) {
                reportStateService.ackFailed(
                    XYSalvage.dependencies.appId(),
                    XYSalvage.SDKVersion,
                    request.token,
                    "${customMsg}：${e.message}",
                    request.cdnURL,
                    XYSalvage.dependencies.deviceId(),
                    object : AsyncSenderCallback<ReportResult> {
                        override fun onResponse(result: ReportResult) {
                            XyLogHelper.debug(uniqueId(), "ack failed success:" + result)
                        }

                        override fun onFailure(error: Exception) {
                            XyLogHelper.debug(uniqueId(), "ack failed error:" + error)
                        }
                    })
            }
        }
    }

    interface Chain {
        fun request(): Request
        fun proceed(request: Request): Response
        fun isEnd(): Boolean
    }

}
