/*
 * Wraps a long-click listener to report LONG_CLICK and then return the target's result. A null
 * target returns false, and Rx listeners skip reporting to avoid a second report.
 */
package com.lorvodex.smarttracking.autotrack.core

import android.view.View

class ATViewLongClickListener(private val target: View.OnLongClickListener?) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        target?.let {
            if (!skip()) {
                ATInject.trackForAction(v, ActionType.LONG_CLICK)
            }
            return  it.onLongClick(v)
        }
        return false
    }

    private fun skip(): Boolean {
        return target is ATViewLongClickObservable.Listener
    }

}
