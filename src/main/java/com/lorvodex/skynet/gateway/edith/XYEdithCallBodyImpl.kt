/*
 * Unwraps the gateway envelope for an XYEdithCall. Each response emitted by the raw observable is
 * checked and reduced to its data field, and the chain is optionally subscribed on the work
 * executor. Any error goes to the ErrorHandler, with the toast mode applied to errorConfig.
 */
package com.lorvodex.skynet.gateway.edith

import com.lorvodex.skynet.adapter.RawObservable
import com.lorvodex.skynet.adapter.base.XYRetryCall
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.call.XYCall
import com.lorvodex.skynet.error.ErrorHandler
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.executor.SkynetScheduler
import com.lorvodex.skynet.retry.RetrySetting
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response
import retrofit2.HttpException
import io.reactivex.Observable
import java.util.concurrent.Executor

class XYEdithCallBodyImpl<T>(
    private val bodyObservable: RawObservable<BaseResponse<T>>,
    private val errorHandler: ErrorHandler,
    private val workExecutor: Executor,
    private val mode: Int = 0
) : XYEdithCall<T>() {
    /**
     * A non-2xx status throws HttpException. A missing body, or success with null data, throws
     * NullBodyException. Anything else, including success being null or false, throws ServerError
     * with the code defaulting to -1.
     */
    @Throws(NullBodyException::class, ServerError::class)
    private fun stripBaseResponse(response: Response<BaseResponse<T>>): T {
        if (!response.isSuccessful) {
            throw HttpException(response)
        }

        val body = response.body() ?: throw NullBodyException("body is null")
        if (body.success == true) {
            val data = response.body()?.data
            if (data != null) {
                return data
            }
            throw NullBodyException("data is null")
        } else {
            val code = body.code ?: -1
            val msg = body.msg;
            val raw = XhsResponse(response.raw())
            throw ServerError(code, msg, raw)
        }
    }

    override fun setRetry(retrySetting: RetrySetting): XYCall<BaseResponse<T>, T> {
        // Retry settings are only forwarded when the raw observable supports them; otherwise they
        // are ignored, and this is still returned for chaining.
        if (bodyObservable is XYRetryCall) {
            bodyObservable.setRetry(retrySetting)
        }
        return this
    }

    override fun toObservable(): Observable<T> {
        var chain = bodyObservable.map {
            stripBaseResponse(it)
        }

        if (needRunOnWorkThread) {
            chain = chain.subscribeOn(SkynetScheduler(workExecutor, priority.num))
        }

        errorConfig.setConfigWithMode(mode);

        return chain.doOnError { e ->
            errorHandler.error(e, errorConfig)
        }
    }
}
