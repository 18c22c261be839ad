/*
 * Rounded ImageView that applies the same attribute-driven background as the other round views.
 * The background is a GradientDrawable of fill, stroke and radii, or a drawable attribute with a
 * rounded outline clip. The shape is applied to the background, and clipToOutline also clips the
 * image content to that outline. Setup runs only for XML inflation with attrs, parsing the fields
 * before initView reads them. Afterwards the color methods change and reinstall the shared
 * gradientDrawable.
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
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import com.lorvodex.widgets.R

/**
 * ImageView圆角背景
 *
 */
open class SelectRoundImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), SelectRoundLayout {

    private var radius = 0f
    private var strokeWidth = 0
    private var strokeColor = 0
    private var topLeftRadius = 0f
    private var topRightRadius = 0f
    private var bottomLeftRadius = 0f
    private var bottomRightRadius = 0f
    /**
     * Starts at 0, then is replaced in init by the resolved transparent color and afterwards by
     * the color attribute.
     */
    private var color = 0

    private var colorDrawable: Drawable? = null
    /**
     * Kept as one instance, so later color updates alter the same drawable that
     * getGradientDrawable hands out.
     */
    private val gradientDrawable = GradientDrawable()

    init {
        color = getColor(context, R.color.xhsTheme_colorTransparent, isInEditMode)
        attrs?.run {
            // Clipping uses whichever outline provider is in place, including the one initView may
            // set afterwards.
            clipToOutline = true
            parseAttribute(context, this)
            initView()
        }
    }

    private fun initView() {
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.setColor(color)
        gradientDrawable.setStroke(strokeWidth, strokeColor)
        // Radius 10 sets cornerRadius 10 on every corner. Radius 0 falls back to the per-corner
        // values, and with all four also 0 the rectangle has square corners.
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
                    // Rounded outline of the measured size with the uniform radius; per-corner
                    // attributes do not affect this clip.
                    outline?.setRoundRect(0, 0, measuredWidth, measuredHeight, radius)
                }
            }
        } ?: run {
            background = gradientDrawable
        }
    }

    private fun parseAttribute(context: Context, attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.Widgets_ImageView).run {
            radius =
                getDimensionPixelSize(R.styleable.Widgets_ImageView_widgets_round_radius, 0).toFloat()
            // The stroke width truncates via getDimensionPixelOffset, while the radii use
            // getDimensionPixelSize, which rounds.
            strokeWidth = getDimensionPixelOffset(R.styleable.Widgets_ImageView_widgets_round_stroke_width, 0)
            topLeftRadius = getDimensionPixelSize(
                R.styleable.Widgets_ImageView_widgets_round_top_left_radius,
                0
            ).toFloat()
            topRightRadius = getDimensionPixelSize(
                R.styleable.Widgets_ImageView_widgets_round_top_right_radius,
                0
            ).toFloat()
            bottomLeftRadius = getDimensionPixelSize(
                R.styleable.Widgets_ImageView_widgets_round_bottom_left_radius,
                0
            ).toFloat()
            bottomRightRadius = getDimensionPixelSize(
                R.styleable.Widgets_ImageView_widgets_round_bottom_right_radius,
                0
            ).toFloat()
            // Absent or non-reference color attributes give the transparent resource ID, which
            // getColor then resolves for skin or edit mode.
            color = getColor(
                context, getResourceId(
                    R.styleable.Widgets_ImageView_widgets_round_color,
                    R.color.xhsTheme_colorTransparent
                ), isInEditMode
            )
            colorDrawable =
                getDrawable(R.styleable.Widgets_ImageView_widgets_round_drawable)
            strokeColor = getColor(
                context, getResourceId(
                    R.styleable.Widgets_ImageView_widgets_round_stroke_color,
                    R.color.xhsTheme_colorTransparent
                ), isInEditMode
            )
            recycle()
        }
    }

    override fun setColorDrawable(drawableId: Int) {
        // Leaves the background unchanged when the ID yields no drawable, and does not reset the
        // outline provider.
        ResourcesCompat.getDrawable(resources, drawableId, null)?.run {
            background = this
        }
    }

    override fun setSelectColor(@ColorInt colorInt: Int) {
        // Changes the fill only and puts the gradient back as the background, replacing any custom
        // drawable.
        gradientDrawable.setColor(colorInt)
        background = gradientDrawable
        invalidate()
    }

    override fun updateColor(@ColorInt colorInt: Int, @ColorInt strokeColorInt: Int) {
        gradientDrawable.run {
            setColor(colorInt)
            // The stroke width is kept from attributes; both colors are replaced.
            setStroke(strokeWidth, strokeColorInt)
            background = this
            invalidate()
        }
    }

    override fun getColor(context: Context, resId: Int, isInEditMode: Boolean): Int {
        // Delegates to the SelectRoundLayout default, which uses ContextCompat in edit mode and
        // the skin color otherwise.
        return super.getColor(context, resId, isInEditMode)
    }

    fun getGradientDrawable(): GradientDrawable {
        return gradientDrawable
    }
}
