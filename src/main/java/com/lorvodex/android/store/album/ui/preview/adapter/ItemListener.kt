/*
 * Callbacks the thumbnail adapters invoke on an item tap, passing view, item and position.
 */
package com.lorvodex.android.store.album.ui.preview.adapter

import android.view.View

import com.lorvodex.renrelin.model.MediaBean

internal interface ItemListener  {
    fun itemMove(oldPosition: Int, newPosition: Int)

    fun imageItemClick(view: View, image: MediaBean, position: Int)
}
