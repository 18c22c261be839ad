/*
 * An XYEdithCall whose toObservable emits no items: each subscriber is sent the
 * XYUninitializedException created here as an error.
 */
package com.lorvodex.skynet.gateway.fake.calladapter.edith

import com.lorvodex.skynet.gateway.edith.XYEdithCall
import com.lorvodex.skynet.gateway.error.XYUninitializedException

import io.reactivex.Observable

class XYFakeEdithCallBodyImpl<R : Any> : XYEdithCall<R>() {
    override fun toObservable(): Observable<R> {
        return Observable.error(XYUninitializedException("Network library has not been initialized."))
    }
}
