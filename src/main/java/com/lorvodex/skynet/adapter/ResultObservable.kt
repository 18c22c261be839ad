/*
 * Wraps each upstream Response in a Retrofit rxjava2 Result. It turns an upstream error into a
 * Result.error item followed by onComplete, so failures reach downstream as data rather than as
 * onError. Hooks may replace each Result, and a null return keeps the original. Downstream gets
 * onError only when building or delivering the error Result itself throws.
 */
package com.lorvodex.skynet.adapter

import com.lorvodex.skynet.plugins.SkynetRxHooks
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.Exceptions
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.atomic.AtomicReference
import retrofit2.Response
import retrofit2.adapter.rxjava2.Result

// 转换为Result类型 包裹response
internal class ResultObservable<T>(
    private val upstream: Observable<Response<T>>,
    private val hooks: SkynetRxHooks?
) : Observable<Result<T>>() {

    override fun subscribeActual(observer: Observer<in Result<T>>) {
        upstream.subscribe(ResultObserver(observer, hooks))
    }

    class ResultObserver<R>(
        private val observer: Observer<in Result<R>>,
        private val hooks: SkynetRxHooks?
    ) : AtomicReference<Disposable>(), Observer<Response<R>>, Disposable {

        override fun onSubscribe(disposable: Disposable) {
            if (DisposableHelper.setOnce(this, disposable)) {
                observer.onSubscribe(this)
            }
        }

        override fun onNext(response: Response<R>) {
            val result = Result.response(response)
            if (!isDisposed) {
                observer.onNext(hooks?.onNext(result) ?: result)
            }
        }

        override fun onError(throwable: Throwable) {
            try {
                // For example, an IOException from upstream arrives downstream as
                // onNext(Result.error(IOException)) and then onComplete.
                val result = Result.error<R>(throwable)
                if (!isDisposed) {
                    observer.onNext(hooks?.onNext(result) ?: result)
                }
            } catch (throwable1: Throwable) {
                if (!isDisposed) {
                    try {
                        observer.onError(hooks?.onError(throwable1) ?: throwable1)
                    } catch (t: Throwable) {
                        Exceptions.throwIfFatal(t)
                        RxJavaPlugins.onError(CompositeException(throwable1, t))
                    }
                }
                // Skips the onComplete below, because onError is already terminal.
                return
            }

            // Upstream has already terminated with onError, so completion is signalled here on its
            // behalf.
            if (!isDisposed) {
                observer.onComplete()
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
            return get().isDisposed
        }
    }
}
