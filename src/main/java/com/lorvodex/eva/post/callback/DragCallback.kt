package com.lorvodex.eva.post.callback

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lorvodex.eva.post.PostNoteImageAdapter
import com.lorvodex.eva.post.PostNoteViewModel

/**
 * Long-press drag to reorder the note's images and video. Only media rows move; the add button
 * and the AI helper row neither move nor take a dragged item. The adapter moves first so the drag
 * shows at once, and the view model gets the same indices so both lists keep the same order.
 */
class DragCallback(
    private val adapter: PostNoteImageAdapter,
    private val viewModel: PostNoteViewModel
) : ItemTouchHelper.Callback() {

    /** True while an item is held. */
    var isDragging: Boolean = false
        private set

    private fun isMedia(viewHolder: RecyclerView.ViewHolder): Boolean {
        val type = viewHolder.itemViewType
        return type == PostNoteImageAdapter.VIEW_TYPE_IMAGE || type == PostNoteImageAdapter.VIEW_TYPE_VIDEO
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (!isMedia(viewHolder)) return makeMovementFlags(0, 0)
        val dragFlags = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or ItemTouchHelper.UP or ItemTouchHelper.DOWN
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val fromPos = viewHolder.layoutPosition
        val toPos = target.layoutPosition
        if (fromPos == RecyclerView.NO_POSITION || toPos == RecyclerView.NO_POSITION || !isMedia(target)) return false
        adapter.moveItem(fromPos, toPos)
        viewModel.moveImage(fromPos, toPos)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    override fun isLongPressDragEnabled(): Boolean = true

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (actionState != ItemTouchHelper.ACTION_STATE_DRAG) return
        isDragging = true
        viewHolder?.apply {
            ViewCompat.animate(itemView).scaleX(1.1f).scaleY(1.1f).setDuration(100).start()
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        isDragging = false
        ViewCompat.animate(viewHolder.itemView).scaleX(1f).scaleY(1f).setDuration(100).start()
    }
}
