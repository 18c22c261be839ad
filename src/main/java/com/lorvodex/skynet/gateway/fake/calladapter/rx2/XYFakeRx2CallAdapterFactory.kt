/*
 * Factory that claims service methods returning Observable, Flowable, Single, Maybe or
 * Completable. It gives each one an XYFakeRx2CallAdapter configured for that type, so every such
 * call fails with XYUninitializedException instead of running.
 */
package com.lorvodex.skynet.gateway.fake.calladapter.rx2

import com.lorvodex.skynet.adapter.base.XYAdapterConfig
import com.lorvodex.skynet.adapter.base.XYCallAdapter

import retrofit2.CallAdapter
import retrofit2.Retrofit

import java.lang.reflect.Type

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Fake rx2 call adapter factory.
 *
 */
class XYFakeRx2CallAdapterFactory : XYCallAdapter.XYFactory() {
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
        val rawType: Class<*> = CallAdapter.Factory.getRawType(returnType)
        // A raw type equals at most one of these classes, so at most one flag is true. For
        // example, Observable<Foo> leaves all four flags false.
        val isFlowable = rawType == Flowable::class.java
        val isSingle = rawType == Single::class.java
        val isMaybe = rawType == Maybe::class.java
        val isCompletable = rawType == Completable::class.java
        // Any other type yields null, so Retrofit moves on to the next factory. The response type
        // is always Void, since the adapter never reads a body.
        return if (rawType != Observable::class.java && !isFlowable && !isSingle && !isMaybe && !isCompletable) {
            null
        } else XYFakeRx2CallAdapter<Any>(
            isFlowable,
            isSingle,
            isMaybe,
            isCompletable,
            Void::class.java
        )
    }
}
