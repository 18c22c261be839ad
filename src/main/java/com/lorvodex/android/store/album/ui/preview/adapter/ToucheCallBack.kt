/*
 * Lets the user reorder RecyclerView items by long-press drag through ItemTouchHelper. onMove
 * checks each proposed swap by view type and passes the allowed ones to the ItemListener, which
 * changes the data. onSelectedChanged shows the item's dragPreviewImage with the thumbnailImage
 * URI when a drag starts. clearView refreshes that preview and hides it when the drag ends.
 */
package com.lorvodex.android.store.album.ui.preview.adapter

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lorvodex.android.store.R
import com.lorvodex.widgets.XYImageView

class ToucheCallBack(private val itemDragCallback: ItemListener) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean {
        return true // true表示支持长按拖动
    }

    /**
     * Type 0 items can't be dragged and can't be dropped onto, and swaps only happen within one
     * view type. For example, dragging a type 1 item over a type 2 item is refused.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // 类型为0的条目不参与拖动交换
        if (viewHolder.itemViewType == 0) return false
        if (target.itemViewType == 0) return false
        // 如果跨组，直接返回交换失败
        if (viewHolder.itemViewType != target.itemViewType) return false
        // 通知回调交换位置
        itemDragCallback.itemMove(viewHolder.layoutPosition, target.layoutPosition)
        // Returns false even after notifying, so ItemTouchHelper skips its own onMoved handling
        // and the listener alone does the reordering.
        return false
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Drag is allowed in all four directions, which suits a grid. Swipe flags are 0, so
        // onSwiped is never called and stays empty.
        return makeMovementFlags(DOWN or UP or RIGHT or LEFT, 0)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    // 取消某个拖拽item时触发
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        val thumbnailImg = viewHolder.itemView.findViewById<XYImageView>(R.id.thumbnailImage)
        if (thumbnailImg != null) {
            val dragPreviewImage = viewHolder.itemView.findViewById<XYImageView>(R.id.dragPreviewImage)
            if (dragPreviewImage != null) {
                dragPreviewImage.setImageURI(thumbnailImg.imageUri.toString())
                dragPreviewImage.visibility = View.GONE
            }
        }

    }

    // 选中某个拖拽item时触发
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // 开始拖动时显示拖拽预览图
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            val imageThumbnail = viewHolder.itemView?.findViewById<XYImageView>(R.id.thumbnailImage)
            if (imageThumbnail != null) {
                val dragPreviewImage = viewHolder.itemView.findViewById<XYImageView>(R.id.dragPreviewImage)
                if (dragPreviewImage != null) {
                    dragPreviewImage.setImageURI(imageThumbnail.imageUri.toString())
                    dragPreviewImage.visibility = View.VISIBLE
                }
            }
        }
    }
}
