/*
 * Feeds a fixed list of label strings to a RecyclerView, one inflated row per string.
 * onCreateViewHolder inflates the row layout, onBindViewHolder hands the string at that position
 * to the holder, and the holder's click handler passes that same string to the listener given at
 * construction.
 */
package com.lorvodex.swiftsdk.dev

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvodex.swiftsdk.R

class DevFuncListAdaptor(private val itemList: List<String>, private val onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<DevFuncListAdaptor.DevFuncViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: String)
    }

    override fun onBindViewHolder(holder: DevFuncListAdaptor.DevFuncViewHolder, position: Int) {
        holder.bind(itemList[position], onItemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DevFuncListAdaptor.DevFuncViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.swift_debug_list_item, parent, false)
        return DevFuncViewHolder(view)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    class DevFuncViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val debugItemText: TextView = itemView.findViewById(R.id.debugItemText)!!

        /**
         * Sets the click listener again on every bind, so a recycled row reports the label it now
         * shows rather than an earlier one.
         */
        fun bind(item: String, onItemClickListener: OnItemClickListener) {
            debugItemText.text = item
            itemView.setOnClickListener {
                onItemClickListener.onItemClick(item)
            }
        }
    }
}
