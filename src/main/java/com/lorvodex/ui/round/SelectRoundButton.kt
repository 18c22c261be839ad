/*
 * A button whose background is a rounded GradientDrawable built from widgets_round_* XML
 * attributes, or a widgets_round_drawable clipped by a rounded outline. Construction sets a
 * transparent default fill, and only when attributes are present does it parse them, adjust
 * padding and build the background, in that order. After inflation, setSelectColor and updateColor
 * recolor the shared gradientDrawable and make it the background again, while setColorDrawable
 * swaps in a drawable resource. Color lookups go through the SelectRoundLayout default getColor.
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
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import com.lorvodex.widgets.R

/**
 * 可以设置背景色的圆角Button
 */
open class SelectRoundButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr), SelectRoundLayout {

    /**
     * Uniform radius in pixels; when above zero it overrides the four corner radii, and it is the
     * only radius the custom outline uses.
     */
    private var radius = 0f

    private var topLeftRadius = 0f

    private var topRightRadius = 0f

    private var bottomLeftRadius = 0f

    private var bottomRightRadius = 0f

    private var strokeWidth = 0

    private var strokeColor = 0

    /**
     * Public and shared: setSelectColor and updateColor recolor this same instance, so outside
     * changes to it also show in the background.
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

        // A button built in code without attrs parses nothing, leaves the drawable unconfigured
        // and keeps its theme background until setSelectColor or updateColor assigns one.
        if (attrs != null) {
            clipToOutline = true
            parseAttribute(context, attrs)
            SelectRoundUtils.adjustPadding(this, attrs, defStyleAttr)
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
            // Pairs of x and y radii in the order top-left, top-right, bottom-right, bottom-left;
            // only topLeftRadius = 8 gives [8,8,0,0,0,0,0,0].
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

        // A widgets_round_drawable wins over the fill color, and its outline uses only radius, so
        // with corner radii set and radius 0 the drawable is clipped to a plain rectangle. Without
        // a drawable, the default outline provider follows the GradientDrawable's corners.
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
        val ta = context.obtainStyledAttributes(attrs, R.styleable.Widgets_Button)
        radius =
            ta.getDimensionPixelSize(R.styleable.Widgets_Button_widgets_round_radius, 0).toFloat()

        strokeWidth = ta.getDimensionPixelOffset(
            R.styleable.Widgets_Button_widgets_round_stroke_width,
            0
        )

        topLeftRadius = ta.getDimensionPixelSize(
            R.styleable.Widgets_Button_widgets_round_top_left_radius,
            0
        ).toFloat()

        topRightRadius = ta.getDimensionPixelSize(
            R.styleable.Widgets_Button_widgets_round_top_right_radius,
            0
        ).toFloat()

        bottomLeftRadius = ta.getDimensionPixelSize(
            R.styleable.Widgets_Button_widgets_round_bottom_left_radius,
            0
        ).toFloat()

        bottomRightRadius = ta.getDimensionPixelSize(
            R.styleable.Widgets_Button_widgets_round_bottom_right_radius,
            0
        ).toFloat()

        roundColor = getColor(
            context = context,
            colorRes = ta.getResourceId(
                R.styleable.Widgets_Button_widgets_round_color,
                R.color.xhsTheme_colorTransparent
            ),
            inEditMode = isInEditMode()
        )
        colorDrawable = ta.getDrawable(R.styleable.Widgets_Button_widgets_round_drawable)

        strokeColor = getColor(
            context = context,
            colorRes = ta.getResourceId(
                R.styleable.Widgets_Button_widgets_round_stroke_color,
                R.color.xhsTheme_colorTransparent
            ),
            inEditMode = isInEditMode()
        )

        // Must follow every read, because the TypedArray goes back to a shared pool.
        ta.recycle()
    }

    override fun setColorDrawable(drawableId: Int) {
        ResourcesCompat.getDrawable(resources, drawableId, null)?.also {
            background = it
        }
    }

    /**
     * Keeps the stroke from XML and replaces any drawable background; a custom outline provider
     * set in initView stays in place.
     */
    override fun setSelectColor(@ColorInt colorInt: Int) {
        gradientDrawable.setColor(colorInt)
        background = gradientDrawable
        invalidate()
    }

    /**
     * Reuses the stroke width parsed from XML, so with width 0 the new stroke color has no visible
     * effect.
     */
    override fun updateColor(@ColorInt colorInt: Int, @ColorInt strokeColorInt: Int) {
        gradientDrawable.setColor(colorInt) // 设置背景色
        gradientDrawable.setStroke(strokeWidth, strokeColorInt)
        background = gradientDrawable
        invalidate()
    }

    /**
     * Called from init, so an override in a subclass runs before that subclass's own properties
     * are initialised.
     */
    override fun getColor(context: Context, colorRes: Int, inEditMode: Boolean): Int {
        return super<SelectRoundLayout>.getColor(context, colorRes, inEditMode)
    }
}
