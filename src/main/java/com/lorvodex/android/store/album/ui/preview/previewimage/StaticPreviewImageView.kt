/*
 * A ClipImageView whose init override does nothing and whose onTouchEvent claims every touch, so
 * touches never fall through to views behind it.
 */
package com.lorvodex.android.store.album.ui.preview.previewimage

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import com.lorvodex.android.store.album.ui.clip.ClipImageView

/**
 * 静态预览图，消费全部触摸事件
 */
class StaticPreviewImageView(context: Context) : ClipImageView(context) {

    override fun init() {
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return true
    }
}
