/*
 * Callback for long clicks on an item, with its view, data and position.
 */
package com.lorvodex.widgets.adapter

import android.view.View

interface OnItemLongClickListener {
    fun onItemLongClicked(view: View, data: Any, position: Int)
}
