/*
 * Lists suggested topics in a RecyclerView, showing each name with a "#" prefix and its
 * discussion-count text, and passes the tapped TopicBean to the callback given at construction.
 */
package com.lorvodex.eva.post

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvodex.eva.R

internal class TopicSuggestAdapter(
    private val onItemClick: (TopicBean) -> Unit
) : RecyclerView.Adapter<TopicSuggestAdapter.TopicViewHolder>() {

    private val items = mutableListOf<TopicBean>()

    /**
     * Copies the given elements into items, so later edits to the caller's list have no effect
     * until the next submit; notifyDataSetChanged then rebinds every row without animation.
     */
    fun submitList(list: List<TopicBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_topic_suggest, parent, false)
        return TopicViewHolder(v)
    }

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = "#${item.name}"
        holder.desc.text = item.discussNumDesc
        // The listener captures this position's item, and each rebind of a recycled view replaces
        // it.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount(): Int = items.size

    class TopicViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tv_topic_title)!!
        val desc: TextView = view.findViewById(R.id.tv_topic_desc)!!
    }
}
