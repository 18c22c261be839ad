/*
 * Forwards each signal to actual while holding this object's lock, so concurrent producers never
 * call actual at the same time. Subscriptions and the has/get queries go straight to actual. The
 * volatile done flag is set only by onError. After that, onNext does nothing, onSubscribe disposes
 * the new Disposable, and further errors go to RxJavaPlugins.
 */
package com.lorvodex.utils.rx

import io.reactivex.subjects.Subject

import io.reactivex.disposables.Disposable

import io.reactivex.internal.util.NotificationLite

import io.reactivex.internal.util.AppendOnlyLinkedArrayList

import io.reactivex.Observer

import io.reactivex.plugins.RxJavaPlugins

// Wraps a subject so that calls into it happen under a lock
class SyncSerializedSubject<T : Any>(val actual: Subject<T>) : Subject<T>(),
    AppendOnlyLinkedArrayList.NonThrowingPredicate<Any> {

    @Volatile
    var done: Boolean = false

    /**
     * Replays one NotificationLite-encoded value into actual and returns true when that value was
     * a terminal event.
     */
    override fun test(o: Any): Boolean {
        return NotificationLite.acceptFull(o, actual)
    }

    override fun hasObservers(): Boolean {
        return actual.hasObservers()
    }

    override fun hasThrowable(): Boolean {
        return actual.hasThrowable()
    }

    override fun hasComplete(): Boolean {
        return actual.hasComplete()
    }

    override fun getThrowable(): Throwable? {
        return actual.getThrowable()
    }

    override fun subscribeActual(observer: Observer<in T>) {
        actual.subscribe(observer)
    }

    override fun onSubscribe(d: Disposable) {
        if (done) {
            d.dispose()
        } else {
            synchronized(this) {
                actual.onSubscribe(d)
            }
        }
    }

    override fun onNext(t: T) {
        if (done) {
            return
        }
        // done is checked again under the lock, because another thread's onError may have finished
        // between the first check and taking the lock.
        synchronized(this) {
            if (done) {
                return
            }
            actual.onNext(t)
        }
    }

    override fun onError(t: Throwable) {
        if (done) {
            RxJavaPlugins.onError(t)
            return
        }
        // post becomes true when another thread's onError got the lock first, so this error goes
        // to the global handler.
        var post: Boolean = false
        synchronized(this) {
            if (done) {
                post = true
            } else {
                done = true
            }

            if (post) {
                RxJavaPlugins.onError(t)
                return
            }

            actual.onError(t)
        }
    }

    override fun onComplete() {
        if (done) {
            return
        }
        synchronized(this) {
            actual.onComplete()
        }
    }
}
