/*
 * Shows media in a square three-column grid with a thumbnail, a video duration or GIF tag, and a
 * numbered selection circle. Selection state is read from the shared SelectionTracker, which the
 * caller owns. The adapter never changes selection itself: clicks go back through onItemClick and
 * onSelectClick with the adapter position. After toggling, the caller can notify with
 * PAYLOAD_SELECTION_CHANGED. That routes to updateSelection, which redraws the circle and shade
 * without reloading thumbnails.
 */
package com.lorvodex.android.storebridge.ui.v2

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meltezo.bitmap_utils.setImageURI
import com.lorvodex.android.storebridge.R
import com.lorvodex.renrelin.model.MediaBean
import com.lorvodex.widgets.XYImageView
import java.io.File

class MaterialSelectV2Adapter(
    private val selectionTracker: SelectionTracker,
    private val onItemClick: (MediaBean, Int) -> Unit,
    private val onSelectClick: (MediaBean, Int) -> Unit
) : RecyclerView.Adapter<MaterialSelectV2Adapter.MediaViewHolder>() {

    companion object {
        /** 部分更新标识：选中状态/序号变化时只刷新选择 UI，避免全量 bind 重加载图片 */
        const val PAYLOAD_SELECTION_CHANGED = "selection_changed"

        /** 网格列数 */
        private const val SPAN_COUNT = 3
        /** 网格间距 (dp) */
        const val GRID_SPACING_DP = 3

        /**
         * Integer division truncates. For example, 125500 ms gives 125 s, which is 2 min 5 s,
         * shown as "02:05". Past 99 minutes the minutes field simply grows wider.
         */
        fun formatDuration(durationMs: Long): String {
            val seconds = durationMs / 1000
            val minutes = seconds / 60
            val remainingSeconds = seconds % 60
            return String.format("%02d:%02d", minutes, remainingSeconds)
        }
    }

    private val mediaList = ArrayList<MediaBean>()

    /**
     * Replaces the whole list and refreshes every row.
     */
    fun setData(list: List<MediaBean>) {
        mediaList.clear()
        mediaList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * start is taken before addAll, so only the new range is announced and existing rows are not
     * rebound.
     */
    fun appendData(list: List<MediaBean>) {
        val start = mediaList.size
        mediaList.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /**
     * Returns the backing list itself, so it reflects later setData and appendData calls.
     */
    fun getData(): List<MediaBean> = mediaList

    override fun getItemCount(): Int = mediaList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.v2_material_select_item, parent, false)
        // 等分屏幕宽度动态设置 item 尺寸
        val spacePx = (GRID_SPACING_DP * parent.context.resources.displayMetrics.density).toInt()
        // Example at density 3.0: spacePx is 9 and the two gaps take 18 px. On a 1080 px screen,
        // 1062 / 3 gives 354 px cells.
        val totalSpace = spacePx * (SPAN_COUNT - 1)
        val availableWidth = parent.context.resources.displayMetrics.widthPixels - totalSpace
        val itemSize = availableWidth / SPAN_COUNT
        // Width and height are equal, so every cell is square.
        view.layoutParams = ViewGroup.LayoutParams(itemSize, itemSize)
        return MediaViewHolder(view, itemSize)
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        holder.bind(mediaList[position], position)
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only the first payload is checked. Anything else, or no payload, goes to super, which
        // calls the full bind.
        if (payloads.isNotEmpty() && payloads[0] == PAYLOAD_SELECTION_CHANGED) {
            holder.updateSelection(mediaList[position])
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    inner class MediaViewHolder(
        itemView: View,
        private val thumbSize: Int
    ) : RecyclerView.ViewHolder(itemView) {
        private val thumbnailIv: XYImageView = itemView.findViewById(R.id.thumbnailIv)!!
        private val videoDurationTv: TextView = itemView.findViewById(R.id.videoDurationTv)!!
        private val gifTagTv: TextView = itemView.findViewById(R.id.gifTagTv)!!
        private val selectCircleTv: TextView = itemView.findViewById(R.id.selectCircleTv)!!
        private val selectClickArea: FrameLayout = itemView.findViewById(R.id.selectClickArea)!!
        private val shadeView: View = itemView.findViewById(R.id.shadeView)!!

        fun bind(media: MediaBean, position: Int) {
            // 加载缩略图
            val videoPath = media.path
            // A thumbnail is requested only for a non-empty path, decoded at the cell size in both
            // dimensions.
            if (!videoPath.isNullOrEmpty()) {
                val uri = Uri.fromFile(File(media.path)).toString()
                thumbnailIv.setImageURI(uri, thumbSize, thumbSize)
            }

            // 视频时长：有值且 > 0 时显示 mm:ss，否则隐藏
            if (media.mimeType?.startsWith("video") == true && media.duration > 0) {
                videoDurationTv.visibility = View.VISIBLE
                videoDurationTv.text = formatDuration(media.duration)
                gifTagTv.visibility = View.GONE
            } else if (media.mimeType?.contains("gif") == true) {
                gifTagTv.visibility = View.VISIBLE
                videoDurationTv.visibility = View.GONE
            } else {
                videoDurationTv.visibility = View.GONE
                gifTagTv.visibility = View.GONE
            }

            // 选中状态初始化
            updateSelection(media)

            // 选择圆圈点击
            selectClickArea.setOnClickListener {
                // adapterPosition is read at click time rather than captured at bind, so it
                // follows later inserts. It can be RecyclerView.NO_POSITION if the row was
                // removed.
                onSelectClick(media, adapterPosition)
            }

            // 图片点击
            itemView.setOnClickListener {
                onItemClick(media, adapterPosition)
            }
        }

        /**
         * 仅更新选择 UI（圆圈编号、选中遮罩、阴影），用于 PAYLOAD_SELECTION_CHANGED 部分刷新，
         * 避免全量 rebind 时重复 setImageURI 导致全部列表重新加载。
         */
        fun updateSelection(media: MediaBean) {
            // 圆圈编号/填充
            val selectedIndex = selectionTracker.getSelectedIndex(media)
            // getSelectedIndex returns a 1-based order or -1. Any positive value shows the filled
            // circle with that number.
            if (selectedIndex > 0) {
                selectCircleTv.setBackgroundResource(R.drawable.v2_select_circle_checked)
                selectCircleTv.text = selectedIndex.toString()
            } else {
                selectCircleTv.setBackgroundResource(R.drawable.v2_select_circle_uncheck)
                selectCircleTv.text = ""
            }

            // 未选中且已达上限 → 显示遮罩变暗
            shadeView.visibility =
                if (selectionTracker.isFull && !selectionTracker.isSelected(media)) View.VISIBLE
                else View.GONE
        }
    }
}
