/*
 * Adapts a Retrofit Call into an XYCallBodyImpl whose source is a CallExecuteObservable wrapped in
 * a RawObservable with isCompletable false. Full Response objects therefore reach XYCallBodyImpl.
 * The errorHandler, executor and toastMode are passed through unchanged.
 */
package com.lorvodex.skynet.adapter

import com.lorvodex.skynet.adapter.base.XYCallAdapter
import com.lorvodex.skynet.call.XYCallBodyImpl
import com.lorvodex.skynet.error.ErrorHandler
import com.lorvodex.skynet.plugins.SkynetRxHooks
import java.lang.reflect.Type
import java.util.concurrent.Executor
import retrofit2.Call

class XYBasicCallAdapter<R : Any>(
    private val hooks: SkynetRxHooks?,
    private val errorHandler: ErrorHandler,
    private val executor: Executor,
    private var responseType: Type,
    private val toastMode: Int = 0
) : XYCallAdapter<R, Any> {

    override fun adapt(call: Call<R>): Any {
        return XYCallBodyImpl<R, Any>(
            RawObservable(
                CallExecuteObservable(call),
                false,
                hooks
            ),
            errorHandler,
            executor,
            toastMode
        )
    }

    /**
     * Retrofit uses this type to choose the converter for the response body.
     */
    override fun responseType(): Type {
        return responseType
    }
}
