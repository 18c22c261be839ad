/*
 * Shows album folders with a cover, name and item count, and reports taps through the constructor
 * callback. submitList diffs the incoming list against the stored one, so only changed, moved,
 * inserted or removed rows are updated.
 */
package com.lorvodex.eva.post.album

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorvodex.eva.R

internal class PostNoteAlbumFolderAdapter(
    private val onItemClick: (AlbumFolder) -> Unit,
) : RecyclerView.Adapter<PostNoteAlbumFolderAdapter.FolderViewHolder>() {

    private val items = mutableListOf<AlbumFolder>()

    fun submitList(list: List<AlbumFolder>) {
        // The diff runs synchronously on the calling thread while items still holds the old list.
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = items.size
            override fun getNewListSize(): Int = list.size
            // Rows are matched by folder id, so a folder whose contents changed is updated in
            // place instead of being removed and reinserted.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                items[oldItemPosition].id == list[newItemPosition].id

            // Data-class equality compares every field, including the whole items list.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                items[oldItemPosition] == list[newItemPosition]
        })
        // The swap must happen before dispatchUpdatesTo, because the notifications it sends make
        // RecyclerView read the new contents.
        items.clear()
        items.addAll(list)
        diff.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_post_note_album_folder, parent, false)
        return FolderViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        val item = items[position]
        holder.name.text = item.name
        holder.count.text = holder.itemView.context
            .getString(R.string.merchant_post_note_album_count, item.count)
        val cover = item.coverUri
        // Without a cover the drawable is cleared, so a recycled row does not keep the previous
        // folder's image.
        if (cover != null) {
            Glide.with(holder.itemView).load(cover).centerCrop().into(holder.cover)
        } else {
            holder.cover.setImageDrawable(null)
        }
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    class FolderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cover: ImageView = itemView.findViewById(R.id.iv_cover)!!
        val name: TextView = itemView.findViewById(R.id.tv_name)!!
        val count: TextView = itemView.findViewById(R.id.tv_count)!!
    }
}
