package com.lorvodex.skynet.convert.base

import f80.f
import f80.s_2

import java.lang.reflect.Type

interface XYConverter<F, T> : f<F, T> {
    /**
     * Narrows each converter return type to XYConverter and adds setCustomParams to receive the
     * shared XYConvertConfig.
     */
    abstract class XYFactory : f.a_2() {
        abstract override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: s_2): XYConverter<okhttp3.ResponseBody, *>?

        abstract override fun requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: s_2): XYConverter<*, okhttp3.RequestBody>?

        abstract override fun stringConverter(type: Type, annotations: Array<Annotation>, retrofit: s_2): XYConverter<*, String>?

        abstract fun setCustomParams(config: XYConvertConfig)
    }

}
