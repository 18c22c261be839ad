/*
 * Shows the chosen goods as a numbered strip of covers with delete buttons. submitList replaces
 * the whole list, and moveItem reorders it in place. Because a move only animates the rows, the
 * number labels stay stale until notifyIndexChanged rebinds every row with a payload that
 * refreshes just the numbers and does not reload the covers.
 */
package com.lorvodex.eva.goods.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorvodex.eva.R
import com.lorvodex.eva.goods.model.SelectedGoodsItem

/**
 * 已选商品底部列表适配器
 * 每项包含商品封面、删除按钮与序号，支持移动排序与删除。
 */
class GoodsSelectedAdapter(
    private val onDelete: (String) -> Unit
) : RecyclerView.Adapter<GoodsSelectedAdapter.SelectedViewHolder>() {

    private val items = ArrayList<SelectedGoodsItem>()

    fun moveItem(from: Int, to: Int) {
        if (from == to) return
        // Out-of-range positions are silently ignored. For example, moving from 0 to 2 in [A, B,
        // C] removes A and inserts it at 2, giving [B, C, A].
        if (from in items.indices && to in items.indices) {
            items.add(to, items.removeAt(from))
            notifyItemMoved(from, to)
        }
    }

    fun notifyIndexChanged() {
        if (items.isEmpty()) return
        // Rebinds every row with the index payload so that only the 1-based numbers change.
        notifyItemRangeChanged(0, items.size, PAYLOAD_INDEX)
    }

    fun submitList(data: List<SelectedGoodsItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedViewHolder =
        SelectedViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_goods_selected_bottom, parent, false)
        )

    override fun onBindViewHolder(holder: SelectedViewHolder, position: Int) {
        val item = items[position]
        // Numbers are 1-based, so the first row shows 1.
        holder.index.text = (position + 1).toString()
        Glide.with(holder.itemView)
            .load(item.imageUrl)
            .placeholder(R.drawable.merchant_goods_empty_ic)
            .centerCrop()
            .into(holder.cover)
        // Deletion is reported by item id rather than position, so the captured id still names the
        // right item after a move.
        holder.delete.setOnClickListener { onDelete(item.id) }
    }

    override fun onBindViewHolder(holder: SelectedViewHolder, position: Int, payloads: MutableList<Any>) {
        // An index payload updates only the number text, keeping the cover and delete listener
        // from the last full bind. Any other payload falls through to a full bind.
        if (payloads.contains(PAYLOAD_INDEX)) {
            holder.index.text = (position + 1).toString()
            return
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun getItemCount(): Int = items.size

    class SelectedViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cover: ImageView = view.findViewById<ImageView>(R.id.iv_selected_cover)!!
        val index: TextView = view.findViewById<TextView>(R.id.tv_selected_index)!!
        val delete: ImageView = view.findViewById<ImageView>(R.id.btn_selected_delete)!!
    }

    companion object {
        private const val PAYLOAD_INDEX = "payload_index"
    }
}
