/*
 * Wraps a click listener to report CLICK before delegating. A null target does nothing, and Rx
 * listeners are skipped because their stream already reports.
 */
package com.lorvodex.smarttracking.autotrack.core

import android.view.View

class ATViewClickListener(private val target: View.OnClickListener?) : View.OnClickListener {
    override fun onClick(v: View) {
        target?.let {
            if (!skip()) {
                ATInject.trackForAction(v, ActionType.CLICK)
            }
            it.onClick(v)
        }
    }

    private fun skip(): Boolean {
        return target is ATViewClickObservable.Listener
    }
}
