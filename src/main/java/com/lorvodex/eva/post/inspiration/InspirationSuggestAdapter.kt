/*
 * Lists inspiration crowds in a RecyclerView as one title row each and hands the tapped crowd to
 * the supplied callback. submitList copies the given entries into the adapter's own list, and
 * binding reads that list by position, so items should change only through submitList.
 */
package com.lorvodex.eva.post.inspiration

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvodex.eva.R

class InspirationSuggestAdapter(
    private val onItemClick: (DemandDetailBean.DemandDetail.InspirationCrowd) -> Unit
) : RecyclerView.Adapter<InspirationSuggestAdapter.InspirationViewHolder>() {

    private val items = arrayListOf<DemandDetailBean.DemandDetail.InspirationCrowd>()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<DemandDetailBean.DemandDetail.InspirationCrowd>) {
        // Clearing first lets an empty list empty the adapter instead of keeping the old rows.
        items.clear()
        items.addAll(list)
        // No per-item diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InspirationViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_inspiration_suggest, parent, false)
        return InspirationViewHolder(view)
    }

    override fun onBindViewHolder(holder: InspirationViewHolder, position: Int) {
        val item = items[position]

        // Fall back to the creative words joined by "X" when there is no inspiration name
        val title = item.inspirationName.takeIf { it.isNullOrEmpty().not() } ?: let {
            // For example, the words "A", null and "B" give "AXXB", while an empty or null word
            // list gives an empty title.
            item.creativeWordList?.joinToString(separator = "X") { word ->
                word.creativeWordContent ?: ""
            }
        } ?: ""
        holder.title.text = title

        // The listener is set again on each bind, so a recycled view reports the item now at its
        // position.
        holder.itemView.setOnClickListener {
            onItemClick(item)
        }
    }

    override fun getItemCount(): Int = items.size

    class InspirationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The layout must contain tv_inspiration_title, otherwise the !! throws when the holder is
         * created.
         */
        val title: TextView = view.findViewById(R.id.tv_inspiration_title)!!
    }
}
