/*
 * Declares the call adapter contract and its factory base: factories take shared settings through
 * setCustomParams and return a matching adapter from getCallAdapter.
 */
package com.lorvodex.skynet.adapter.base

import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * 定义call adapter 工厂
 */
interface XYCallAdapter<R, T> : CallAdapter<R, T> {
    abstract class XYFactory : CallAdapter.Factory() {
        /**
         * 返回对应的实例
         */
        abstract fun getCallAdapter(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): XYCallAdapter<*, *>?

        /**
         * 注入不带泛型的参数
         */
        abstract fun setCustomParams(config: XYAdapterConfig)
    }
}
