/*
 * Rounds a view's corners by giving it an outline and clipping its drawing to that outline; a null
 * receiver is ignored.
 */
package com.lorvodex.widgets.base

import android.graphics.Outline
import android.os.Build
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun View?.setRoundCorner(radius: Float) {
    this?.let {
        val provider = object: ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                // The rectangle is read from the view at each outline request, so it follows later
                // size changes.
                outline?.setRoundRect(0, 0, view?.width ?: 0, view?.height ?: 0, radius)
            }
        }

        it.outlineProvider = provider
        it.clipToOutline = true
    }
}
