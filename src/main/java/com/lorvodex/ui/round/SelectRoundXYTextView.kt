/*
 * Draws a rounded-rectangle background behind an XYTextView from XML attributes for fill color,
 * stroke and corner radii, and supports recoloring at runtime. The constructor reads the
 * attributes into private fields, then initView assembles either the XML drawable or the shared
 * gradientDrawable as the background. Runtime setters edit gradientDrawable in place and reinstall
 * it, so corners and stroke width fixed at inflation carry over.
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

import com.lorvodex.ui.textview.XYTextView
import com.lorvodex.widgets.R

class SelectRoundXYTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): XYTextView(context, attrs, defStyleAttr), SelectRoundLayout {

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
     * Nothing here runs for a view created in code without attrs; parseAttribute must run first
     * because initView uses its results.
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
        // Example: radius 10 with bottom-left 20 rounds every corner by 10, since a positive
        // uniform radius is checked first.
        if (radius > 0) {
            gradientDrawable.cornerRadius = radius
        } else {
            // Per-corner x/y pairs, clockwise from top-left; bottom-left 20 alone gives
            // [0,0,0,0,0,0,20,20].
            gradientDrawable.cornerRadii = floatArrayOf(topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius)
        }
        if (colorDrawable != null) {
            background = colorDrawable
            // Replaces the default outline, which follows the background, with one built from the
            // uniform radius and the measured size.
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
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Widgets_Round_XYTextView)
        // An absent attribute reads as 0, which routes initView to the per-corner branch.
        radius = typedArray.getDimensionPixelSize(R.styleable.Widgets_Round_XYTextView_widgets_round_radius, 0).toFloat()
        strokeWidth = typedArray.getDimensionPixelOffset(R.styleable.Widgets_Round_XYTextView_widgets_round_stroke_width, 0)
        topLeftRadius = typedArray.getDimensionPixelSize(R.styleable.Widgets_Round_XYTextView_widgets_round_top_left_radius, 0).toFloat()
        topRightRadius = typedArray.getDimensionPixelSize(R.styleable.Widgets_Round_XYTextView_widgets_round_top_right_radius, 0).toFloat()
        bottomLeftRadius = typedArray.getDimensionPixelSize(R.styleable.Widgets_Round_XYTextView_widgets_round_bottom_left_radius, 0).toFloat()
        bottomRightRadius = typedArray.getDimensionPixelSize(R.styleable.Widgets_Round_XYTextView_widgets_round_bottom_right_radius, 0).toFloat()
        color = getColor(context, typedArray.getResourceId(R.styleable.Widgets_Round_XYTextView_widgets_round_color, R.color.xhsTheme_colorTransparent), this.isInEditMode)
        colorDrawable = typedArray.getDrawable(R.styleable.Widgets_Round_XYTextView_widgets_round_drawable)
        strokeColor = getColor(context, typedArray.getResourceId(R.styleable.Widgets_Round_XYTextView_widgets_round_stroke_color, R.color.xhsTheme_colorTransparent), this.isInEditMode)
        // Recycled only after the final read; the array must not be used after this.
        typedArray.recycle()
    }

    /**
     * Only the background changes; gradientDrawable keeps its state, and a null drawable from the
     * lookup is ignored.
     */
    override fun setColorDrawable(colorDrawableId: Int) {
        val drawable = ResourcesCompat.getDrawable(resources, colorDrawableId, null)
        drawable?.let {
            background = drawable
        }
    }

    /**
     * Sets the fill alone, keeping stroke and radii, and reinstates the gradient even after
     * setColorDrawable swapped it out.
     */
    override fun setSelectColor(@ColorInt selectColor: Int) {
        gradientDrawable.setColor(selectColor)
        background = gradientDrawable
        invalidate()
    }

    /**
     * The stroke width is the one parsed from XML, so only the colors change here.
     */
    override fun updateColor(@ColorInt selectColor: Int, @ColorInt strokeColor: Int) {
        gradientDrawable.setColor(selectColor)
        gradientDrawable.setStroke(strokeWidth, strokeColor)
        background = gradientDrawable
        invalidate()
    }
}
