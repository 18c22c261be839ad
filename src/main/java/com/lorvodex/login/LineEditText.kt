package com.lorvodex.login

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 登录页输入框：无背景，底部画一条分割线
 */
class LineEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#1A000000")
        strokeWidth = resources.displayMetrics.density
    }

    init {
        background = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The line follows the scrolled text, so it is drawn at the bottom of the visible area.
        val y = (height - 1 + scrollY).toFloat()
        canvas.drawLine(scrollX.toFloat(), y, (scrollX + width).toFloat(), y, linePaint)
    }
}
