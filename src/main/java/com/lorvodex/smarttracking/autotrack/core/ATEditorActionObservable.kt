/*
 * Exposes a TextView's editor actions as an RxJava Observable of ActionViewInfo. Subscribing
 * installs a Listener as the view's only editor action listener, and disposing it clears that
 * listener again.
 */
package com.lorvodex.smarttracking.autotrack.core

import android.os.Looper
import android.view.KeyEvent
import android.widget.TextView

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable
import io.reactivex.disposables.Disposables

class ATEditorActionObservable(private val view: TextView) : Observable<ActionViewInfo>() {

    public override fun subscribeActual(observer: Observer<in ActionViewInfo>) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // onSubscribe must precede onError under the Observable contract, so an empty
            // disposable is handed over first.
            observer.onSubscribe(Disposables.empty())
            observer.onError(
                IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().name)
            )
            return
        }
        Listener(view, observer).let {
            observer.onSubscribe(it)
            view.setOnEditorActionListener(it)
        }
    }

    class Listener(
        private val view: TextView,
        private val observer: Observer<in ActionViewInfo>
    ) : MainThreadDisposable(), TextView.OnEditorActionListener {

        override fun onEditorAction(textView: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
            try {
                if (!isDisposed) {
                    observer.onNext(ActionViewInfo(view, 0, actionId, keyEvent))
                    // Returns true, consuming the action, while subscribed; after disposal it
                    // returns false.
                    return true
                }
            } catch (e: Exception) {
                // An exception thrown by the observer ends the stream with onError and removes the
                // listener.
                observer.onError(e)
                dispose()
            }
            return false
        }

        public override fun onDispose() {
            view.setOnEditorActionListener(null)
        }
    }
}
