/*
 * A ClipImageView used for display only: init is overridden to do nothing, and onTouchEvent
 * consumes every touch without passing it to the parent class handling.
 */
package com.lorvodex.android.storebridge.ui.preview.previewimage

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import com.lorvodex.android.storebridge.ui.clip.ClipImageView

@SuppressLint("ViewConstructor")
class StaticPreviewImageView(context: Context) : ClipImageView(context) {
    override fun init() {
    }
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return true
    }

}
