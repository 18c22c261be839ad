/*
 * Draws a rounded rectangle over a blurred, offset drop shadow, sized from the drawable's bounds.
 * The Builder collects the colours, corner radius, blur and offsets and passes them to the private
 * constructor. setBounds has to run before drawing, because it computes the two inset rectangles
 * that draw reads; while they are null, draw paints nothing. The shadow comes from a transparent
 * paint that carries a shadow layer and is drawn first, and the shape is drawn over it.
 */
package com.lorvodex.widgets.tips

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * 封装给自定义绘制的Drawable
 */
class NotificationDrawable private constructor(
        @param:ColorInt private val mShapeColor: Int, //颜色
        private val mShapeRadius: Int, //圆角
        private val mShadowColor: Int,
        val mShadowRadius: Int, //阴影广度
        val mOffsetX: Int, //X偏移
        val mOffsetY: Int //Y偏移
) : Drawable() {

    /**
     * The fill is fully transparent and carries a shadow layer, so drawing with it leaves only the
     * blurred, offset shadow; its DST_ATOP transfer mode sets how that shadow combines with pixels
     * already on the canvas.
     */
    private val mShadowPaint: Paint //阴影画笔
    private val mShapePaint: Paint

    var mRect: Rect? = null
    var shapeRect: Rect? = null

    init {
        mShadowPaint = Paint()
        mShadowPaint.color = Color.TRANSPARENT
        mShadowPaint.isAntiAlias = true
        mShadowPaint.setShadowLayer(mShadowRadius.toFloat(), mOffsetX.toFloat(), mOffsetY.toFloat(), mShadowColor)
        mShadowPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_ATOP)

        mShapePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    }

    override fun draw(canvas: Canvas) {
        mShapePaint.color = mShapeColor
        if (mRect != null) {
            val roundRect = RectF(mRect!!)
            // The shadow is drawn first so that the shape drawn next covers it, leaving only the
            // blur and offset visible around the edges.
            canvas.drawRoundRect(roundRect, mShapeRadius.toFloat(), mShapeRadius.toFloat(), mShadowPaint)
        }

        if (shapeRect != null) {
            val shapeRoundRect = RectF(shapeRect!!)
            canvas.drawRoundRect(shapeRoundRect, mShapeRadius.toFloat(), mShapeRadius.toFloat(), mShapePaint)
        }
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        // The bounds shrink by blur plus offset on each side so the shadow fits inside them. For
        // example, bounds (0,0,100,50) with blur 8 and offsets 2 and 4 give padding of 10 and 12
        // and a rect of (10,12,90,38).
        val paddingX = mShadowRadius + mOffsetX
        val paddingY = mShadowRadius + mOffsetY
        mRect = Rect(
                left + paddingX,
                top + paddingY,
                right - paddingX,
                bottom - paddingY
        )
        // The shape uses the same inset rect, so the blurred, offset shadow shows around it.
        shapeRect = Rect(
                left + paddingX,
                top + paddingY,
                right - paddingX,
                bottom - paddingY
        )

    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    /**
     * Alpha and the colour filter below are set only on the shadow paint; the shape paint keeps
     * its own colour.
     */
    override fun setAlpha(alpha: Int) {
        mShadowPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        mShadowPaint.colorFilter = colorFilter
    }

    class Builder {
        @ColorInt
        private var mShapeColor: Int = 0
        private var mShapeRadius: Int = 0
        private var mShadowColor: Int = 0
        private var mShadowBlur: Int = 0
        private var mShadowOffsetX: Int = 0
        private var mShadowOffsetY: Int = 0

        fun setShadowBlur(blur: Int): Builder {
            mShadowBlur = blur
            return this
        }

        fun setShadowColor(shadowColor: Int): Builder {
            mShadowColor = shadowColor
            return this
        }

        fun setShadowOffsetX(mShadowOffsetX: Int): Builder {
            this.mShadowOffsetX = mShadowOffsetX
            return this
        }

        fun setShadowOffsetY(mShadowOffsetY: Int): Builder {
            this.mShadowOffsetY = mShadowOffsetY
            return this
        }

        fun setShapeColor(@ColorInt color: Int): Builder {
            mShapeColor = color
            return this
        }

        fun setShapeRadius(radius: Int): Builder {
            mShapeRadius = radius
            return this
        }

        /**
         * The blur is passed as the drawable's shadow radius. Any value left unset stays 0, so a
         * bare build gives a transparent shape with no shadow.
         */
        fun build(): NotificationDrawable {
            return NotificationDrawable(
                    mShapeColor, mShapeRadius, mShadowColor, mShadowBlur, mShadowOffsetX, mShadowOffsetY
            )
        }
    }
}
