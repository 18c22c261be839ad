/*
 * Turns a raw response stream into a stream of business data. toObservable maps each response
 * through mapToData, and by default it subscribes on the work executor at the chosen priority. It
 * then reports errors to the handler, so mapToData must be set before it is called.
 */
package com.lorvodex.skynet.call

import com.lorvodex.skynet.adapter.RawObservable
import com.lorvodex.skynet.adapter.base.XYRetryCall
import com.lorvodex.skynet.error.ErrorHandler
import com.lorvodex.skynet.executor.SkynetScheduler
import com.lorvodex.skynet.retry.RetrySetting
import retrofit2.Response
import java.util.concurrent.Executor
import io.reactivex.Observable

/**
 * 自实现请求到Data的转换
 * 自实现错误处理策略
 * 支持请求在指定的Executor上
 */
class XYCallBodyImpl<BaseResponse, Data>(
    private val bodyObservable: RawObservable<BaseResponse>,
    private val errorHandler: ErrorHandler,
    private val workExecutor: Executor,
    mode: Int = 0
) : XYAbsCall<BaseResponse, Data>() {
    private val mode: Int

    init {
        this.mode = mode
    }

    /**
     * Retry rules reach the source only if it implements XYRetryCall; otherwise the setting is
     * dropped and chaining continues.
     */
    override fun setRetry(retrySetting: RetrySetting): XYCall<BaseResponse, Data> {
        if (bodyObservable is XYRetryCall) {
            (bodyObservable as XYRetryCall).setRetry(retrySetting)
        }
        return this
    }

    override fun toObservable(): Observable<Data> {
        // Throws IllegalArgumentException if mapToData was never set.
        requireNotNull(mapToData, { "请调用mapToData设置用来解析data" })
        var oble = bodyObservable
            .map { bodyResponse: Response<BaseResponse> ->
                mapToData!!.invoke(bodyResponse)
            }
        if (needRunOnWorkThread) {
            oble = oble.subscribeOn(SkynetScheduler(workExecutor, priority.num))
        }
        errorConfig.setConfigWithMode(mode)
        // Errors, including one thrown inside mapToData, are reported but not swallowed, so
        // subscribers still get onError; the handler receives this same errorConfig instance.
        oble = oble.doOnError { error: Throwable ->
            errorHandler.error(
                error,
                errorConfig
            )
        }
        return oble
    }
}
