/*
 * Shows the picked media as thumbnails with a delete button on each, keeping its own copy of the
 * list in items. submitList diffs the incoming list against items by key and equality, replaces
 * the contents and dispatches the changes. moveItem reorders items in place and reports a single
 * move. getItemCount and binding read only items, so both paths keep it in step with what they
 * notify.
 */
package com.lorvodex.eva.post.album

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lorvodex.eva.R

class PostNoteAlbumSelectedAdapter(
    private val onDelete: (MediaItem) -> Unit,
    private val onPreview: (MediaItem) -> Unit
) : RecyclerView.Adapter<PostNoteAlbumSelectedAdapter.SelectedViewHolder>() {

    private val items = mutableListOf<MediaItem>()

    fun submitList(list: List<MediaItem>) {
        // The diff runs at once on the calling thread and has to finish before items is cleared,
        // because its callbacks read the old list from items.
        val diff =
            DiffUtil.calculateDiff(
                object : DiffUtil.Callback() {
                    override fun getOldListSize(): Int = items.size

                    override fun getNewListSize(): Int = list.size

                    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                        return items[oldItemPosition].key == list[newItemPosition].key
                    }

                    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                        return items[oldItemPosition] == list[newItemPosition]
                    }
                }
            )
        // The list is replaced before dispatching, so binds started by the dispatch read the new
        // items.
        items.clear()
        items.addAll(list)
        diff.dispatchUpdatesTo(this)
    }

    fun moveItem(from: Int, to: Int) {
        if (from == to) return
        // Out-of-range indices are ignored without any notification.
        if (from !in items.indices || to !in items.indices) return
        // For example, moving 0 to 2 in [A, B, C] gives [B, C, A], the same order that
        // notifyItemMoved(0, 2) reports.
        val moved = items.removeAt(from)
        items.add(to, moved)
        notifyItemMoved(from, to)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_post_note_album_selected, parent, false)
        // The layout root must be a ViewGroup, or this cast throws ClassCastException.
        return SelectedViewHolder(view as ViewGroup)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SelectedViewHolder, position: Int) {
        val model = items[position]
        Glide.with(holder.itemView).load(model.uri).placeholder(R.drawable.merchant_goods_image_placeholder).centerCrop().into(holder.cover)
        // The handlers hold the item rather than its position, so they still act on the right item
        // after moveItem shifts rows without rebinding them.
        holder.delete.setOnClickListener { onDelete(model) }
        holder.itemView.setOnClickListener { onPreview(model) }
    }

    class SelectedViewHolder(root: ViewGroup) : RecyclerView.ViewHolder(root) {
        val cover: ImageView = root.findViewById(R.id.iv_selected_cover)!!
        val delete: ImageView = root.findViewById(R.id.btn_selected_delete)!!
    }
}
