/*
 * Unwraps each upstream Response into its body and forwards only successful responses whose body
 * is not null. An unsuccessful response becomes an HttpException error. A null body becomes a
 * NullBodyException error, unless isCompletable is set; in that case the hooks get Unit and
 * nothing goes downstream. BodyObserver is both the upstream observer and the disposable handed
 * downstream, and it keeps the upstream disposable in its own AtomicReference. Hooks may replace
 * each body or error, and if a hook returns null the original value is used.
 */
package com.lorvodex.skynet.adapter

import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.plugins.SkynetRxHooks
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.Exceptions
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.atomic.AtomicReference
import retrofit2.HttpException
import retrofit2.Response

/**
 * 只下发成功且body不为空的数据
 * 1. response 不成功时下发 HttpException
 * 2. body == null 时下发 NullBodyException, isCompletable 时只通知 hooks
 * */
internal class BodyObservable<T>(
    private val upstream: Observable<Response<T>>,
    private val isCompletable: Boolean,
    private val hooks: SkynetRxHooks?
) : Observable<T>() {

    override fun subscribeActual(observer: Observer<in T>) {
        upstream.subscribe(BodyObserver(observer, isCompletable, hooks))
    }

    class BodyObserver<R>(
        private val observer: Observer<in R>,
        private val isCompletable: Boolean,
        private val hooks: SkynetRxHooks?
    ) : AtomicReference<Disposable>(), Disposable, Observer<Response<R>> {

        private var terminated = false

        override fun onSubscribe(disposable: Disposable) {
            // Downstream is given this wrapper rather than the upstream disposable, so its
            // dispose() reaches upstream through the AtomicReference; setOnce refuses a second
            // upstream disposable.
            if (DisposableHelper.setOnce(this, disposable)) {
                observer.onSubscribe(this)
            }
        }

        override fun onNext(response: Response<R>) {
            if (response.isSuccessful) {
                if (response.body() != null) {
                    if (!isDisposed) {
                        // If hooks is null, or its onNext returns null, the raw body goes
                        // downstream unchanged.
                        observer.onNext(hooks?.onNext(response.body()!!) ?: response.body()!!)
                    }
                } else {
                    // ResponseBody is Null
                    if (isCompletable) {
                        if (!isDisposed) {
                            hooks?.onNext(Unit)
                        }
                    } else {
                        if (!isDisposed) {
                            try {
                                // Set before onError so that the onComplete which upstream sends
                                // after this Response is dropped in onComplete.
                                terminated = true
                                val throwable = NullBodyException("ResponseBody is Null.")
                                observer.onError(hooks?.onError(throwable) ?: throwable)
                            } catch (t: Throwable) {
                                // Fatal errors are rethrown; any other failure from the hook or
                                // observer goes to the global RxJava handler, because downstream
                                // has already had its terminal event.
                                Exceptions.throwIfFatal(t)
                                RxJavaPlugins.onError(t)
                            }
                        }
                    }
                }
            } else {
                val throwable = HttpException(response)
                // Set even when disposed, so that a later onComplete is still suppressed.
                terminated = true
                if (!isDisposed) {
                    try {
                        observer.onError(hooks?.onError(throwable) ?: throwable)
                    } catch (t: Throwable) {
                        Exceptions.throwIfFatal(t)
                        // Keeps both the HTTP error and whatever the hook or observer threw.
                        RxJavaPlugins.onError(CompositeException(throwable, t))
                    }
                }
            }
        }

        override fun onError(throwable: Throwable) {
            if (!isDisposed) {
                try {
                    observer.onError(hooks?.onError(throwable) ?: throwable)
                } catch (inner: Throwable) {
                    Exceptions.throwIfFatal(inner)
                    RxJavaPlugins.onError(inner)
                }
            }
        }

        override fun onComplete() {
            if (!isDisposed && !terminated) {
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
