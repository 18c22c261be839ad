/*
 * Rounded EditText whose background is built from custom XML attributes. It is either a
 * GradientDrawable with fill, stroke and radii, or, if a drawable attribute is set, that drawable
 * clipped to a rounded outline. Attributes are parsed before initView, which reads the parsed
 * fields. Setup runs only when attrs is non-null, so an instance created in code keeps the stock
 * background. Later color calls change the single gradientDrawable and install it as the
 * background again.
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
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import com.lorvodex.widgets.R

/**
 * 圆角背景EditText
 *
 */
open class SelectRoundEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr), SelectRoundLayout {

    /**
     * Uniform corner radius in pixels; when above 0 it wins over the four per-corner values.
     */
    private var radius = 0f
    private var strokeWidth = 0
    private var strokeColor = 0
    private var topLeftRadius = 0f
    private var topRightRadius = 0f
    private var bottomLeftRadius = 0f
    private var bottomRightRadius = 0f
    /**
     * Assigned first in init, before attributes are read, so it holds the transparent color when
     * no color attribute is set.
     */
    private var color: Int

    /**
     * Optional background from the drawable attribute; when non-null it is used instead of
     * gradientDrawable.
     */
    private var colorDrawable: Drawable? = null
    private val gradientDrawable = GradientDrawable()

    init {
        color = getColor(context, R.color.xhsTheme_colorTransparent, isInEditMode)
        attrs?.run {
            // Clipping follows the outline: the custom provider set in initView, or otherwise the
            // default one derived from the background.
            clipToOutline = true
            parseAttribute(context, this)
            SelectRoundUtils.adjustPadding(this@SelectRoundEditText, this, defStyleAttr)
            initView()
        }
    }

    private fun initView() {
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.setColor(color)
        gradientDrawable.setStroke(strokeWidth, strokeColor)
        // Example: radius 0 with top-left 8 and the rest 0 gives [8,8,0,0,0,0,0,0], rounding only
        // the top-left corner; radius 12 rounds all four corners and ignores the per-corner
        // values.
        if (radius > 0) {
            gradientDrawable.cornerRadius = radius
        } else {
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
        colorDrawable?.run {
            background = this
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    // Only the uniform radius is used here, so with radius 0 the custom drawable
                    // is clipped to a plain rectangle.
                    outline?.setRoundRect(0, 0, measuredWidth, measuredHeight, radius)
                }
            }
        } ?: run {
            background = gradientDrawable
        }
    }

    private fun parseAttribute(context: Context, attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.Widgets_EditText).run {
            radius =
                getDimensionPixelSize(R.styleable.Widgets_EditText_widgets_round_radius, 0).toFloat()
            strokeWidth = getDimensionPixelOffset(R.styleable.Widgets_EditText_widgets_round_stroke_width, 0)
            topLeftRadius = getDimensionPixelSize(
                R.styleable.Widgets_EditText_widgets_round_top_left_radius,
                0
            ).toFloat()
            topRightRadius = getDimensionPixelSize(
                R.styleable.Widgets_EditText_widgets_round_top_right_radius,
                0
            ).toFloat()
            bottomLeftRadius = getDimensionPixelSize(
                R.styleable.Widgets_EditText_widgets_round_bottom_left_radius,
                0
            ).toFloat()
            bottomRightRadius = getDimensionPixelSize(
                R.styleable.Widgets_EditText_widgets_round_bottom_right_radius,
                0
            ).toFloat()
            // getResourceId returns the transparent default when the attribute is absent or is not
            // a resource reference; the ID is then resolved through getColor.
            color = getColor(
                context, getResourceId(
                    R.styleable.Widgets_EditText_widgets_round_color,
                    R.color.xhsTheme_colorTransparent
                ), isInEditMode
            )
            colorDrawable =
                getDrawable(R.styleable.Widgets_EditText_widgets_round_drawable)
            strokeColor = getColor(
                context, getResourceId(
                    R.styleable.Widgets_EditText_widgets_round_stroke_color,
                    R.color.xhsTheme_colorTransparent
                ), isInEditMode
            )
            recycle()
        }
    }

    override fun setColorDrawable(drawableId: Int) {
        // A null drawable leaves the background as it is; the outline provider and
        // gradientDrawable are not touched.
        ResourcesCompat.getDrawable(resources, drawableId, null)?.run {
            background = this
        }
    }

    override fun setSelectColor(@ColorInt colorInt: Int) {
        // Installing gradientDrawable again replaces any drawable set from the attribute or from
        // setColorDrawable.
        gradientDrawable.setColor(colorInt)
        background = gradientDrawable
        invalidate()
    }

    override fun updateColor(@ColorInt colorInt: Int, @ColorInt strokeColorInt: Int) {
        gradientDrawable.run {
            setColor(colorInt)
            // Stroke width stays the value parsed from attributes; only its color changes.
            setStroke(strokeWidth, strokeColorInt)
            background = this
            invalidate()
        }
    }

    override fun getColor(context: Context, resId: Int, isInEditMode: Boolean): Int {
        return super.getColor(context, resId, isInEditMode)
    }

    fun getGradientDrawable(): GradientDrawable {
        return gradientDrawable
    }
}
