/*
 * Binds a grid of album media for picking, with a numbered selection badge, live and video tags,
 * and a masked, dimmed look for items that can't be picked. The list comes through ListAdapter and
 * DiffCallback, while selection order, the max-reached flag, the video constraint and the current
 * tab are adapter fields set by the update methods. Each update method compares the new state with
 * the old one and posts a payload only to positions whose look can change. The payload overload of
 * onBindViewHolder sends each payload to bindOverlayState or bindLiveTag without reloading the
 * image.
 */
package com.lorvodex.eva.post.album

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lorvodex.eva.R

/**
 * Both callbacks receive the bound item itself: onToggleSelect fires from the badge and its
 * background, and onPreview fires from the cover or the rest of the cell.
 */
class PostNoteAlbumMediaAdapter(
    private val onToggleSelect: (MediaItem) -> Unit,
    private val onPreview: (MediaItem) -> Unit
) : ListAdapter<MediaItem, PostNoteAlbumMediaAdapter.MediaViewHolder>(DiffCallback) {

    /**
     * The when in onBindViewHolder matches these tokens by equality, so each must be a distinct
     * string.
     */
    companion object {
        private const val PAYLOAD_SELECTION = "payload_selection"
        private const val PAYLOAD_MAX_REACHED = "payload_max_reached"
        private const val PAYLOAD_VIDEO_CONSTRAINT = "payload_video_constraint"
        private const val PAYLOAD_TAB = "payload_tab"
    }

    /**
     * Maps an item key to its 1-based place in the selection order, which is the number shown on
     * the badge; a key absent here means the item is unselected.
     */
    private var selectedIndexMap: Map<String, Int> = emptyMap()
    private var isMaxReached = false
    private var currentTab = AlbumFilterTab.ALL
    private var videoConstraint: PostNoteAlbumViewModel.VideoSelectConstraint =
            PostNoteAlbumViewModel.VideoSelectConstraint.NONE
    private var spanCount = 4
    /**
     * Cell edge in pixels, where 0 means not yet computed, so the next onCreateViewHolder works it
     * out from spanCount.
     */
    private var itemSizePx = 0

    fun updateSelection(keys: List<String>) {
        // For example, keys [a, b] give {a=1, b=2}. If a key repeats, toMap keeps its last place,
        // so [a, b, a] gives {a=3, b=2}.
        val newMap = keys.mapIndexed { index, key -> key to (index + 1) }.toMap()
        val changedKeys = LinkedHashSet<String>()
        changedKeys.addAll(selectedIndexMap.keys - newMap.keys)
        changedKeys.addAll(newMap.keys - selectedIndexMap.keys)
        // This catches keys that stay selected but change number: going from [a, b, c] to [b, c]
        // renumbers b and c as well as removing a.
        newMap.forEach { (key, index) ->
            if (selectedIndexMap[key] != index) {
                changedKeys.add(key)
            }
        }
        selectedIndexMap = newMap
        // An unchanged selection skips the scan of the whole list.
        if (changedKeys.isEmpty()) return
        // Positions are found by key, so changed keys that aren't in the current list are simply
        // ignored.
        for (position in 0 until itemCount) {
            val model = getItem(position)
            if (changedKeys.contains(model.key)) {
                notifyItemChanged(position, PAYLOAD_SELECTION)
            }
        }
    }

    fun updateMaxReached(reached: Boolean) {
        if (isMaxReached == reached) return
        isMaxReached = reached
        for (position in 0 until itemCount) {
            val model = getItem(position)
            // Selected items are never disabled by the limit, so only unselected positions need
            // the rebind.
            if (!selectedIndexMap.containsKey(model.key)) {
                notifyItemChanged(position, PAYLOAD_MAX_REACHED)
            }
        }
    }

    fun updateSpanCount(count: Int) {
        spanCount = count
        // Clearing the size makes the next created holder recompute it for the new column count.
        itemSizePx = 0
    }

    /**
     * Rebinds unselected items whose disabled state may differ between the old and new constraint.
     * Entering NONE, or entering or leaving VIDEO_LOCKED, can change any of them; NON_VIDEO_LOCKED,
     * entering or leaving, only changes videos. The new value is stored after the loop, which is harmless because the
     * rebinds run later and read it then.
     */
    fun updateVideoConstraint(constraint: PostNoteAlbumViewModel.VideoSelectConstraint) {
        if (videoConstraint == constraint) return
        val prevConstraint = videoConstraint
        for (position in 0 until itemCount) {
            val model = getItem(position)
            if (selectedIndexMap.containsKey(model.key)) continue
            val affectsLock =
                    constraint == PostNoteAlbumViewModel.VideoSelectConstraint.NONE ||
                            constraint == PostNoteAlbumViewModel.VideoSelectConstraint.VIDEO_LOCKED ||
                            prevConstraint == PostNoteAlbumViewModel.VideoSelectConstraint.VIDEO_LOCKED ||
                            (constraint ==
                                    PostNoteAlbumViewModel.VideoSelectConstraint.NON_VIDEO_LOCKED &&
                                    model.isVideo) ||
                            (prevConstraint ==
                                    PostNoteAlbumViewModel.VideoSelectConstraint.NON_VIDEO_LOCKED &&
                                    model.isVideo)
            if (affectsLock) {
                notifyItemChanged(position, PAYLOAD_VIDEO_CONSTRAINT)
            }
        }
        videoConstraint = constraint
    }

    fun updateTab(tab: AlbumFilterTab) {
        if (currentTab == tab) return
        currentTab = tab
        for (position in 0 until itemCount) {
            val model = getItem(position)
            // Only live photos have a tag whose visibility depends on the tab, so other items are
            // not rebound.
            if (model.isLivePhoto) {
                notifyItemChanged(position, PAYLOAD_TAB)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val view =
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_post_note_album_media, parent, false)
        if (itemSizePx == 0) {
            // The shorter screen side is used, so the cell size is the same in either orientation.
            val screenWidth =
                    minOf(
                            parent.resources.displayMetrics.widthPixels,
                            parent.resources.displayMetrics.heightPixels
                    )
            val gap = parent.resources.getDimensionPixelSize(R.dimen.xhs_theme_dimension_3)
            // For example, a 1080px side, an 8px gap and 4 columns give (1080 - 8 * 3) / 4 =
            // 264px.
            itemSizePx = (screenWidth - gap * (spanCount - 1)) / spanCount
        }
        // Cells are square.
        view.layoutParams = RecyclerView.LayoutParams(itemSizePx, itemSizePx)
        return MediaViewHolder(view)
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list, which also covers DiffUtil content changes, gets a full bind
        // through the two-argument overload.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        val model = getItem(position)
        // Several payloads can arrive in one bind; each one is applied in turn, and a repeat only
        // sets the same values again.
        payloads.forEach { payload ->
            when (payload) {
                PAYLOAD_SELECTION,
                PAYLOAD_MAX_REACHED,
                PAYLOAD_VIDEO_CONSTRAINT -> bindOverlayState(holder, model)
                PAYLOAD_TAB -> bindLiveTag(holder, model)
            }
        }
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        val model = getItem(position)
        // Only a full bind loads the cover, so payload rebinds leave the image untouched.
        Glide.with(holder.itemView).load(model.uri).centerCrop().into(holder.cover)
        bindOverlayState(holder, model)
        bindLiveTag(holder, model)
        holder.selectBackground.isClickable = true
        holder.selectBackground.isFocusable = true
        // The listeners capture the item at bind time. Payload rebinds keep them, which holds
        // because payloads are posted only when the item itself is unchanged.
        holder.selectBackground.setOnClickListener { onToggleSelect(model) }
        holder.selectIndex.setOnClickListener { onToggleSelect(model) }
        holder.cover.setOnClickListener { onPreview(model) }
        holder.itemView.setOnClickListener { onPreview(model) }
    }

    private fun bindOverlayState(holder: MediaViewHolder, model: MediaItem) {
        val index = selectedIndexMap[model.key]
        val isSelected = index != null
        // A selected cell shows its number and the live status text, and it hides the live and
        // video icon tags.
        if (isSelected) {
            holder.selectBackground.isSelected = true
            holder.selectIndex.visibility = View.VISIBLE
            holder.selectIndex.text = index.toString()
            holder.liveStatus.visibility = if (shouldShowLiveTag(model)) View.VISIBLE else View.GONE
            holder.liveTag.visibility = View.GONE
            holder.videoTag.visibility = View.GONE
        } else {
            holder.selectBackground.isSelected = false
            holder.selectIndex.visibility = View.GONE
            holder.selectIndex.text = ""
            holder.liveStatus.visibility = View.GONE
            holder.liveTag.visibility = if (shouldShowLiveTag(model)) View.VISIBLE else View.GONE
            holder.videoTag.visibility = if (model.isVideo) View.VISIBLE else View.GONE
        }

        // For example, under NON_VIDEO_LOCKED an unselected video is disabled, while an unselected
        // photo is disabled only once the limit is reached. Selected items are never disabled.
        val disabledByMax = isMaxReached && !isSelected
        val disabledByConstraint =
                !isSelected &&
                        when (videoConstraint) {
                            PostNoteAlbumViewModel.VideoSelectConstraint.NONE -> false
                            PostNoteAlbumViewModel.VideoSelectConstraint.VIDEO_LOCKED -> true
                            PostNoteAlbumViewModel.VideoSelectConstraint.NON_VIDEO_LOCKED -> model.isVideo
                        }
        val disabled = disabledByMax || disabledByConstraint
        // Only the overlay widgets fade; the cover's alpha is left as it is, and disableMask marks
        // the cell instead.
        val contentAlpha = if (disabled) 0.4f else 1f
        holder.disableMask.visibility = if (disabled) View.VISIBLE else View.GONE
        holder.selectBackground.alpha = contentAlpha
        holder.selectIndex.alpha = contentAlpha
        holder.liveTag.alpha = contentAlpha
        holder.liveStatus.alpha = contentAlpha
        holder.videoTag.alpha = contentAlpha
    }

    private fun bindLiveTag(holder: MediaViewHolder, model: MediaItem) {
        // Only the view that matches the selection state is updated; the other one keeps what
        // bindOverlayState set.
        val isSelected = selectedIndexMap[model.key] != null
        val shouldShowLive = shouldShowLiveTag(model)
        if (isSelected) {
            holder.liveStatus.visibility = if (shouldShowLive) View.VISIBLE else View.GONE
        } else {
            holder.liveTag.visibility = if (shouldShowLive) View.VISIBLE else View.GONE
        }
    }

    private fun shouldShowLiveTag(model: MediaItem): Boolean {
        // The live tag is hidden for videos and on the PHOTO tab.
        return model.isLivePhoto && !model.isVideo && currentTab != AlbumFilterTab.PHOTO
    }

    /**
     * Each lookup uses !!, so a layout missing any of these ids throws NullPointerException when
     * the holder is created.
     */
    class MediaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cover: ImageView = itemView.findViewById(R.id.iv_cover)!!
        val disableMask: View = itemView.findViewById(R.id.view_disable_mask)!!
        val selectBackground: ImageView = itemView.findViewById(R.id.iv_select_bg)!!
        val selectIndex: TextView = itemView.findViewById(R.id.tv_select_index)!!
        val liveTag: ImageView = itemView.findViewById(R.id.iv_live_tag)!!
        val liveStatus: TextView = itemView.findViewById(R.id.tv_live_status)!!
        val videoTag: TextView = itemView.findViewById(R.id.tv_video_tag)!!
    }

    /**
     * Items are matched by key. A changed item with the same key gets a full rebind without a
     * payload.
     */
    object DiffCallback : DiffUtil.ItemCallback<MediaItem>() {
        override fun areItemsTheSame(oldItem: MediaItem, newItem: MediaItem): Boolean {
            return oldItem.key == newItem.key
        }

        override fun areContentsTheSame(oldItem: MediaItem, newItem: MediaItem): Boolean {
            return oldItem == newItem
        }
    }
}
