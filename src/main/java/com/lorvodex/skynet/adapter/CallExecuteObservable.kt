/*
 * Executes a Retrofit call synchronously on each subscription and emits its single Response
 * followed by completion. Every subscriber works on its own clone of originalCall, and the
 * CallDisposable given to that subscriber cancels that clone. setRetry uses reflection to replace
 * the callFactory field of originalCall with an XYRetryCallProxy. The proxy wraps the old factory
 * with the given RetrySetting.
 */
package com.lorvodex.skynet.adapter

import com.lorvodex.skynet.adapter.base.XYRetryCall
import com.lorvodex.skynet.client.XYRetryCallProxy
import com.lorvodex.skynet.logger.SkynetLogger
import com.lorvodex.skynet.retry.RetrySetting
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.Exceptions
import io.reactivex.plugins.RxJavaPlugins
import java.lang.reflect.Field
import retrofit2.Call
import retrofit2.Response

internal class CallExecuteObservable<T : Any>(
    private val originalCall: Call<T>
) : Observable<Response<T>>(), XYRetryCall {
    companion object {
        const val TAG = "skynet/CallExecuteObservable"
    }

    override fun setRetry(retrySetting: RetrySetting) {
        try {
            // reflection call
            val clz = Class.forName("retrofit2.OkHttpCall")
            // The field is looked up by name among retrofit2.OkHttpCall's declared fields; if no
            // field has that name, nothing is changed.
            val declaredFields = clz.declaredFields
            var callFactoryField: Field? = null
            for (field in declaredFields) {
                val name = field.name
                if ("callFactory" == name) {
                    callFactoryField = field
                    break
                }
            }

            callFactoryField?.apply {
                isAccessible = true
                // If originalCall is not an OkHttpCall, get or set throws and the generic
                // Exception branch catches it.
                val callFactory = get(originalCall) as okhttp3.Call.Factory
                val result = XYRetryCallProxy(callFactory, retrySetting)
                set(originalCall, result)
            }
        } catch (e: ClassNotFoundException) {
            // Failures are only logged, and the call then runs with its existing factory.
            SkynetLogger.e(TAG, "not found class")
            e.printStackTrace()
        } catch (e: Exception) {
            SkynetLogger.e(TAG, "exception!!")
            e.printStackTrace()
        }
    }

    override fun subscribeActual(observer: Observer<in Response<T>>) {
        var disposable: CallDisposable

        // Cloning lets the same Observable be subscribed more than once, since a Retrofit Call can
        // be executed only once.
        val call = originalCall.clone()
        disposable = CallDisposable(call)
        observer.onSubscribe(disposable)
        // Downstream may dispose inside onSubscribe; then the request is never executed.
        if (disposable.isDisposed) {
            return
        }

        var terminated = false
        try {
            // Blocks the subscribing thread until the response arrives or the call is cancelled.
            val response = call.execute()
            if (!disposable.isDisposed) {
                observer.onNext(response)
            }
            if (!disposable.isDisposed) {
                // Set before onComplete so that an exception thrown from onComplete goes to
                // RxJavaPlugins instead of a second terminal onError.
                terminated = true
                observer.onComplete()
            }
        } catch (t: Throwable) {
            Exceptions.throwIfFatal(t)
            if (terminated) {
                RxJavaPlugins.onError(t)
            } else if (!disposable.isDisposed) {
                try {
                    observer.onError(t)
                } catch (inner: Throwable) {
                    Exceptions.throwIfFatal(inner)
                    // Both the call failure and the observer's own failure are reported together.
                    RxJavaPlugins.onError(CompositeException(t, inner))
                }
            }
        }
    }

    class CallDisposable(private val call: Call<*>) : Disposable {
        /**
         * Volatile because dispose can come from another thread while execute() is blocking.
         */
        @Volatile
        private var disposed: Boolean = false

        override fun dispose() {
            disposed = true
            // The new Throwable records the stack trace of whoever disposed the call.
            SkynetLogger.e(
                TAG,
                "call cancel!! request:${call.request()}",
                Throwable()
            )
            call.cancel()
        }

        override fun isDisposed(): Boolean {
            return disposed
        }
    }
}
