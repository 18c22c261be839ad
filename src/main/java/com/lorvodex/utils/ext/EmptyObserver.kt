/*
 * Observer that discards every item, completion and error, so a subscription made with it never
 * reacts to an error.
 */
package com.lorvodex.utils.ext

import io.reactivex.observers.DefaultObserver

class EmptyObserver<T : Any> : DefaultObserver<T>() {
    override fun onComplete() {
    }

    override fun onNext(t: T) {
    }

    override fun onError(e: Throwable) {
    }

}
