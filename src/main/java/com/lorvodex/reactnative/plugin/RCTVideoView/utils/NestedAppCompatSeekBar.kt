/*
 * A seek bar that passes every touch event to a NestedChildCompat helper. While the bar is enabled
 * and its thumb is pressed, it draws the text last given to setThumbText just above the thumb.
 */
package com.lorvodex.reactnative.plugin.RCTVideoView.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatSeekBar
import app.utils.ScreenUtils2

class NestedAppCompatSeekBar(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs) {
    private val mNestedChildCompat by lazy { NestedChildCompat(this) }

    private val paint = TextPaint().apply {
        color = Color.WHITE
        textSize = ScreenUtils2.dp2px(15.0f).toFloat()
    }

    private val topSize = ScreenUtils2.dp2px(10.0f).toFloat()

    private var thumbText: String = ""

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The helper sees each event first, and its return value is ignored. Asking ancestors not
        // to intercept on every event keeps the drag with the bar.
        mNestedChildCompat.onInterceptTouchEvent(ev)
        parent?.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Pressed is read from the thumb drawable's own state set, not from the view's state.
        val pressed = thumb.state.any { it == View.PRESSED_STATE_SET[0] }
        if (isEnabled && pressed){
            val startX = thumb.bounds.exactCenterX() - ScreenUtils2.dp2px(17.0f)
            val startY = -topSize
            canvas.drawText(thumbText, startX, startY, paint)
        }
    }

    fun setThumbText(text:String){
        thumbText = text
    }
}
