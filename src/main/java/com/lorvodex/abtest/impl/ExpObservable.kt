/*
 * An Observable that is also its own Disposable and pushes values from its internal onNext and
 * onError to the observer that subscribed most recently. Disposing sets a flag and hands this
 * object to the callback given at construction; after that, onNext and onError are dropped.
 */
package com.lorvodex.abtest.impl

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins

internal class ExpObservable<T : Any> constructor(private val disposeCallback: (ExpObservable<T>) -> Unit) :
    Observable<T>(), Disposable {

    private var disposed = false

    private var downstream: Observer<in T>? = null

    override fun dispose() {
        disposed = true
        disposeCallback.invoke(this);
    }

    override fun isDisposed(): Boolean {
        return disposed
    }

    override fun subscribeActual(observer: Observer<in T>) {
        observer.onSubscribe(this)
        // Each subscription replaces the previous downstream, and onSubscribe runs before the
        // field is set, so values pushed from inside onSubscribe reach no one.
        downstream = observer
    }

    internal fun onNext(element: T) {
        if (!disposed) {
            try {
                downstream?.onNext(element)
            } catch (t: Throwable) {
                downstream?.onError(t)
            }
        }
    }

    internal fun onError(t: Throwable) {
        try {
            if (!isDisposed()) {
                downstream?.onError(t)
            }
        } catch (exp: Throwable) {
            RxJavaPlugins.onError(exp)
        }
    }

}
