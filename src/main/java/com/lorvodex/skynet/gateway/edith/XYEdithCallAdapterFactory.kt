/*
 * Builds an XYEdithCallAdapter for service methods that return XYEdithCall<T>. It checks the
 * return type, reads an optional ToastControl mode and builds BaseResponse<T> as the body type. It
 * takes hooks, the error handler and the work executor from the config. setCustomParams must run
 * before get, because config is lateinit and reading it earlier throws.
 */
package com.lorvodex.skynet.gateway.edith

import com.lorvodex.skynet.adapter.base.XYAdapterConfig
import com.lorvodex.skynet.adapter.base.XYCallAdapter
import com.lorvodex.skynet.annotations.ToastControl
import com.lorvodex.skynet.error.ErrorHandler
import com.lorvodex.skynet.plugins.SkynetRxHooks
import com.google.gson.reflect.TypeToken
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.Executor

class XYEdithCallAdapterFactory : XYCallAdapter.XYFactory() {
    private lateinit var config: XYAdapterConfig;

    override fun getCallAdapter(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): XYCallAdapter<*, *>? = get(returnType, annotations, retrofit)

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): XYCallAdapter<*, *>? {
        val rawType = getRawType(returnType);
        if (rawType != XYEdithCall::class.java) {
            return null;
        }


        // The type argument comes from returnType itself; the body is parsed as BaseResponse<T>.
        val genericSuperclass = returnType;
        // A raw XYEdithCall without a type argument has no T to parse, so it is rejected.
        if (genericSuperclass !is ParameterizedType) {
            throw IllegalStateException("XYEdithCall return type must be parameterized"
                    + " as XYEdithCall<T>");
        }
        var mode = 0;
        // If several ToastControl annotations are present, the mode of the last one wins; with
        // none, mode stays 0.
        for (annotation in annotations) {
            if (annotation.annotationClass == ToastControl::class) {
                mode = (annotation as ToastControl).mode
            }
        }
        // For example, XYEdithCall<User> yields BaseResponse<User>, using the upper bound of the
        // first type argument.
        val type: Type = TypeToken.getParameterized(BaseResponse::class.java, getParameterUpperBound(0, genericSuperclass)).type;
        val hooks: SkynetRxHooks? = config.hooks
        val errorHandler: ErrorHandler = config.errorHandler
                ?: throw IllegalStateException("如果要使用XYEdithCall<T>的形式,请在网络库初始化时使用errorHandler设置ErrorHandler");
        val workExecutor: Executor = config.workExecutor;
        return XYEdithCallAdapter<Any>(hooks, errorHandler, workExecutor, type, mode)
    }

    override fun setCustomParams(config: XYAdapterConfig) {
        this.config = config
    }

}
