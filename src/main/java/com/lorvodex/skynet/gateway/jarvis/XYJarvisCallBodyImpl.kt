/*
 * Turns the raw response stream into a stream of bare payloads. Each Retrofit response is
 * unwrapped by stripBaseResponse, and the stream is optionally moved onto the work executor. Every
 * error is reported to the error handler, with an errorConfig set from the toast mode, before it
 * reaches the subscriber.
 */
package com.lorvodex.skynet.gateway.jarvis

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

class XYJarvisCallBodyImpl<T>(
    private val bodyObservable: RawObservable<BaseResponse<T>>,
    private val errorHandler: ErrorHandler,
    private val workExecutor: Executor,
    private val mode: Int = 0
) : XYJarvisCall<T>() {

    @Throws(NullBodyException::class, ServerError::class)
    private fun stripBaseResponse(response: Response<BaseResponse<T>>): T {
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        val body = response.body() ?: throw NullBodyException("body is null")

        // A missing result counts as -1, so only a result of 0 or more is success. For example,
        // result 0 returns data, while a null or -3 result becomes a ServerError carrying that
        // code, the message and the raw response.
        if ((body.result ?: -1) >= 0) {
            // A success code with null data still fails, as NullBodyException.
            return response.body()?.data ?: throw NullBodyException("data is null")
        } else {
            throw ServerError(
                body.result ?: -1,
                body.msg,
                XhsResponse(response.raw())
            )
        }
    }

    override fun setRetry(retrySetting: RetrySetting): XYCall<BaseResponse<T>, T> {
        val observable = bodyObservable
        if (observable is XYRetryCall) {
            observable.setRetry(retrySetting)
        }
        return this
    }

    override fun toObservable(): Observable<T> {
        var observable = bodyObservable.map {
            return@map stripBaseResponse(it)
        }
        if (needRunOnWorkThread) {
            observable = observable.subscribeOn(SkynetScheduler(workExecutor, priority.num))
        }

        // This runs when the observable is built, not on subscription, so the mode is already set
        // before any error arrives.
        errorConfig.setConfigWithMode(mode)

        return observable
            .doOnError {
                errorHandler.error(it, errorConfig)
            }

    }
}
