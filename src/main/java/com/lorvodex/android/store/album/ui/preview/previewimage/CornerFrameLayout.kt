/*
 * Rounds the corners of everything this layout draws. dispatchDraw clips the canvas to an 8dp
 * rounded rectangle of the measured size before the children are drawn.
 */
package com.lorvodex.android.store.album.ui.preview.previewimage

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import mn.DimensionUtils

/**
 * 裁剪框
 * 用于渲染容器圆角
 */
class CornerFrameLayout : FrameLayout {
    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    constructor(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}


    /**
     * 裁剪圆角
     */
    override fun dispatchDraw(canvas: Canvas) {
        // The path is rebuilt on each draw so it follows the current size.
        val clipPath = Path()
        val radius: Float = DimensionUtils.dp(8f)
        clipPath.addRoundRect(RectF(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat()), radius, radius, Path.Direction.CW)

        canvas.save()

        // Restoring in finally keeps the clip from leaking into later drawing, even if a child
        // throws.
        try {
            canvas.clipPath(clipPath)
            super.dispatchDraw(canvas)
        } finally {
            canvas.restore()
        }
    }
}
