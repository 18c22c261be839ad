/*
 * Gives a plain View a rounded-rectangle background with fill, stroke and corner radii read from
 * XML, and lets callers recolor it at runtime. The constructor parses attributes into private
 * fields, then initView turns them into either the shared gradientDrawable or an XML drawable as
 * the background. The color setters mutate that same gradientDrawable and reinstall it, so radii
 * and stroke width from inflation survive every recolor.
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
import androidx.core.content.res.ResourcesCompat

import com.lorvodex.widgets.R

class SelectRoundView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): View(context, attrs, defStyleAttr), SelectRoundLayout {

    val gradientDrawable = GradientDrawable()
    private var color = getColor(context, R.color.xhsTheme_colorTransparent, this.isInEditMode)
    private var radius = 0f
    private var strokeWidth = 0
    private var strokeColor = 0
    private var topLeftRadius = 0f
    private var topRightRadius = 0f
    private var bottomLeftRadius = 0f
    private var bottomRightRadius = 0f
    private var colorDrawable: Drawable? = null

    /**
     * Runs only when inflated with attributes, so a view built in code gets no background or
     * clipping here; parseAttribute must come before initView, which reads the fields it fills.
     */
    init {
        if (attrs != null) {
            clipToOutline = true
            parseAttribute(context, attrs)
            initView()
        }
    }

    private fun initView() {
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.setColor(color)
        gradientDrawable.setStroke(strokeWidth, strokeColor)
        // A positive uniform radius overrides the per-corner ones: radius 12 with top-left 4
        // rounds all four corners by 12.
        if (radius > 0) {
            gradientDrawable.cornerRadius = radius
        } else {
            // Eight values as x/y pairs for top-left, top-right, bottom-right and bottom-left;
            // top-left 8 alone gives [8,8,0,0,0,0,0,0].
            gradientDrawable.cornerRadii = floatArrayOf(topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius)
        }
        if (colorDrawable != null) {
            background = colorDrawable
            // Clips content to a rounded rectangle of the measured size using the uniform radius;
            // a radius of 0 gives square corners.
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    outline?.setRoundRect(0, 0, measuredWidth, measuredHeight, radius)
                }
            }
        } else {
            background = gradientDrawable
        }
    }

    private fun parseAttribute(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Widgets_View)
        radius = typedArray.getDimensionPixelSize(R.styleable.Widgets_View_widgets_round_radius, 0).toFloat()
        strokeWidth = typedArray.getDimensionPixelOffset(R.styleable.Widgets_View_widgets_round_stroke_width, 0)
        topLeftRadius = typedArray.getDimensionPixelSize(R.styleable.Widgets_View_widgets_round_top_left_radius, 0).toFloat()
        topRightRadius = typedArray.getDimensionPixelSize(R.styleable.Widgets_View_widgets_round_top_right_radius, 0).toFloat()
        bottomLeftRadius = typedArray.getDimensionPixelSize(R.styleable.Widgets_View_widgets_round_bottom_left_radius, 0).toFloat()
        bottomRightRadius = typedArray.getDimensionPixelSize(R.styleable.Widgets_View_widgets_round_bottom_right_radius, 0).toFloat()
        color = getColor(context, typedArray.getResourceId(R.styleable.Widgets_View_widgets_round_color, R.color.xhsTheme_colorTransparent), this.isInEditMode)
        colorDrawable = typedArray.getDrawable(R.styleable.Widgets_View_widgets_round_drawable)
        strokeColor = getColor(context, typedArray.getResourceId(R.styleable.Widgets_View_widgets_round_stroke_color, R.color.xhsTheme_colorTransparent), this.isInEditMode)
        typedArray.recycle()
    }

    /**
     * Replaces the background without touching gradientDrawable, so a later setSelectColor brings
     * back the gradient with its corners and stroke; a null lookup changes nothing.
     */
    override fun setColorDrawable(colorDrawableId: Int) {
        val drawable = ResourcesCompat.getDrawable(resources, colorDrawableId, null)
        drawable?.let {
            background = drawable
        }
    }

    /**
     * Only the fill changes; reassigning the background also restores the gradient if another
     * drawable had replaced it.
     */
    override fun setSelectColor(@ColorInt selectColor: Int) {
        gradientDrawable.setColor(selectColor)
        background = gradientDrawable
        invalidate()
    }

    /**
     * Stroke width stays as read at inflation; only the two colors change.
     */
    override fun updateColor(@ColorInt selectColor: Int, @ColorInt strokeColor: Int) {
        gradientDrawable.setColor(selectColor)
        gradientDrawable.setStroke(strokeWidth, strokeColor)
        background = gradientDrawable
        invalidate()
    }
}
