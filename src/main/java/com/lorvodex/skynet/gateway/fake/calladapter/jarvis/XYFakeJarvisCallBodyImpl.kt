/*
 * An XYJarvisCall whose toObservable never emits items; every subscriber is sent the
 * XYUninitializedException created in that call as an error, regardless of which type R the
 * service method declared.
 */
package com.lorvodex.skynet.gateway.fake.calladapter.jarvis

import com.lorvodex.skynet.gateway.error.XYUninitializedException
import com.lorvodex.skynet.gateway.jarvis.XYJarvisCall

import io.reactivex.Observable

/**
 * Fake jarvis call body implementation.
 */
class XYFakeJarvisCallBodyImpl<R : Any> : XYJarvisCall<R>() {
    override fun toObservable(): Observable<R> {
        return Observable.error(XYUninitializedException("Network library has not been initialized."))
    }
}
