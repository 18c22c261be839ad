/*
 * Callbacks from the preview thumbnails for an item tap and an item moved between positions.
 */
package com.lorvodex.android.storebridge.ui.preview.adapter

import android.view.View
import com.lorvodex.renrelin.model.MediaBean

interface ItemListener {
    fun imageItemClick(view: View, image: MediaBean, position: Int)
    fun itemMove(oldPosition: Int, newPosition: Int)
}
