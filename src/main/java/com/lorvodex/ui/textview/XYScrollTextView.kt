/*
 * A text view whose text fades out at the bottom while more content lies below the visible area.
 * initGradient builds two gradients over the bottom two visible lines. They are rebuilt on every
 * size and scroll change because their coordinates use measuredHeight and scrollY. onDraw picks
 * one as the paint shader before the text is drawn, and the shader replaces the text color.
 */
package com.lorvodex.ui.textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.lorvodex.widgets.R
import skin.util.SkinResourcesUtils

class XYScrollTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    var mShader: Shader? = null
    var shadeGradient: LinearGradient? = null
    var normalGradient: LinearGradient? = null

    override fun onDraw(canvas: Canvas) {
        // The shader must be set before super draws the text.
        drawGradient()
        super.onDraw(canvas)
    }

    /**
     * 绘制渐变背景
     */
    private fun drawGradient() {
        // For example, 10 lines at 40 px is 400 px, above a 300 px view; if a positive scroll
        // direction is still possible (more content below), the fade is used, and at the bottom
        // the solid gradient is used.
        val height = this.lineCount * this.lineHeight
        val paint = paint
        paint.shader = if (height > this.measuredHeight && this.canScrollVertically(3)) {
            shadeGradient
        } else {
            normalGradient
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        initGradient()
        mShader = paint.shader
    }

    /**
     * 缓存渐变背景初始化
     */
    private fun initGradient() {
        val grayLevel1Alpha80 = R.color.xhsTheme_colorGrayLevel1_alpha_80
        // Uses content coordinates: with height 300, lineHeight 40 and scrollY 100 it runs from y
        // 320 to 420, going from the gray color to transparent.
        shadeGradient = LinearGradient(0f,
                (this.measuredHeight - this.lineHeight * 2).toFloat() + this.scrollY, 0f, this.measuredHeight.toFloat() + this.scrollY,
                SkinResourcesUtils.getSkinColor(grayLevel1Alpha80),
                SkinResourcesUtils.getSkinColor(R.color.xhsTheme_colorTransparent),
                Shader.TileMode.CLAMP)
        // Both ends share one color, so the text is drawn solid.
        normalGradient = LinearGradient(0f,
                (this.measuredHeight - this.lineHeight * 2).toFloat() + this.scrollY, 0f, this.measuredHeight.toFloat() + this.scrollY,
                SkinResourcesUtils.getSkinColor(grayLevel1Alpha80),
                SkinResourcesUtils.getSkinColor(grayLevel1Alpha80),
                Shader.TileMode.CLAMP)
    }

    override fun onScrollChanged(horiz: Int, vert: Int, oldHoriz: Int, oldVert: Int) {
        super.onScrollChanged(horiz, vert, oldHoriz, oldVert)
        // Any scroll (touch, fling or code) moves the fade to the new scrollY.
        initGradient()
    }

}
