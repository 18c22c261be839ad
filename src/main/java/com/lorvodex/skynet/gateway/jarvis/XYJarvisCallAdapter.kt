/*
 * Adapts a Retrofit call whose body is BaseResponse<R> into an XYJarvisCallBodyImpl. The call is
 * wrapped first in CallExecuteObservable and then in RawObservable with the shared hooks. The
 * error handler, executor and toast mode are passed through unchanged, for use when the body is
 * turned into an observable.
 */
package com.lorvodex.skynet.gateway.jarvis

import com.lorvodex.skynet.adapter.CallExecuteObservable
import com.lorvodex.skynet.adapter.RawObservable
import com.lorvodex.skynet.adapter.base.XYCallAdapter
import com.lorvodex.skynet.error.ErrorHandler
import com.lorvodex.skynet.plugins.SkynetRxHooks

import retrofit2.Call

import java.lang.reflect.Type
import java.util.concurrent.Executor

class XYJarvisCallAdapter<R>(
    private val hooks: SkynetRxHooks?,
    private val errorHandler: ErrorHandler,
    private val executor: Executor,
    private val responseType: Type,
    private val mode: Int = 0
) : XYCallAdapter<BaseResponse<R>, Any> {

    override fun adapt(call: Call<BaseResponse<R>>): Any {
        val observable = RawObservable(CallExecuteObservable(call), false, hooks)
        return XYJarvisCallBodyImpl(observable, errorHandler, executor, mode)
    }

    override fun responseType(): Type {
        return responseType
    }

}
