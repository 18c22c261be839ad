/*
 * Tracks each item click as a CLICK action on the AdapterView, with the position as the parameter,
 * before forwarding it. With no wrapped listener nothing is tracked.
 */
package com.lorvodex.smarttracking.autotrack.core

import android.view.View
import android.widget.AdapterView

internal class ATListViewItemClickListener(private val target: AdapterView.OnItemClickListener?) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        target?.let {
            ATInject.trackForAction(parent!!, ActionType.CLICK, position)
            target.onItemClick(parent, view, position, id)
        }
    }
}
