/*
 * Drives long-press dragging of the thumbnail strip through ItemTouchHelper, with dragging allowed
 * in all four directions and swiping turned off. While a row is dragged, its dragPreviewImage
 * shows a copy of its thumbnail, and clearView hides it again when the drag ends. Each accepted
 * move is passed to the listener's itemMove as a pair of layout positions.
 */
package com.lorvodex.android.storebridge.ui.preview.adapter

import android.view.View

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.lorvodex.android.storebridge.R
import com.lorvodex.widgets.XYImageView

class ToucheCallBack(private val itemDragCallback :ItemListener) : ItemTouchHelper.Callback() {

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Rows without thumbnailImage, such as the spacer TextViews, are left untouched.
        val thumbnailImage = viewHolder.itemView.findViewById<XYImageView>(R.id.thumbnailImage) ?: return

        //将临时的占位视图影藏掉
        val dragPreviewImage = viewHolder.itemView.findViewById<XYImageView>(R.id.dragPreviewImage) ?: return
        dragPreviewImage.setImageURI(thumbnailImage.getImageUri().toString())
        dragPreviewImage.visibility = View.GONE
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // 占位的视图，禁止触摸和拖拽
        if(viewHolder.itemViewType == ThumbnailImageAdapter.PLACEHOLDER){
            return false
        }
        //不同状态的视图也禁止拖拽
        if (target.itemViewType == ThumbnailImageAdapter.PLACEHOLDER) {
            return false
        }
        // 不同状态的视图也禁止拖拽
        if (viewHolder.itemViewType != target.itemViewType) {
            return false
        }

        //通知列表刷新数据,得到用户拖拽的当前位置和想要移动到的位置
        itemDragCallback.itemMove(viewHolder.layoutPosition, target.layoutPosition)
        // Returning false means ItemTouchHelper does not call onMoved, so the visible reorder
        // depends on what the listener's itemMove notifies.
        return false

    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Swiped事件暂时没有
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags: Int =
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        // Swipe flags are 0, so onSwiped is never reached.
        return makeMovementFlags(dragFlags, 0)
    }

    override fun isLongPressDragEnabled(): Boolean {
        // Any row can start a drag on long press, because getMovementFlags grants flags to
        // placeholders too; it is onMove that stops them.
        return true

    }

    // 修改布局数据
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)

        // 当滑动的时候，将图片的布局内容放入拖拽的预览图片里面方便进行直观效果
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            //被拖拽的占位视图不处理
            val thumbnailImage = viewHolder?.itemView?.findViewById<XYImageView>(R.id.thumbnailImage) ?: return
            //拷贝当前视图到预览图中
            val dragPreviewImage = viewHolder.itemView.findViewById<XYImageView>(R.id.dragPreviewImage) ?: return
            //设置拖拽视图iamgeUrl
            dragPreviewImage.setImageURI(thumbnailImage.getImageUri().toString())
            //显示预览图
            dragPreviewImage.visibility = View.VISIBLE
        }
    }
}
