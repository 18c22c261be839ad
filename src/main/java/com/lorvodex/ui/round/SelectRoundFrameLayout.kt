/*
 * Rounded FrameLayout whose background and outline clip come from custom attributes. The
 * background is either a GradientDrawable with fill, stroke and corner radii, or a drawable
 * attribute shown as is with a rounded outline. Everything in init depends on attrs being
 * non-null. parseAttribute fills the fields that initView then reads, so the two calls must keep
 * that order. Children are clipped too, since clipToOutline is set on the layout.
 */
package com.lorvodex.ui.round

import android.content.Context
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import com.lorvodex.widgets.R

/**
 * FrameLayout圆角背景
 *
 */
open class SelectRoundFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), SelectRoundLayout {

    /**
     * Shared corner radius; a positive value overrides all four corner fields.
     */
    private var radius = 0f
    private var strokeWidth = 0
    private var strokeColor = 0
    private var topLeftRadius = 0f
    private var topRightRadius = 0f
    private var bottomLeftRadius = 0f
    private var bottomRightRadius = 0f
    /**
     * Set to transparent at the start of init and overwritten by the color attribute if it is
     * present.
     */
    private var color: Int

    private var colorDrawable: Drawable? = null
    /**
     * Single drawable reused by initView, setSelectColor and updateColor, and returned by
     * getGradientDrawable.
     */
    private val gradientDrawable = GradientDrawable()

    init {
        color = getColor(context, R.color.xhsTheme_colorTransparent, isInEditMode)
        attrs?.run {
            clipToOutline = true
            parseAttribute(context, this)
            initView()
        }
    }

    private fun initView() {
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.setColor(color)
        gradientDrawable.setStroke(strokeWidth, strokeColor)
        // Only a positive radius selects uniform corners. With 0, the array order is top-left,
        // top-right, bottom-right, bottom-left, each as an x and y pair; for example, top-right 6
        // alone gives [0,0,6,6,0,0,0,0].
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
                    // The outline uses the uniform radius and the measured size at the time the
                    // outline is taken, ignoring per-corner radii.
                    outline?.setRoundRect(0, 0, measuredWidth, measuredHeight, radius)
                }
            }
        } ?: run {
            // Without a custom drawable, the default outline provider follows this background's
            // shape.
            background = gradientDrawable
        }
    }

    private fun parseAttribute(context: Context, attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.Widgets_FrameLayout).run {
            // getDimensionPixelSize rounds and keeps any nonzero size at least 1px, while the
            // stroke width below uses getDimensionPixelOffset, which truncates.
            radius =
                getDimensionPixelSize(R.styleable.Widgets_FrameLayout_widgets_round_radius, 0).toFloat()
            topLeftRadius = getDimensionPixelSize(
                R.styleable.Widgets_FrameLayout_widgets_round_top_left_radius,
                0
            ).toFloat()
            topRightRadius = getDimensionPixelSize(
                R.styleable.Widgets_FrameLayout_widgets_round_top_right_radius,
                0
            ).toFloat()
            bottomLeftRadius = getDimensionPixelSize(
                R.styleable.Widgets_FrameLayout_widgets_round_bottom_left_radius,
                0
            ).toFloat()
            bottomRightRadius = getDimensionPixelSize(
                R.styleable.Widgets_FrameLayout_widgets_round_bottom_right_radius,
                0
            ).toFloat()
            strokeWidth = getDimensionPixelOffset(R.styleable.Widgets_FrameLayout_widgets_round_stroke_width, 0)
            // Color attributes must be resource references; an absent or literal value falls back
            // to the transparent resource.
            color = getColor(
                context, getResourceId(
                    R.styleable.Widgets_FrameLayout_widgets_round_color,
                    R.color.xhsTheme_colorTransparent
                ), isInEditMode
            )
            colorDrawable =
                getDrawable(R.styleable.Widgets_FrameLayout_widgets_round_drawable)
            strokeColor = getColor(
                context, getResourceId(
                    R.styleable.Widgets_FrameLayout_widgets_round_stroke_color,
                    R.color.xhsTheme_colorTransparent
                ), isInEditMode
            )
            recycle()
        }
    }

    override fun setColorDrawable(drawableId: Int) {
        // Swaps only the background; gradientDrawable and the outline provider keep their state.
        ResourcesCompat.getDrawable(resources, drawableId, null)?.run {
            background = this
        }
    }

    override fun setSelectColor(@ColorInt colorInt: Int) {
        gradientDrawable.setColor(colorInt)
        // Installing the gradient again discards any drawable background set earlier.
        background = gradientDrawable
        invalidate()
    }

    override fun updateColor(colorInt: Int, strokeColorInt: Int) {
        gradientDrawable.run {
            setColor(colorInt)
            // strokeWidth is the attribute value, or 0 when the view was built without attrs.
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
