/*
 * Adapter that ignores the real call and returns an RxJava 2 source failing with
 * XYUninitializedException, shaped to match whichever reactive type the service method declares.
 */
package com.lorvodex.skynet.gateway.fake.calladapter.rx2

import com.lorvodex.skynet.adapter.base.XYCallAdapter
import com.lorvodex.skynet.gateway.error.XYUninitializedException

import retrofit2.Call

import io.reactivex.BackpressureStrategy

import java.lang.reflect.Type

import io.reactivex.Observable

/**
 * Fake rx2 call adapter.
 */
internal class XYFakeRx2CallAdapter<R : Any> (
    private var isFollowable: Boolean,// is flowable
    private var isSingle: Boolean,// is single
    private var isMaybe: Boolean,// is maybe
    private var isCompletable: Boolean,// is completable
    private val responseType: Type
) : XYCallAdapter<R, Any> {

    override fun adapt(call: Call<R>): Any {
        val observable: Observable<R> =
            Observable.error(XYUninitializedException("Network library has not been initialized."))
        // Flags are tested in the order flowable, single, maybe, completable, and the first true
        // one wins. With none set, the plain Observable is returned. Each converted type passes
        // the same error on to its subscriber.
        if (isFollowable) {
            return observable.toFlowable(BackpressureStrategy.LATEST)
        } else if (isSingle) {
            return observable.singleOrError()
        } else if (isMaybe) {
            return observable.singleElement()
        } else if (isCompletable) {
            return observable.ignoreElements()
        }
        return observable
    }

    override fun responseType(): Type = responseType
}
