/*
 * Backs an XYImageView with a rounded-rectangle background whose fill, stroke and corners come
 * from XML attributes, and recolors it on demand. Construction reads the attributes into private
 * fields, and initView builds the background from them, picking an XML drawable over the shared
 * gradientDrawable when one is given. Recoloring mutates gradientDrawable in place and sets it as
 * the background again, keeping the inflated radii and stroke width.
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
import com.lorvodex.widgets.XYImageView

class SelectRoundXYImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): XYImageView(context, attrs, defStyleAttr), SelectRoundLayout {

    /**
     * Public and reused by every setter, so outside changes to it show up in this view's
     * background.
     */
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
     * Skipped entirely when attrs is null; order matters, since initView reads what parseAttribute
     * stores.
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
        // The uniform radius wins when positive; otherwise the per-corner radii apply, and
        // all-zero attributes give square corners.
        if (radius > 0) {
            gradientDrawable.cornerRadius = radius
        } else {
            // Pairs of x and y radius per corner, clockwise from top-left: top-right 6 alone
            // yields [0,0,6,6,0,0,0,0].
            gradientDrawable.cornerRadii = floatArrayOf(topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius)
        }
        if (colorDrawable != null) {
            background = colorDrawable
            // With clipToOutline set, the image is clipped to this rounded rectangle, sized from
            // the measured width and height.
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
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Widgets_XYImageView)
        radius = typedArray.getDimensionPixelSize(R.styleable.Widgets_XYImageView_widgets_round_radius, 0).toFloat()
        // Truncated to whole pixels, while the radii above are rounded by getDimensionPixelSize.
        strokeWidth = typedArray.getDimensionPixelOffset(R.styleable.Widgets_XYImageView_widgets_round_stroke_width, 0)
        topLeftRadius = typedArray.getDimensionPixelSize(R.styleable.Widgets_XYImageView_widgets_round_top_left_radius, 0).toFloat()
        topRightRadius = typedArray.getDimensionPixelSize(R.styleable.Widgets_XYImageView_widgets_round_top_right_radius, 0).toFloat()
        bottomLeftRadius = typedArray.getDimensionPixelSize(R.styleable.Widgets_XYImageView_widgets_round_bottom_left_radius, 0).toFloat()
        bottomRightRadius = typedArray.getDimensionPixelSize(R.styleable.Widgets_XYImageView_widgets_round_bottom_right_radius, 0).toFloat()
        // Without the attribute, the resource id falls back to xhsTheme_colorTransparent, the same
        // one used for the field's initial value.
        color = getColor(context, typedArray.getResourceId(R.styleable.Widgets_XYImageView_widgets_round_color, R.color.xhsTheme_colorTransparent), this.isInEditMode)
        colorDrawable = typedArray.getDrawable(R.styleable.Widgets_XYImageView_widgets_round_drawable)
        strokeColor = getColor(context, typedArray.getResourceId(R.styleable.Widgets_XYImageView_widgets_round_stroke_color, R.color.xhsTheme_colorTransparent), this.isInEditMode)
        typedArray.recycle()
    }

    /**
     * Leaves gradientDrawable untouched, so setSelectColor or updateColor can later restore it;
     * nothing happens when the lookup returns null.
     */
    override fun setColorDrawable(colorDrawableId: Int) {
        val drawable = ResourcesCompat.getDrawable(resources, colorDrawableId, null)
        drawable?.let {
            background = drawable
        }
    }

    override fun setSelectColor(@ColorInt selectColor: Int) {
        gradientDrawable.setColor(selectColor)
        background = gradientDrawable
        invalidate()
    }

    /**
     * Recolors fill and stroke together, keeping the stroke width parsed at inflation.
     */
    override fun updateColor(@ColorInt selectColor: Int, @ColorInt strokeColor: Int) {
        gradientDrawable.setColor(selectColor)
        gradientDrawable.setStroke(strokeWidth, strokeColor)
        background = gradientDrawable
        invalidate()
    }
}
