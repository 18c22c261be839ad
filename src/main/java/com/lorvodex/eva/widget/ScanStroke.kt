package com.lorvodex.eva.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * The frame of the scan window: draws a mark at each of its four corners and, while attached,
 * moves the scan line (setScanView, a sibling view) from the frame's top to its bottom again and
 * again.
 */
class ScanStroke @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFFF2442.toInt()
        style = Paint.Style.STROKE
        strokeWidth = 3 * resources.displayMetrics.density
    }
    private var scanView: View? = null
    private var animator: ValueAnimator? = null

    fun setScanView(view: View) {
        scanView = view
        restartScan()
    }

    private fun restartScan() {
        animator?.cancel()
        val line = scanView ?: return
        if (!isAttachedToWindow || height <= line.height) return
        animator = ValueAnimator.ofFloat(0f, (height - line.height).toFloat()).apply {
            duration = SCAN_DURATION_MS
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener { line.y = y + it.animatedValue as Float }
            start()
        }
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

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width.toFloat()
        val h = height.toFloat()
        val len = minOf(w, h) / 8
        val inset = paint.strokeWidth / 2
        canvas.drawLine(inset, inset, len, inset, paint)
        canvas.drawLine(inset, inset, inset, len, paint)
        canvas.drawLine(w - len, inset, w - inset, inset, paint)
        canvas.drawLine(w - inset, inset, w - inset, len, paint)
        canvas.drawLine(inset, h - inset, len, h - inset, paint)
        canvas.drawLine(inset, h - len, inset, h - inset, paint)
        canvas.drawLine(w - len, h - inset, w - inset, h - inset, paint)
        canvas.drawLine(w - inset, h - len, w - inset, h - inset, paint)
    }

    companion object {
        private const val SCAN_DURATION_MS = 2000L
    }
}
