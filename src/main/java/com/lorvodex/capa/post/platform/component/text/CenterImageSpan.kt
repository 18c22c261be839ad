/*
 * Image span that draws its drawable vertically centred on the text of its line.
 */
package com.lorvodex.capa.post.platform.component.text

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * 将图片在文字行内垂直居中绘制的 ImageSpan
 */
class CenterImageSpan(drawable: Drawable) : ImageSpan(drawable) {
    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val d = drawable
        canvas.save()
        val dHeight = d.bounds.height()
        val fontMetricsInt = paint.fontMetricsInt
        val textHeight =
            fontMetricsInt.descent - fontMetricsInt.ascent
        // y is the baseline and ascent is negative, so this is the text top plus half the spare
        // height; e.g. ascent -30, descent 8 and a 20px image give y - 30 + 9 = y - 21.
        val centerY = y + fontMetricsInt.ascent + (textHeight - dHeight) / 2
        canvas.translate(x, centerY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
