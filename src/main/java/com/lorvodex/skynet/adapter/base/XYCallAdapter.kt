package com.lorvodex.skynet.adapter.base

import f80.c_2
import f80.s_2
import java.lang.annotation.Annotation
import java.lang.reflect.Type

/**
 * 定义call adapter 工厂
 */
interface XYCallAdapter<R, T> : c_2<R, T> {
    /**
     * getCallAdapter may return null; setCustomParams takes the shared config that has no type
     * parameters.
     */
    abstract class XYFactory : c_2.a_2() {
        /**
         * 返回对应的实例
         */
        abstract fun getCallAdapter(returnType: Type, annotations: Array<out Annotation>, retrofit: s_2): XYCallAdapter<*, *>?

        /**
         * 注入不带泛型的参数
         */
        abstract fun setCustomParams(config: XYAdapterConfig)
    }
}
