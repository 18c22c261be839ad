/*
 * Tracks an ordered list of selected media against the limits in fileChoosingParams.
 * mediaSelectedChange toggles an item in or out of the list without checking any limit. canSelect
 * reports whether the count limit is already reached. mediaTypeInvalid reports whether, outside
 * mixed mode, an item's type differs from the first selection. Position lookups are 1-based, while
 * moveData and setMediaByPosition take 0-based indexes.
 */
package com.lorvodex.android.store.album.model

import com.lorvodex.android.store.album.entities.FileChoosingParams
import com.lorvodex.renrelin.model.MediaBean
import media.MediaTypeUtils

class MedialSelectedModel constructor() {

    private val selectedMediaList = arrayListOf<MediaBean>()

    // 选中参数
    var fileChoosingParams: FileChoosingParams = FileChoosingParams()

    open fun canSelect(data: MediaBean): Boolean {
        return !selectedToMaxCount()
    }

    open fun addSingleData(data: MediaBean) {
    }


    open fun getSelectedPosition(data: MediaBean): Int {
        // Returns a 1-based rank, so the third selected item gives 3; an unselected item gives -1
        // + 1 = 0.
        return selectedMediaList.indexOfFirst { it == data } + 1
    }

    open fun getSelectedList(): List<MediaBean> {
        // Returns a new list, so callers cannot change the internal selection through it.
        return selectedMediaList.toList()
    }

    open fun hasSelected(data: MediaBean): Boolean {
        return selectedMediaList.contains(data)
    }

    /**
     * 照片选中状态变化
     */
    open fun mediaSelectedChange(data: MediaBean) {
        if (selectedMediaList.contains(data)) {
            selectedMediaList.remove(data)
        } else {
            selectedMediaList.add(data)
        }
    }

    /**
     * 选中数据是否达到最大数量
     */
    open fun selectedToMaxCount(): Boolean {
        val params = fileChoosingParams
        if (selectedMediaList.isEmpty()) return false
        // Outside mixed mode, the first selected item's mimeType picks the limit: with an image
        // maxCount of 9 and two images selected, 2 >= 9 is false.
        return if (params.mixedSelect) {
            selectedMediaList.size >= params.maxCount()
        } else if (selectedMediaList.first().mimeType.startsWith("image")) {
            selectedMediaList.size >= params.image.maxCount
        } else {
            selectedMediaList.size >= params.video.maxCount
        }

    }

    /**
     * 选中数据和已选中媒体类型是否不同（已经选中图片的情况下，不能选中视频，已经选中视频的情况下，不能选中图片
     */
    open fun mediaTypeInvalid(data: MediaBean): Boolean {
        if (selectedMediaList.isEmpty()) return false

        // 混选时不判断媒体类型
        if (fileChoosingParams.mixedSelect) return false

        // Both types are derived from file paths rather than from the stored mimeType used by
        // selectedToMaxCount.
        val mediaType = MediaTypeUtils.mediaTypeOf(MediaTypeUtils.mimeTypeOf(data.path))
        val selectedMediaType = MediaTypeUtils.mediaTypeOf(MediaTypeUtils.mimeTypeOf(selectedMediaList.first().path))
        return mediaType != selectedMediaType
    }

    fun moveData(oldPosition: Int, newPosition: Int): MediaBean? {
        if (oldPosition > selectedMediaList.size - 1 || newPosition > selectedMediaList.size - 1) {
            return null
        }
        val data = selectedMediaList[oldPosition]
        selectedMediaList.removeAt(oldPosition)
        selectedMediaList.add(newPosition, data)
        return data
    }

    fun setMediaByPosition(data: MediaBean, position: Int) {
        if (position < selectedMediaList.size) {
            selectedMediaList[position] = data
        }
    }
}
