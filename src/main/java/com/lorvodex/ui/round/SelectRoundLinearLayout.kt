/*
 * Draws a LinearLayout's background as a rounded, stroked rectangle taken from XML attributes, or
 * shows a supplied drawable clipped to a rounded outline instead. When the view is built with
 * attributes, parseAttribute fills the private fields and then initView turns them into
 * gradientDrawable and chooses the background. The SelectRoundLayout overrides later recolour that
 * same drawable or swap in a resource drawable.
 */
package com.lorvodex.ui.round

import android.content.Context
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.lorvodex.widgets.R

class SelectRoundLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle), SelectRoundLayout {
    val gradientDrawable: GradientDrawable = GradientDrawable()
    /**
     * Uniform corner radius in pixels. Above zero it overrides the four per-corner radii, and it
     * is the only radius the drawable outline uses.
     */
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
        // Example: radius 0, top-left 8, top-right 8 and bottom corners 0 builds
        // [8,8,8,8,0,0,0,0]. That is one x,y pair per corner, clockwise from top-left, so only the
        // top is rounded.
        if (radius > 0) {
            gradientDrawable.cornerRadius = radius
        } else {
            gradientDrawable.cornerRadii = floatArrayOf(topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius)
        }
        // A supplied drawable wins over the gradient, which stays configured but unseen until
        // setSelectColor or updateColor installs it. The outline clips the drawable using radius
        // alone, so per-corner radii do not apply here and radius 0 leaves square corners.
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
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.Widgets_LinearLayout)
        radius = typedArray.getDimensionPixelSize(R.styleable.Widgets_LinearLayout_widgets_round_radius, 0).toFloat()
        topLeftRadius = typedArray.getDimensionPixelSize(R.styleable.Widgets_LinearLayout_widgets_round_top_left_radius, 0).toFloat()
        topRightRadius = typedArray.getDimensionPixelSize(R.styleable.Widgets_LinearLayout_widgets_round_top_right_radius, 0).toFloat()
        bottomLeftRadius = typedArray.getDimensionPixelSize(R.styleable.Widgets_LinearLayout_widgets_round_bottom_left_radius, 0).toFloat()
        bottomRightRadius = typedArray.getDimensionPixelSize(R.styleable.Widgets_LinearLayout_widgets_round_bottom_right_radius, 0).toFloat()
        strokeWidth = typedArray.getDimensionPixelOffset(R.styleable.Widgets_LinearLayout_widgets_round_stroke_width, 0)
        // An unset color attribute falls back to the transparent theme color resource, and the id
        // is then passed to getColor together with isInEditMode.
        color = getColor(context, typedArray.getResourceId(R.styleable.Widgets_LinearLayout_widgets_round_color, R.color.xhsTheme_colorTransparent), isInEditMode)
        colorDrawable = typedArray.getDrawable(R.styleable.Widgets_LinearLayout_widgets_round_drawable)
        strokeColor = getColor(context, typedArray.getResourceId(R.styleable.Widgets_LinearLayout_widgets_round_stroke_color, R.color.xhsTheme_colorTransparent), isInEditMode)
        typedArray.recycle()
    }

    /**
     * Kept after the property declarations because Kotlin runs initializers top to bottom. An
     * earlier placement would let the zero defaults overwrite what parseAttribute reads.
     */
    init {
        color = getColor(context, R.color.xhsTheme_colorTransparent, isInEditMode)

        attrs?.let {
            clipToOutline = true
            parseAttribute(context, it)
            initView()
        }
    }

    override fun setColorDrawable(drawableId: Int) {
        ResourcesCompat.getDrawable(resources, drawableId, null)?.let { background = it }
    }

    override fun setSelectColor(colorInt: Int) {
        gradientDrawable.setColor(colorInt)
        background = gradientDrawable
        invalidate()
    }

    override fun updateColor(colorInt: Int, strokeColorInt: Int) {
        gradientDrawable.setColor(colorInt)
        gradientDrawable.setStroke(strokeWidth, strokeColorInt)
        background = gradientDrawable
        invalidate()
    }
}
