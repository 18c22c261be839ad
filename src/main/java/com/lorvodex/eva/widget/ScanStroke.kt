package com.lorvodex.eva.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * The frame of the scan area: draws its four corners and, once a scan line is given with
 * setScanView, moves that line from the frame's top edge to its bottom edge, again and again, while
 * the frame is attached and has a size.
 */
class ScanStroke @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = context.resources.displayMetrics.density
    private val cornerLength = 20 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 3 * density
    }
    private var scanView: View? = null
    private var animator: ValueAnimator? = null

    fun setScanView(view: View) {
        scanView = view
        restartScan()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        restartScan()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        restartScan()
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }

    // The line is a sibling of the frame, so its travel is measured from the frame's top.
    private fun restartScan() {
        animator?.cancel()
        animator = null
        val line = scanView ?: return
        if (height == 0 || !isAttachedToWindow) {
            return
        }
        val travel = (height - line.height).coerceAtLeast(0).toFloat()
        animator = ValueAnimator.ofFloat(0f, travel).apply {
            duration = 2000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener { line.translationY = top - line.top + it.animatedValue as Float }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = paint.strokeWidth / 2
        val l = inset
        val t = inset
        val r = width - inset
        val b = height - inset
        val len = minOf(cornerLength, width / 2f, height / 2f)
        canvas.drawLine(l, t, l + len, t, paint)
        canvas.drawLine(l, t, l, t + len, paint)
        canvas.drawLine(r, t, r - len, t, paint)
        canvas.drawLine(r, t, r, t + len, paint)
        canvas.drawLine(l, b, l + len, b, paint)
        canvas.drawLine(l, b, l, b - len, paint)
        canvas.drawLine(r, b, r - len, b, paint)
        canvas.drawLine(r, b, r, b - len, paint)
    }
}
