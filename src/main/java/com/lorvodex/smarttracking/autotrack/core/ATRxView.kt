/*
 * Factory for the observables behind the ATRxExtKt extensions. The click observable installs its
 * listener on the view only when subscribed, so each subscription replaces the view's click
 * listener.
 */
package com.lorvodex.smarttracking.autotrack.core

import android.view.View
import android.widget.TextView
import androidx.annotation.CheckResult
import io.reactivex.Observable

object ATRxView {
    @CheckResult
    fun clicks(view: View, durationMs: Long): Observable<ActionViewInfo> {
        return ATViewClickObservable(view, durationMs)
    }

    @CheckResult
    fun editorActions(view: TextView): Observable<ActionViewInfo> {
        return ATEditorActionObservable(view)
    }


    @CheckResult
    fun longClicks(view: View, durationMs: Long): Observable<ActionViewInfo> {
        return ATViewLongClickObservable(
            view,
            durationMs
        )
    }
}
