/*
 * Declares a Retrofit converter type and an abstract factory whose three converter methods narrow
 * Retrofit's return types to XYConverter, so each subclass must return XYConverter instances or
 * null. Subclasses also take the shared Gson, logger and interceptors through setCustomParams.
 */
package com.lorvodex.skynet.convert.base

import retrofit2.Converter
import retrofit2.Retrofit

import java.lang.reflect.Type

interface XYConverter<F, T> : Converter<F, T> {
    abstract class XYFactory : Converter.Factory() {
        abstract override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): XYConverter<okhttp3.ResponseBody, *>?

        abstract override fun requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit): XYConverter<*, okhttp3.RequestBody>?

        abstract override fun stringConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): XYConverter<*, String>?

        abstract fun setCustomParams(config: XYConvertConfig)
    }

}
