/*
 * An event bus in which post sends any object into one shared locked PublishSubject, and
 * toObservable passes on only the events of one class.
 */
package com.lorvodex.utils.rx

import io.reactivex.subjects.PublishSubject

import io.reactivex.Observable

object CommonBus {

    private val mBus = SyncSerializedSubject(PublishSubject.create<Any>())

    fun post(event: Any) {
        mBus.onNext(event)
    }

    fun <T> toObservable(eventType: Class<T>): Observable<T> {
        return mBus.ofType(eventType)
    }
}
