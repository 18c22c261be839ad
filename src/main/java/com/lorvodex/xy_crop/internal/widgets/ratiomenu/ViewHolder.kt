/*
 * Plain holder with no fields; rows are read with findViewById during binding.
 */
package com.lorvodex.xy_crop.internal.widgets.ratiomenu

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

internal class ViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView)
