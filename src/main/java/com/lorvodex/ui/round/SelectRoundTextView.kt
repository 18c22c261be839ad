/*
 * A text view whose background is a rounded, stroked rectangle built from XML attributes,
 * following the same flow as the layout variants. parseAttribute fills private fields, initView
 * builds gradientDrawable and picks the background, and the SelectRoundLayout overrides recolour
 * it afterwards. Whenever attributes are present, initView assigns background, so it replaces any
 * background given in XML.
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
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.lorvodex.widgets.R

class SelectRoundTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr), SelectRoundLayout {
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
        // A positive radius rounds all four corners equally. At 0, say with bottom-left 12 and the
        // rest 0, the per-corner array is [0,0,0,0,0,0,12,12].
        if (radius > 0) {
            gradientDrawable.cornerRadius = radius
        } else {
            gradientDrawable.cornerRadii = floatArrayOf(topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius)
        }
        if (colorDrawable != null) {
            background = colorDrawable
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    // Reads this view's own measured size rather than the view parameter's, so the
                    // outline spans the whole measured area with corners of radius.
                    outline?.setRoundRect(0, 0, measuredWidth, measuredHeight, radius)
                }
            }
        } else {
            background = gradientDrawable
        }
    }

    private fun parseAttribute(context: Context, attributeSet: AttributeSet) {
        val typedArray: TypedArray = context.obtainStyledAttributes(attributeSet, R.styleable.Widgets_TextView)
        radius = typedArray.getDimensionPixelSize(R.styleable.Widgets_TextView_widgets_round_radius, 0).toFloat()
        // Unlike the radii, which use getDimensionPixelSize and round, this uses
        // getDimensionPixelOffset, which truncates. If unset, it gives 0.
        strokeWidth = typedArray.getDimensionPixelOffset(R.styleable.Widgets_TextView_widgets_round_stroke_width, 0)
        topLeftRadius = typedArray.getDimensionPixelSize(R.styleable.Widgets_TextView_widgets_round_top_left_radius, 0).toFloat()
        topRightRadius = typedArray.getDimensionPixelSize(R.styleable.Widgets_TextView_widgets_round_top_right_radius, 0).toFloat()
        bottomLeftRadius = typedArray.getDimensionPixelSize(R.styleable.Widgets_TextView_widgets_round_bottom_left_radius, 0).toFloat()
        bottomRightRadius = typedArray.getDimensionPixelSize(R.styleable.Widgets_TextView_widgets_round_bottom_right_radius, 0).toFloat()
        // Falls back to the transparent theme color resource when the attribute is unset, and the
        // id is then passed to getColor along with isInEditMode.
        color = getColor(context, typedArray.getResourceId(R.styleable.Widgets_TextView_widgets_round_color, R.color.xhsTheme_colorTransparent), isInEditMode)
        colorDrawable = typedArray.getDrawable(R.styleable.Widgets_TextView_widgets_round_drawable)
        strokeColor = getColor(context, typedArray.getResourceId(R.styleable.Widgets_TextView_widgets_round_stroke_color, R.color.xhsTheme_colorTransparent), isInEditMode)
        typedArray.recycle()
    }

    /**
     * Swaps in a resource drawable without updating outlineProvider, so the clipping outline stays
     * whatever initView left.
     */
    override fun setColorDrawable(drawableId: Int) {
        ResourcesCompat.getDrawable(resources, drawableId, null)?.let { background = it }
    }

    override fun setSelectColor(@ColorInt colorInt: Int) {
        gradientDrawable.setColor(colorInt)
        background = gradientDrawable
        invalidate()
    }

    /**
     * Recolours fill and stroke in place, and invalidate requests a redraw of the mutated
     * drawable.
     */
    override fun updateColor(@ColorInt colorInt: Int, @ColorInt strokeColorInt: Int) {
        gradientDrawable.setColor(colorInt)
        gradientDrawable.setStroke(strokeWidth, strokeColorInt)
        background = gradientDrawable
        invalidate()
    }

    init {
        color = getColor(context, R.color.xhsTheme_colorTransparent, isInEditMode)

        // With no attributes, as when the view is built in code, nothing below runs. No background
        // is set, clipToOutline keeps its default, and gradientDrawable stays unconfigured until a
        // setter is called.
        attrs?.let {
            clipToOutline = true
            parseAttribute(context, it)
            initView()
        }
    }
}
