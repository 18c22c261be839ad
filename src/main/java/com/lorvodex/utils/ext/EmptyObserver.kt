package com.lorvodex.utils.ext

import observer.BaseObserver

/**
 * Ignores every event; errors are dropped without logging or rethrowing.
 */
class EmptyObserver<T> : BaseObserver<T>() {
    override fun onComplete() {
    }

    override fun onNext(t: T) {
    }

    override fun onError(e: Throwable) {
    }

}
