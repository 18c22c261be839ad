/*
 * Draws its children clipped to a rounded rectangle that covers the view's measured bounds, with a
 * corner radius of 8dp turned into pixels by ScreenUtils2.dp2px.
 */
package com.lorvodex.android.storebridge.ui.preview.previewimage

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import app.utils.ScreenUtils2

class CornerFrameLayout : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int):
            super(context, attrs, defStyleAttr)

    override fun dispatchDraw(canvas: Canvas) {
        val path = Path()
        val radiusPx = ScreenUtils2.dp2px(8f).toFloat()
        // The path is rebuilt on every draw from measuredWidth and measuredHeight, so the clip
        // follows any resize with no cached state.
        val rectF = RectF(0F, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
        path.addRoundRect(rectF,
            radiusPx,
            radiusPx,
            Path.Direction.CW)

        // Saving before the clip and restoring in finally keeps the rounded clip from reaching
        // drawing done after the children, even if a child throws.
        canvas.save()
        try {
            canvas.clipPath(path)
            super.dispatchDraw(canvas)
        } finally {
            canvas.restore()
        }
    }
}
