/*
 * Factory that matches only XYEdithCall return types and answers them with an
 * XYFakeEdithCallAdapter, so such service methods fail on subscription instead of calling out.
 */
package com.lorvodex.skynet.gateway.fake.calladapter.edith

import com.lorvodex.skynet.adapter.base.XYAdapterConfig
import com.lorvodex.skynet.adapter.base.XYCallAdapter
import com.lorvodex.skynet.gateway.edith.XYEdithCall

import retrofit2.CallAdapter
import retrofit2.Retrofit

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Fake edith call adapter factory
 *
 */
class XYFakeEdithCallAdapterFactory : XYCallAdapter.XYFactory() {
    override fun setCustomParams(config: XYAdapterConfig) {
    }

    override fun get(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        return getCallAdapter(type, annotations, retrofit)
    }

    override fun getCallAdapter(
            returnType: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
    ): XYCallAdapter<*, *>? {
        val rawType = CallAdapter.Factory.getRawType(returnType)
        // Any other return type gets null, so Retrofit can try the next registered factory.
        if (rawType != XYEdithCall::class.java) {
            return null
        }
        // This checks XYEdithCall's own superclass, not the declared return type, so the outcome
        // is fixed for the class whatever type argument the method writes.
        if (rawType.genericSuperclass !is ParameterizedType) {
            throw IllegalStateException("XYEdithCall return type must be parameterized " + "as XYEdithCall<T>")
        }
        return XYFakeEdithCallAdapter<Any>(Void::class.java)
    }
}
