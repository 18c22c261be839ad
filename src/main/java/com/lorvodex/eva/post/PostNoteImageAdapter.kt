/*
 * The adapter shows a list of media tiles for a note being posted: picture items, video items, an
 * add tile and AI-loading tiles that carry a progress value, with each item's type choosing its
 * layout and holder. Callers replace the whole list through submitItems, reorder it with moveItem
 * and push progress with updateAILoadingProgress. Full list changes rebind whole holders, while
 * progress changes go through a payload path that only refreshes the progress label. A square size
 * cached by updateItemSize is applied to each holder's first child on every full bind. Click
 * listeners read the holder's position at click time and check it against items before calling the
 * callbacks.
 */
package com.lorvodex.eva.post

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lorvodex.base.utils.UBAUtils
import com.lorvodex.eva.R
import com.lorvodex.utils.ext.hide
import com.lorvodex.utils.ext.show
import com.lorvodex.utils.ext.showIf
import com.lorvodex.xhs.log.XyLogHelper

/**
 * 发布笔记图片列表适配器
 * 支持四种类型：图片、视频、添加按钮、AI帮写Loading
 */
class PostNoteImageAdapter(
    private val from: String = "",
    private val onAddClick: () -> Unit,
    private val onDeleteClick: (position: Int) -> Unit,
    private val onImageClick: ((position: Int) -> Unit)? = null,
    private val onVideoClick: ((position: Int) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing data for every position. submitItems, moveItem and updateAILoadingProgress all
     * change it, and getItemViewType returns each item's type as it stands, so every type should
     * be one of the VIEW_TYPE constants.
     */
    private val items = mutableListOf<PostNoteImageItem>()
    /**
     * A value of 0 means no size has been set. Only positive values are applied, and only during a
     * full bind.
     */
    private var currentItemSize: Int = 0

    companion object {
        const val TAG = "PostNoteImageAdapter"
        const val VIEW_TYPE_IMAGE = 1
        const val VIEW_TYPE_ADD = 2
        const val VIEW_TYPE_AI_HELPER = 3
        const val VIEW_TYPE_VIDEO = 4
        
        // Payload 常量
        const val PAYLOAD_PROGRESS_UPDATE = "progress_update"
    }

    /**
     * DiffUtil 回调，用于优化列表更新
     */
    class ListDiffCallback(
        private val oldList: List<Any>,
        private val newList: List<Any>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * For PostNoteImageItem, identity is uri plus id together. An item that keeps its uri but
         * gets a new id is treated as removed and inserted again, not as changed.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            return when {
                // 如果都是 PostNoteImageItem，使用 uri 和 id 比较
                oldItem is PostNoteImageItem && newItem is PostNoteImageItem -> {
                    oldItem.uri == newItem.uri && oldItem.id == newItem.id
                }
                // 其他类型比较类型和 equals
                else -> newItem.javaClass == oldItem.javaClass && newItem == oldItem
            }
        }

        /**
         * Compares with equals, so a copy with a different progress counts as changed content and
         * is rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            
            return oldItem.javaClass == newItem.javaClass && newItem == oldItem
        }

        /**
         * Returning null means DiffUtil changes arrive with no payload and take the full bind
         * path.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            // 不使用 payload
            return null
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any unknown view type falls back to the image layout and holder.
        return when (viewType) {
            VIEW_TYPE_IMAGE -> {
                val view = inflater.inflate(R.layout.item_post_note_image, parent, false)
                ImageViewHolder(view)
            }
            VIEW_TYPE_ADD -> {
                val view = inflater.inflate(R.layout.item_post_note_add, parent, false)
                AddViewHolder(view)
            }
            VIEW_TYPE_AI_HELPER -> {
                val view = inflater.inflate(R.layout.item_post_note_ai_loading, parent, false)
                AILoadingViewHolder(view)
            }
            VIEW_TYPE_VIDEO -> {
                val view = inflater.inflate(R.layout.item_post_note_video, parent, false)
                VideoViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.item_post_note_image, parent, false)
                ImageViewHolder(view)
            }
        }
    }

    /**
     * Only the first payload is read. Payloads other than an Int or the progress string do
     * nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            // 没有 payload，执行完整的 bind
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // 有 payload，根据第一个 payload 的类型执行部分更新
            when (val payload = payloads[0]) {
                is Int -> {
                    // payload 是 Int，表示尺寸更新
                    updateViewHolderSize(holder, payload)
                }
                // The String payload is matched by equality. It only has an effect when the holder
                // is an AILoadingViewHolder.
                PAYLOAD_PROGRESS_UPDATE -> {
                    // 只更新进度相关内容，不重新加载图片
                    if (holder is AILoadingViewHolder) {
                        val item = items[position]
                        // 完成时执行完整绑定，以设置删除和封面的点击事件
                        if (item.progress >= 100) {
                            onBindViewHolder(holder, position)
                            return
                        }
                        // Negative progress is shown as 0%. For example, -1 gives "0%" and 45
                        // gives "45%".
                        holder.tvLoadingProgress.text = if (item.progress < 0) "0%" else "${item.progress}%"
                        holder.llProgress.show()
                        holder.delete.hide()
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AddViewHolder -> {
                holder.itemView.setOnClickListener { onAddClick() }
            }
            is ImageViewHolder -> {
                val item = items[position]
                Glide.with(holder.itemView)
                    .load(item.uri)
                    .placeholder(R.drawable.merchant_goods_image_placeholder)
                    .centerCrop()
                    .into(holder.cover)

                holder.delete.setOnClickListener {
                    // The position is read when the click happens, not captured at bind time, so
                    // it stays correct after moves or removals.
                    onDeleteClick(holder.bindingAdapterPosition)
                }

                holder.cover.setOnClickListener {
                    val currentPosition = holder.bindingAdapterPosition
                    // The holder may have been moved or rebound since the listener was set, so
                    // bounds and type are checked before the callback runs.
                    if (currentPosition >= 0 && currentPosition < items.size && items[currentPosition].type == VIEW_TYPE_IMAGE) {
                        onImageClick?.invoke(currentPosition)
                    }
                }

                holder.lifePhotoTag.showIf(item.isLivePhoto)
            }
            is VideoViewHolder -> {
                val item = items[position]
                Glide.with(holder.itemView)
                    .asBitmap()
                    .load(item.uri.ifBlank { item.path })
                    .apply(RequestOptions.frameOf(0L))
                    .placeholder(R.drawable.merchant_goods_image_placeholder)
                    .centerCrop()
                    .into(holder.cover)

                holder.delete.setOnClickListener {
                    onDeleteClick(holder.bindingAdapterPosition)
                }

                holder.cover.setOnClickListener {
                    val currentPosition = holder.bindingAdapterPosition
                    if (currentPosition >= 0 && currentPosition < items.size && items[currentPosition].type == VIEW_TYPE_VIDEO) {
                        onVideoClick?.invoke(currentPosition)
                    }
                }

                // The play icon has the same behaviour as tapping the cover.
                holder.playIcon.setOnClickListener {
                    val currentPosition = holder.bindingAdapterPosition
                    if (currentPosition >= 0 && currentPosition < items.size && items[currentPosition].type == VIEW_TYPE_VIDEO) {
                        onVideoClick?.invoke(currentPosition)
                    }
                }
            }
            is AILoadingViewHolder -> {
                val item = items[position]
                
                Glide.with(holder.itemView)
                    .load(item.uri)
                    .placeholder(R.drawable.merchant_post_note_ai_loading_bg)
                    .centerCrop()
                    .into(holder.cover)

                // The progress label and the delete icon depend on opposite conditions. Below 100
                // the label shows. At 100 or above, delete shows with its impression and click
                // tracking.
                holder.llProgress.showIf(item.progress < 100) {
                    holder.tvLoadingProgress.text = if (item.progress < 0) "0%" else "${item.progress}%"
                }
                holder.delete.showIf(item.progress >= 100) {
                    UBAUtils.impressionTrack(
                        97094, "",
                        "",
                        "",
                        mapOf("common_from" to from)
                    )

                    setOnClickListener {
                        UBAUtils.clickTrack(
                            97093, "",
                            "",
                            "",
                            mapOf("common_from" to from)
                        )

                        onDeleteClick(holder.bindingAdapterPosition)
                    }
                }
                // The cover click is only attached once loading has finished.
                if (item.progress >= 100) {
                    holder.cover.setOnClickListener {
                        UBAUtils.clickTrack(
                            97091, "",
                            "",
                            "",
                            mapOf("common_from" to from)
                        )
                        val currentPosition = holder.bindingAdapterPosition
                        // A finished AI item keeps its AI type, so both the image and AI types are
                        // accepted before onImageClick runs.
                        if (currentPosition >= 0 && currentPosition < items.size &&
                            listOf(VIEW_TYPE_IMAGE, VIEW_TYPE_AI_HELPER).contains(items[currentPosition].type)
                        ) {
                            onImageClick?.invoke(currentPosition)

                            UBAUtils.impressionTrack(
                                97092, "",
                                "",
                                "",
                                mapOf("common_from" to from)
                            )
                        }
                    }
                }
            }
        }

        // 应用缓存的尺寸（如果有）
        if (currentItemSize > 0) {
            updateViewHolderSize(holder, currentItemSize)
        }
        
        // 记录绑定的数据
        val boundUri = items[position].uri
        XyLogHelper.debug(TAG, "onBindViewHolder() holder:${holder.javaClass.simpleName} uri:$boundUri")
    }

    /**
     * 更新单个 ViewHolder 的尺寸（提取公共方法，避免代码重复）
     */
    private fun updateViewHolderSize(holder: RecyclerView.ViewHolder, targetSize: Int) {
        // Holders without a known container return early and are left unsized.
        val contentContainer = when (holder) {
            is AddViewHolder -> holder.contentContainer
            is AILoadingViewHolder -> holder.contentContainer
            is ImageViewHolder -> holder.contentContainer
            is VideoViewHolder -> holder.contentContainer
            else -> null
        } ?: return
        
        val params = contentContainer.layoutParams
        // 只有在尺寸真正需要更新时才修改和设置
        if (params.width != targetSize || params.height != targetSize) {
            params.width = targetSize
            params.height = targetSize
            contentContainer.layoutParams = params
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    /**
     * 更新子项尺寸
     */
    fun updateItemSize(size: Int) {
        // Does not notify. Holders that are already bound keep their old size until they are
        // rebound or receive an Int payload.
        currentItemSize = size
    }

    /**
     * 提交新的列表数据，使用 DiffUtil 进行差分更新
     */
    fun submitItems(newItems: List<PostNoteImageItem>) {
        // A snapshot is taken because items is cleared below, while the diff needs the old
        // contents.
        val oldItems = items.toList()
        val diffResult = DiffUtil.calculateDiff(
            ListDiffCallback(oldItems, newItems)
        )
        // The list is replaced before dispatch, so binds triggered by dispatchUpdatesTo read the
        // new data.
        items.clear()
        items.addAll(newItems)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * 移动列表项
     */
    fun moveItem(fromPosition: Int, toPosition: Int) {
        // Out-of-range positions are ignored without any notification.
        if (fromPosition < 0 || toPosition < 0 || fromPosition >= items.size || toPosition >= items.size) {
            return
        }
        if (fromPosition == toPosition) {
            return
        }
        // Removing and then inserting at toPosition matches notifyItemMoved. For example, moving A
        // in [A,B,C,D] from 0 to 2: removal gives [B,C,D], and insertion at 2 gives [B,C,A,D].
        val item = items.removeAt(fromPosition)
        items.add(toPosition, item)
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * 更新 AI_HELPER 类型的 item 的进度
     * @param progress AI_HELPER 的进度值
     * @param targetIds 目标实例 ID 集合，如果为空则更新所有 AI_HELPER 类型项
     */
    fun updateAILoadingProgress(progress: Int, targetIds: Set<String> = emptySet()) {
        // An empty targetIds matches every AI item. Each match is replaced with a copy holding the
        // new progress and notified on its own index, so the size of the list never changes during
        // the loop.
        items.forEachIndexed { index, item ->
            if (item.type == VIEW_TYPE_AI_HELPER &&
                (targetIds.isEmpty() || targetIds.contains(item.id))
            ) {
                // AI_HELPER 统一进度
                items[index] = item.copy(progress = progress)
                // 使用 payload 进行部分更新，避免重新加载图片
                notifyItemChanged(index, PAYLOAD_PROGRESS_UPDATE)
            }
        }
    }

    // ViewHolder 类定义
    class AddViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Resizing targets the root's first child, not the root itself, so the root's own layout
         * parameters are left unchanged.
         */
        val contentContainer: View = (view as ViewGroup).getChildAt(0)
    }

    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cover: ImageView = view.findViewById(R.id.iv_cover)!!
        val delete: ImageView = view.findViewById(R.id.iv_delete)!!
        /**
         * Shown only for items whose isLivePhoto is true.
         */
        val lifePhotoTag = view.findViewById<ImageView>(R.id.iv_live_photo_tag)!!
        val contentContainer: View = (view as ViewGroup).getChildAt(0)
    }

    class VideoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cover: ImageView = view.findViewById(R.id.iv_cover)!!
        val delete: ImageView = view.findViewById(R.id.iv_delete)!!
        val playIcon: ImageView = view.findViewById(R.id.iv_play_icon)!!
        val contentContainer: View = (view as ViewGroup).getChildAt(0)
    }

    class AILoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val contentContainer: View = (view as ViewGroup).getChildAt(0)
        val cover: ImageView = view.findViewById(R.id.iv_cover)!!
        val delete: ImageView = view.findViewById(R.id.iv_delete)!!
        val tvLoadingProgress: TextView = view.findViewById(R.id.tv_loading_progress)!!
        val llProgress: LinearLayout = view.findViewById(R.id.ll_progress)!!
    }
}
