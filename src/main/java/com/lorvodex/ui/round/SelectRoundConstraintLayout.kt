/*
 * A ConstraintLayout whose background is a rounded GradientDrawable described by widgets_round_*
 * attributes, or a widgets_round_drawable with a rounded clip outline. The init block first sets a
 * transparent fill, and only when attributes are supplied does it turn on outline clipping, parse
 * the attributes and build the background. Unlike the button variant, it leaves padding untouched.
 * At runtime setSelectColor and updateColor recolor the one gradientDrawable instance and reassign
 * it as the background, and setColorDrawable replaces the background with a drawable resource
 * without changing the outline.
 */
package com.lorvodex.ui.round

import android.content.Context
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.lorvodex.widgets.R

/**
 * 可以设置背景色的圆角ConstraintLayout
 */
open class SelectRoundConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), SelectRoundLayout {

    /**
     * Pixel radius for all corners; any value above zero makes the per-corner fields ignored, and
     * the drawable outline reads only this field.
     */
    private var radius = 0f

    private var topLeftRadius = 0f

    private var topRightRadius = 0f

    private var bottomLeftRadius = 0f

    private var bottomRightRadius = 0f

    private var strokeWidth = 0

    private var strokeColor = 0

    /**
     * Exposed publicly; every recolor call mutates this instance instead of creating a new
     * drawable.
     */
    val gradientDrawable = GradientDrawable()

    private var roundColor = 0

    private var colorDrawable: Drawable? = null

    init {
        roundColor = getColor(
            context,
            R.color.xhsTheme_colorTransparent,
            isInEditMode()
        )

        // When the layout is created in code with no attrs, gradientDrawable keeps its default
        // state and is not set as background.
        if (attrs != null) {
            clipToOutline = true
            parseAttribute(context, attrs)
            initView()
        }
    }

    private fun initView() {
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.setColor(roundColor) // 设置背景色
        gradientDrawable.setStroke(strokeWidth, strokeColor)

        if (radius > 0) {
            gradientDrawable.cornerRadius = radius
        } else {
            // GradientDrawable expects x and y per corner, clockwise from top-left;
            // bottomLeftRadius = 12 alone yields [0,0,0,0,0,0,12,12].
            gradientDrawable.cornerRadii = floatArrayOf(
                topLeftRadius,
                topLeftRadius,
                topRightRadius,
                topRightRadius,
                bottomRightRadius,
                bottomRightRadius,
                bottomLeftRadius,
                bottomLeftRadius
            )
        }

        // The outline here is a rounded rectangle of the measured size with the uniform radius, so
        // children and the drawable are clipped only when radius is above zero. When no drawable
        // is given, the default outline provider takes its shape from the gradient background.
        colorDrawable?.also {
            background = it
            this.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    outline?.setRoundRect(0, 0, measuredWidth, measuredHeight, radius)
                }
            }
        } ?: run {
            background = this.gradientDrawable
        }
    }

    private fun parseAttribute(context: Context, attrs: AttributeSet) {
        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.Widgets_ConstraintLayout
        )
        radius =
            ta.getDimensionPixelSize(R.styleable.Widgets_ConstraintLayout_widgets_round_radius, 0)
                .toFloat()
        // Pixel offset truncates fractional pixels, while the radii use pixel size, which rounds.
        strokeWidth = ta.getDimensionPixelOffset(
            R.styleable.Widgets_ConstraintLayout_widgets_round_stroke_width,
            0
        )
        topLeftRadius = ta.getDimensionPixelSize(
            R.styleable.Widgets_ConstraintLayout_widgets_round_top_left_radius,
            0
        ).toFloat()

        topRightRadius = ta.getDimensionPixelSize(
            R.styleable.Widgets_ConstraintLayout_widgets_round_top_right_radius,
            0
        ).toFloat()

        bottomLeftRadius = ta.getDimensionPixelSize(
            R.styleable.Widgets_ConstraintLayout_widgets_round_bottom_left_radius,
            0
        ).toFloat()

        bottomRightRadius = ta.getDimensionPixelSize(
            R.styleable.Widgets_ConstraintLayout_widgets_round_bottom_right_radius,
            0
        ).toFloat()

        roundColor = getColor(
            context = context,
            colorRes = ta.getResourceId(
                R.styleable.Widgets_ConstraintLayout_widgets_round_color,
                R.color.xhsTheme_colorTransparent
            ),
            inEditMode = isInEditMode()
        )
        // A null result, meaning no drawable attribute, makes initView fall back to the gradient
        // background.
        colorDrawable =
            ta.getDrawable(R.styleable.Widgets_ConstraintLayout_widgets_round_drawable)

        strokeColor = getColor(
            context = context,
            colorRes = ta.getResourceId(
                R.styleable.Widgets_ConstraintLayout_widgets_round_stroke_color,
                R.color.xhsTheme_colorTransparent
            ),
            inEditMode = isInEditMode()
        )

        // Recycled only after the last read, since the TypedArray is pooled and reusing it would
        // read stale data.
        ta.recycle()
    }

    /**
     * A drawableId that resolves to null leaves the current background unchanged.
     */
    override fun setColorDrawable(drawableId: Int) {
        ResourcesCompat.getDrawable(resources, drawableId, null)?.also {
            background = it
        }
    }

    override fun setSelectColor(@ColorInt colorInt: Int) {
        gradientDrawable.setColor(colorInt)
        background = gradientDrawable
        invalidate()
    }

    /**
     * The stroke keeps the XML width; only its color changes, so a layout without
     * widgets_round_stroke_width shows no stroke.
     */
    override fun updateColor(colorInt: Int, strokeColorInt: Int) {
        gradientDrawable.setColor(colorInt) // 设置背景色
        gradientDrawable.setStroke(strokeWidth, strokeColorInt)
        background = gradientDrawable
        invalidate()
    }

    /**
     * Invoked during init, before properties declared in any subclass are set, so overrides must
     * not depend on them.
     */
    override fun getColor(context: Context, colorRes: Int, inEditMode: Boolean): Int {
        return super<SelectRoundLayout>.getColor(context, colorRes, inEditMode)
    }
}
