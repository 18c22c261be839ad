/*
 * Wraps a footer view as a RecyclerView holder; renderView does nothing.
 */
package com.lorvodex.widgets.recyclerviewwidget

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class FootViewVH(itemView: View) : RecyclerView.ViewHolder(itemView){

    fun renderView() { }
}
