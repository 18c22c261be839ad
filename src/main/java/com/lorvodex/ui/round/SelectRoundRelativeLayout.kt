/*
 * A RelativeLayout with the same rounded-background behaviour. XML attributes are read once in the
 * constructor into private fields and turned into one reusable GradientDrawable, and either that
 * gradient or a supplied drawable becomes the background. Afterwards the look changes only through
 * the SelectRoundLayout methods, which mutate the shared gradient in place and reassign it as
 * background.
 */
package com.lorvodex.ui.round

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import com.lorvodex.widgets.R

class SelectRoundRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RelativeLayout(context, attrs, defStyle), SelectRoundLayout {
    /**
     * Public and reused for the view's lifetime. Every recolour mutates this instance instead of
     * building a new one, so any outside change to it also shows in the background.
     */
    val gradientDrawable: GradientDrawable = GradientDrawable()
    private var radius = 0f
    private var topLeftRadius = 0f
    private var topRightRadius = 0f
    private var bottomLeftRadius = 0f
    private var bottomRightRadius = 0f
    private var strokeWidth = 0
    private var color = 0
    private var colorDrawable: Drawable? = null
    private var strokeColor = 0

    private fun initView() {
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.setColor(color)
        gradientDrawable.setStroke(strokeWidth, strokeColor)
        if (radius > 0) {
            gradientDrawable.cornerRadius = radius
        } else {
            gradientDrawable.cornerRadii = floatArrayOf(topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius)
        }
        if (colorDrawable != null) {
            background = colorDrawable
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    outline?.setRoundRect(0, 0, measuredWidth, measuredHeight, radius)
                }
            }
        } else {
            background = gradientDrawable
        }
    }

    private fun parseAttribute(context: Context, attributeSet: AttributeSet) {
        // Every value is read before recycle below, since a recycled TypedArray must not be read
        // again.
        val typedArray: TypedArray = context.obtainStyledAttributes(attributeSet, R.styleable.Widgets_RelativeLayout)
        radius = typedArray.getDimensionPixelSize(R.styleable.Widgets_RelativeLayout_widgets_round_radius, 0).toFloat()
        topLeftRadius = typedArray.getDimensionPixelSize(R.styleable.Widgets_RelativeLayout_widgets_round_top_left_radius, 0).toFloat()
        topRightRadius = typedArray.getDimensionPixelSize(R.styleable.Widgets_RelativeLayout_widgets_round_top_right_radius, 0).toFloat()
        bottomLeftRadius = typedArray.getDimensionPixelSize(R.styleable.Widgets_RelativeLayout_widgets_round_bottom_left_radius, 0).toFloat()
        bottomRightRadius = typedArray.getDimensionPixelSize(R.styleable.Widgets_RelativeLayout_widgets_round_bottom_right_radius, 0).toFloat()
        // updateColor reuses this attribute width, so the stroke thickness cannot change after
        // construction.
        strokeWidth = typedArray.getDimensionPixelOffset(R.styleable.Widgets_RelativeLayout_widgets_round_stroke_width, 0)
        color = getColor(context, typedArray.getResourceId(R.styleable.Widgets_RelativeLayout_widgets_round_color, R.color.xhsTheme_colorTransparent), isInEditMode)
        colorDrawable = typedArray.getDrawable(R.styleable.Widgets_RelativeLayout_widgets_round_drawable)
        strokeColor = getColor(context, typedArray.getResourceId(R.styleable.Widgets_RelativeLayout_widgets_round_stroke_color, R.color.xhsTheme_colorTransparent), isInEditMode)
        typedArray.recycle()
    }

    /**
     * Replaces the background with a resource drawable but leaves gradientDrawable and the outline
     * provider as they are. A null result keeps the current background.
     */
    override fun setColorDrawable(drawableId: Int) {
        ResourcesCompat.getDrawable(resources, drawableId, null)?.let { background = it }
    }

    /**
     * Changes only the fill and keeps the stroke set earlier. Reassigning background restores the
     * gradient if a drawable had replaced it.
     */
    override fun setSelectColor(@ColorInt colorInt: Int) {
        gradientDrawable.setColor(colorInt)
        background = gradientDrawable
        invalidate()
    }

    /**
     * Like setSelectColor but also restrokes, using the width read from attributes since the
     * interface passes no width.
     */
    override fun updateColor(colorInt: Int, strokeColorInt: Int) {
        gradientDrawable.setColor(colorInt)
        gradientDrawable.setStroke(strokeWidth, strokeColorInt)
        background = gradientDrawable
        invalidate()
    }

    /**
     * Runs after every property initializer above, so the values parseAttribute stores are not
     * reset to their zero defaults.
     */
    init {
        color = getColor(context, R.color.xhsTheme_colorTransparent, isInEditMode)

        attrs?.let {
            clipToOutline = true
            parseAttribute(context, it)
            initView()
        }
    }
}
