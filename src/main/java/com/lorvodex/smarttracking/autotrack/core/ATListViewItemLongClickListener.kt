/*
 * Tracks each item long click as a LONG_CLICK action on the AdapterView, with the position as the
 * parameter, then returns the wrapped listener's result. With no wrapped listener it returns false
 * untracked.
 */
package com.lorvodex.smarttracking.autotrack.core

import android.view.View
import android.widget.AdapterView

internal class ATListViewItemLongClickListener(private val target: AdapterView.OnItemLongClickListener?) :
    AdapterView.OnItemLongClickListener {
    override fun onItemLongClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long): Boolean {
        target?.let {
            ATInject.trackForAction(parent!!, ActionType.LONG_CLICK, position)
            return target.onItemLongClick(parent, view, position, id)
        }
        return false
    }
}
