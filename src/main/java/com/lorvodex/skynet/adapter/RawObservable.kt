/*
 * Forwards each upstream Response downstream, optionally replaced by hooks, and passes setRetry on
 * to an upstream that implements XYRetryCall. Unlike BodyObservable, it does not turn unsuccessful
 * responses or null bodies into errors. When isCompletable is true, each Response only goes to the
 * hooks as Unit, and downstream receives only terminal events.
 */
package com.lorvodex.skynet.adapter

import com.lorvodex.skynet.adapter.base.XYRetryCall
import com.lorvodex.skynet.plugins.SkynetRxHooks
import com.lorvodex.skynet.retry.RetrySetting
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.Exceptions
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.atomic.AtomicReference
import retrofit2.Response

// 直接下发Response, retry设置透传给上游
class RawObservable<T>(
    private val upstream: Observable<Response<T>>,
    private val isCompletable: Boolean,
    private val hooks: SkynetRxHooks?
) : Observable<Response<T>>(), XYRetryCall {

    override fun setRetry(retrySetting: RetrySetting) {
        // Any other upstream ignores the retry setting.
        if (upstream is XYRetryCall) {
            upstream.setRetry(retrySetting)
        }
    }

    override fun subscribeActual(observer: Observer<in Response<T>>) {
        upstream.subscribe(RawObserver(observer, isCompletable, hooks))
    }

    class RawObserver<R>(
        private val observer: Observer<in Response<R>>,
        private val isCompletable: Boolean,
        private val hooks: SkynetRxHooks?
    ) : AtomicReference<Disposable>(), Disposable, Observer<Response<R>> {

        override fun onSubscribe(disposable: Disposable) {
            // Downstream disposes through this wrapper, which holds the single upstream
            // disposable.
            if (DisposableHelper.setOnce(this, disposable)) {
                observer.onSubscribe(this)
            }
        }

        override fun onNext(response: Response<R>) {
            // Completable mode: the hooks see Unit, and the Response itself is dropped.
            if (isCompletable) {
                if (!isDisposed) {
                    hooks?.onNext(Unit)
                }
            } else {
                if (!isDisposed) {
                    // A null hook, or a null result from the hook, leaves the Response unchanged.
                    observer.onNext(hooks?.onNext(response) ?: response)
                }
            }
        }

        override fun onError(throwable: Throwable) {
            if (!isDisposed) {
                try {
                    observer.onError(hooks?.onError(throwable) ?: throwable)
                } catch (inner: Throwable) {
                    Exceptions.throwIfFatal(inner)
                    // A throw from the hook or the observer while delivering the error cannot be
                    // sent downstream, so it goes to the global handler.
                    RxJavaPlugins.onError(inner)
                }
            }
        }

        override fun onComplete() {
            if (!isDisposed) {
                observer.onComplete()
            }
        }

        override fun dispose() {
            DisposableHelper.dispose(this)
        }

        override fun isDisposed(): Boolean {
            return DisposableHelper.isDisposed(get())
        }
    }
}
