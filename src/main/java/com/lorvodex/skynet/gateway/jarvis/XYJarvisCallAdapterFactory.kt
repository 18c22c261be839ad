/*
 * Builds XYJarvisCallAdapter for service methods that return XYJarvisCall<T>. It reads the toast
 * mode from the method's annotations and rewrites T into BaseResponse<T> as the type to parse. It
 * then takes the hooks, error handler and work executor from the config stored by setCustomParams.
 * That call must come before get, because the config field is lateinit.
 */
package com.lorvodex.skynet.gateway.jarvis

import com.lorvodex.skynet.adapter.base.XYAdapterConfig
import com.lorvodex.skynet.adapter.base.XYCallAdapter
import com.lorvodex.skynet.annotations.ToastControl
import com.google.gson.reflect.TypeToken

import retrofit2.Retrofit

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class XYJarvisCallAdapterFactory : XYCallAdapter.XYFactory() {

    private lateinit var config: XYAdapterConfig

    override fun getCallAdapter(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): XYCallAdapter<*, *>? = get(returnType, annotations, retrofit)

    @Suppress("UNCHECKED_CAST")
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): XYCallAdapter<*, *>? {
        val rawType = getRawType(returnType)
        if (rawType != XYJarvisCall::class.java) {
            return null
        }

        // Type arguments come from the declared return type, not from the superclass of the raw
        // type; the body is parsed as BaseResponse<T>.
        val type = returnType
        if (type !is ParameterizedType) {
            throw IllegalStateException("XYJarvisCall return type must be parameterized as XYEdithCall<T>")
        }

        var mode = 0
        // Mode stays 0 unless a ToastControl annotation is present; if several matched, the last
        // one would win.
        annotations.forEach { annotation: Annotation ->
            if (annotation.annotationClass == ToastControl::class) {
                mode = (annotation as ToastControl).mode
            }
        }

        // Example: for XYJarvisCall<User>, the upper bound of argument 0 is User, so the response
        // type becomes BaseResponse<User>.
        val responseType = TypeToken.getParameterized(BaseResponse::class.java, getParameterUpperBound(0, type)).type
        val hooks = config.hooks
        // A missing error handler makes adapter creation fail at once, not at the first error.
        val errorHandler = config.errorHandler ?: throw IllegalStateException(
            "如果要使用XYJarvisCall<T>的形式,请在网络库初始化时使用errorHandler设置ErrorHandler")
        val workExecutor = config.workExecutor

        return XYJarvisCallAdapter<Any>(hooks, errorHandler, workExecutor, responseType, mode)
    }

    override fun setCustomParams(config: XYAdapterConfig) {
        this.config = config
    }

}
