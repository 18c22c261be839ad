/*
 * Adapts a Retrofit call whose body is BaseResponse<R> into an XYEdithCallBodyImpl, which runs the
 * call as an observable and later unwraps the envelope.
 */
package com.lorvodex.skynet.gateway.edith

import com.lorvodex.skynet.adapter.CallExecuteObservable
import com.lorvodex.skynet.adapter.RawObservable
import com.lorvodex.skynet.adapter.base.XYCallAdapter
import com.lorvodex.skynet.error.ErrorHandler
import com.lorvodex.skynet.plugins.SkynetRxHooks
import retrofit2.Call
import java.lang.reflect.Type
import java.util.concurrent.Executor

class XYEdithCallAdapter<R>(
    private val hooks: SkynetRxHooks?,
    private val errorHandler: ErrorHandler,
    private val executor: Executor,
    private val responseType: Type,
    private val toastMode: Int = 0
) : XYCallAdapter<BaseResponse<R>, Any> {

    override fun adapt(call: Call<BaseResponse<R>>): Any {
        val execute = CallExecuteObservable(call)
        val raw = RawObservable(execute, false, hooks)
        return XYEdithCallBodyImpl(raw, errorHandler, executor, toastMode)
    }

    override fun responseType(): Type {
        // Returns the BaseResponse<T> type handed in by the factory; its raw type is what
        // XYEdithJsonConverterFactory matches on.
        return responseType
    }

}
