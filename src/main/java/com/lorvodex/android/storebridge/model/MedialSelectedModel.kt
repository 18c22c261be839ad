/*
 * Keeps the ordered list of media the user has picked and checks new picks against
 * fileChoosingParams: the count limit, the aspect-ratio range, and whether every pick shares one
 * media type. Callers toggle items, reorder or replace them by index, and read back a copy of the
 * list or a 1-based position.
 */
package com.lorvodex.android.storebridge.model

import com.lorvodex.renrelin.model.MediaBean
import media.MimeTypeUtils

class MedialSelectedModel {
    var fileChoosingParams: FileChoosingParams = FileChoosingParams()
    private val selectedMediaList = ArrayList<MediaBean>()

    /**
     *  判断比例是否有效
     */
    fun inLimitSize(ratio: Double): Boolean {
        val maxRatio = fileChoosingParams.image.maxAspectRatio
        val minRatio = fileChoosingParams.image.minAspectRatio
        // A maxRatio of 0.0 turns the check off; with min 0.5 and max 2.0, a ratio of 1.5 passes
        // and 3.0 fails.
        return if (maxRatio == 0.0) true else minRatio <= ratio && ratio <= maxRatio
    }

    fun mediaSelectedChange(data: MediaBean) {
        // Matching uses MediaBean equality, so calling this twice with the same item adds it and
        // then removes it.
        if (selectedMediaList.contains(data)) {
            selectedMediaList.remove(data)
        } else {
            selectedMediaList.add(data)
        }
    }


    /**
     *  选择类型为 2 时不限制，否则与第一个已选媒体的类型比较
     */
    fun mediaTypeInvalid(data: MediaBean): Boolean {
        if (selectedMediaList.isEmpty()) return false
        if (fileChoosingParams.selectType == 2)
            return false
        // Only the first selected item is compared, so the first pick sets the type for all later
        // ones.
        return MimeTypeUtils
            .getMediaType(MimeTypeUtils.getMimeType(data.path)) !=
                MimeTypeUtils.getMediaType(MimeTypeUtils.getMimeType(selectedMediaList[0].path))
    }

    fun moveData(oldPosition: Int, newPosition: Int): MediaBean? {
        // Returns null without changing the list when either index is past the end.
        if (oldPosition > selectedMediaList.size - 1 || newPosition > selectedMediaList.size - 1)
            return null
        val data = selectedMediaList[oldPosition]
        selectedMediaList.removeAt(oldPosition)
        selectedMediaList.add(newPosition, data)
        return data
    }

    fun selectedToMaxCount(): Boolean {
        // An empty list never counts as full, whatever maxCount is.
        if (selectedMediaList.isEmpty()) return false
        return selectedMediaList.size >= fileChoosingParams.maxCount
    }

    fun setMediaByPosition(data: MediaBean, position: Int) {
        if (position < selectedMediaList.size) {
            selectedMediaList[position] = data
        }
    }

    fun getSelectedList(): List<MediaBean> {
        // Returns a copy, so callers cannot change the internal list.
        return selectedMediaList.toList()
    }

    fun getSelectedPosition(data: MediaBean): Int {
        // Positions are 1-based, so an item that is not selected gets 0.
        return selectedMediaList.indexOf(data) + 1
    }

    fun canSelect(data: MediaBean): Boolean {
        return if (selectedToMaxCount()) false else true
    }

    fun hasSelected(data: MediaBean): Boolean {
        return selectedMediaList.contains(data)
    }

}
