/*
 * An Observable that emits the same ActionViewInfo on each click of a view. Subscribing off the
 * main thread gives the observer onSubscribe and then an IllegalStateException. A subscription
 * replaces the view's click listener with Listener, and disposing it clears the view's click
 * listener.
 */
package com.lorvodex.smarttracking.autotrack.core

import android.os.Looper
import android.view.View
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable
import io.reactivex.disposables.Disposables

class ATViewClickObservable(private val view: View, private val durationMs: Long) : Observable<ActionViewInfo>() {
    override fun subscribeActual(observer: Observer<in ActionViewInfo>) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            observer.onSubscribe(Disposables.empty())
            observer.onError(
                IllegalStateException(
                    "Expected to be called on the main thread but was " + Thread.currentThread()
                        .name
                )
            )
            return
        }
        val listener = Listener(
            view,
            durationMs,
            observer
        )

        // onSubscribe comes before setOnClickListener, so the observer holds the disposable before
        // any click can emit.
        observer.onSubscribe(listener)
        view.setOnClickListener(listener)
    }

    internal class Listener(
        view: View,
        durationMs: Long,
        private val observer: Observer<in ActionViewInfo>
    ) : MainThreadDisposable(), View.OnClickListener {
        private val viewInfo =
            ActionViewInfo(view, durationMs)

        override fun onClick(v: View) {
            // Clicks that arrive after disposal are ignored.
            if (!isDisposed) {
                observer.onNext(viewInfo)
            }
        }

        override fun onDispose() {
            viewInfo.view?.setOnClickListener(null)
        }
    }
}
