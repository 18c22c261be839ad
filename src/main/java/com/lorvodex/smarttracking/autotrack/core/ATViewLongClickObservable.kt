/*
 * Turns long clicks on one view into an Observable stream of ActionViewInfo events. Subscribing on
 * the main thread installs a Listener as the view's long-click listener and also hands it to the
 * observer as its disposable. Off the main thread, the observer instead gets an empty disposable
 * and then an IllegalStateException. Disposing the Listener removes the long-click listener from
 * the view.
 */
package com.lorvodex.smarttracking.autotrack.core

import android.os.Looper
import android.view.View
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable
import io.reactivex.disposables.Disposables

internal class ATViewLongClickObservable(
    private val view: View,
    private val durationMs: Long,
) : Observable<ActionViewInfo>() {

    public override fun subscribeActual(observer: Observer<in ActionViewInfo>) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            observer.onSubscribe(Disposables.empty())
            observer.onError(IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().name))
        } else {
            Listener(view, durationMs, observer).let {
                observer.onSubscribe(it)
                // This replaces any long-click listener already set on the view.
                view.setOnLongClickListener(it)
            }
        }
    }

    internal class Listener(
        view: View,
        durationMs: Long,
        private val observer: Observer<in ActionViewInfo>,
    ) : MainThreadDisposable(), View.OnLongClickListener {

        private val viewInfo: ActionViewInfo = ActionViewInfo(view, durationMs)

        public override fun onDispose() {
            viewInfo.view?.setOnLongClickListener(null)
        }

        /**
         * Returning true consumes the long click. It returns false after disposal or when onNext
         * throws.
         */
        override fun onLongClick(v: View): Boolean {
            if (!isDisposed) {
                try {
                    observer.onNext(viewInfo)
                    return true
                } catch (e: Exception) {
                    observer.onError(e)
                    dispose()
                }
            }
            return false
        }
    }
}
