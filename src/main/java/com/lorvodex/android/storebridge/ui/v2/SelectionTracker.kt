/*
 * Keeps the selected media in pick order, matched by id and capped at maxCount. toggle removes an
 * item already present, and adds one only while the cap is not reached. The list position gives
 * each item its 1-based number in the grid.
 */
package com.lorvodex.android.storebridge.ui.v2

import com.lorvodex.renrelin.model.MediaBean

class SelectionTracker(private val maxCount: Int) {

    private val selectedList = ArrayList<MediaBean>()

    fun isSelected(media: MediaBean): Boolean {
        // Matching is by id, not object identity, so reloaded beans still count as selected.
        return selectedList.any { it.id == media.id }
    }

    fun getSelectedIndex(media: MediaBean): Int {
        val index = selectedList.indexOfFirst { it.id == media.id }
        // Returns a 1-based index. For example, the third item picked returns 3, and an unpicked
        // item returns -1.
        return if (index >= 0) index + 1 else -1
    }

    /**
     * @return true if selection changed, false if limit reached
     */
    fun toggle(media: MediaBean): Boolean {
        val existingIndex = selectedList.indexOfFirst { it.id == media.id }
        if (existingIndex >= 0) {
            selectedList.removeAt(existingIndex)
            return true
        }
        // Removal above always succeeds even when full. Only a new addition is refused, returning
        // false.
        if (isFull) {
            return false
        }
        selectedList.add(media)
        return true
    }

    fun clear() {
        selectedList.clear()
    }

    val selectedCount: Int get() = selectedList.size

    /**
     * Returns a copy, so callers cannot change the tracked selection.
     */
    fun getSelectedList(): ArrayList<MediaBean> = ArrayList(selectedList)

    /**
     * A maxCount of 0 or less makes the tracker full from the start.
     */
    val isFull: Boolean get() = selectedList.size >= maxCount
}
