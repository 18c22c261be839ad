/*
 * Recycler adapter for goods rows, each showing an image, a title and an optional variants line,
 * backed by a private mutable list. submitList replaces the whole list and redraws every row,
 * while updateGoodsItemByItemId replaces a single row in place. Only rows with non-empty variants
 * are clickable, and a click reports the bound item to the listener registered through
 * setOnSpecClickListener. The listener is read at click time, so it may be registered before or
 * after rows are bound.
 */
package com.lorvodex.eva.post

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorvodex.eva.R
import com.lorvodex.eva.goods.model.GoodsListItem
import com.lorvodex.utils.ext.showIf
import com.bumptech.glide.request.RequestOptions

class PostNoteGoodsSpecAdapter : RecyclerView.Adapter<PostNoteGoodsSpecAdapter.SpecViewHolder>() {

    private val items = mutableListOf<GoodsListItem>()
    
    /**
     * Stays null until setOnSpecClickListener is called; a click before that does nothing.
     */
    private var onSpecClick: ((GoodsListItem) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(data: List<GoodsListItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }
    
    fun updateGoodsItemByItemId(itemId: String, updatedItem: GoodsListItem) {
        // Returns -1 when no row matches, and nothing changes; with duplicate ids only the first
        // match is replaced.
        val updateIndex = items.indexOfFirst { it.itemId == itemId }
        if (updateIndex >= 0) {
            items[updateIndex] = updatedItem
            notifyItemChanged(updateIndex)
        }
    }

    fun setOnSpecClickListener(listener: (GoodsListItem) -> Unit) {
        this.onSpecClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_post_note_goods_spec, parent, false)
        return SpecViewHolder(view)
    }

    override fun onBindViewHolder(holder: SpecViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class SpecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: ImageView = itemView.findViewById(R.id.iv_spec_image)!!
        private val nameView: TextView = itemView.findViewById(R.id.tv_spec_name)!!
        private val subNameView: TextView = itemView.findViewById(R.id.tv_spec_sub_name)!!

        fun bind(item: GoodsListItem) {
            // asBitmap with frameOf(0L) asks for the frame at time zero, so a video URL still
            // gives a still image.
            Glide.with(itemView).asBitmap().load(item.imageUrl).apply(RequestOptions.frameOf(0L))
                .placeholder(R.drawable.merchant_goods_image_placeholder).centerCrop().into(imageView)
            nameView.text = item.title

            // The text and the click listener are set only when variants is non-empty; otherwise the listener is cleared.
            itemView.setOnClickListener(null)
            subNameView.showIf(item.variants.isNotEmpty()) {
                this.text = item.variants
                itemView.setOnClickListener {
                    onSpecClick?.invoke(item)
                }
            }
        }
    }

    /**
     * Returns a copy, so callers can't change the adapter's list without going through its
     * methods.
     */
    fun getCurrentList(): List<GoodsListItem> = items.toList()
}
