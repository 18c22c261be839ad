/*
 * Retrofit call adapter factory that handles only methods returning XYCall and builds an
 * XYBasicCallAdapter for each of them. Hooks, errorHandler and the work executor come from the
 * config given to setCustomParams. That method must be called before Retrofit asks for an adapter,
 * because config is lateinit.
 */
package com.lorvodex.skynet.adapter

import com.lorvodex.skynet.adapter.base.XYAdapterConfig
import com.lorvodex.skynet.adapter.base.XYCallAdapter
import com.lorvodex.skynet.annotations.ToastControl
import com.lorvodex.skynet.call.XYCall
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

class XYBasicCallAdapterFactory : XYCallAdapter.XYFactory() {
    private lateinit var config: XYAdapterConfig

    override fun get(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        return getCallAdapter(type, annotations, retrofit)
    }

    override fun getCallAdapter(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): XYCallAdapter<*, *>? {
        // Returning null lets Retrofit try its other adapter factories for this return type.
        if (getRawType(returnType) != XYCall::class.java) {
            return null
        }
        if (returnType !is ParameterizedType) {
            throw IllegalStateException("XYCall return type must be parameterized as XYCall <BaseResponse,Foo> ")
        }

        var mode = 0
        // With no ToastControl annotation the mode stays 0; if several are present, the last one
        // wins.
        for (annotation in annotations) {
            if (annotation.annotationClass == ToastControl::class) {
                mode = (annotation as ToastControl).mode
            }
        }

        // The first type argument is used; for example, XYCall<BaseResponse, Foo> gives
        // BaseResponse.
        val responseType: Type = getParameterUpperBound(0, returnType)
        return XYBasicCallAdapter<Any>(
            config.hooks,
            config.errorHandler ?: throw IllegalStateException("如果要使用XYCall<T>的形式,请在网络库初始化时使用errorHandler设置ErrorHandler"),
            config.workExecutor,
            responseType,
            mode
        )
    }

    override fun setCustomParams(config: XYAdapterConfig) {
        this.config = config
    }

}
