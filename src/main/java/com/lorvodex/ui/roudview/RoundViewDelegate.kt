/*
 * Builds a view's rounded, state-dependent background and, for a TextView, its text color list,
 * from XML attributes and from style blocks set in code. Construction reads the attributes into
 * four style holders, then builds the text colors and the background. Each setter changes one
 * holder and rebuilds the part that depends on it. Every drawable is made from the holders'
 * fallback getters, passed the current dark-mode flag. The owning view must forward attach and
 * detach so the skin manager's change callback can refresh the flag and rebuild both parts.
 */
package com.lorvodex.ui.roudview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.lorvodex.ui.roudview.style.BackgroundStyle
import com.lorvodex.ui.roudview.style.RadiusStyle
import com.lorvodex.ui.roudview.style.StrokeStyle
import com.lorvodex.ui.roudview.style.TextStyle
import com.lorvodex.widgets.R
import com.lorvodex.xhstheme.SkinManager
import com.lorvodex.xhstheme.SkinThemeHelper

class RoundViewDelegate(
        private val view: View,
        private val context: Context,
        attributeSet: AttributeSet?
) : SkinManager.SkinChangeListener {

    /**
     * Set here and again only in onSkinChange. Every fallback getter receives this flag, so colors
     * chosen before a skin change stay until the next rebuild.
     */
    private var isDarkMode = !SkinThemeHelper.isDefaultTheme()
    /**
     * Read only inside setBackgroundCompat, so assigning it takes effect at the next rebuild. When
     * attributes are given, initAttributes overwrites it with the attribute value, whose default
     * is false.
     */
    var isRippleEnable = true
    /**
     * Set only from attributes. RoundView checks it after each layout to make the corner radius
     * half the height.
     */
    var isRadiusHalfHeight = false
        private set

    /**
     * The four holders are changed in place by initAttributes and the setters, never replaced, and
     * each rebuild reads them fresh.
     */
    private var backgroundStyle = BackgroundStyle()
    private var textStyle = TextStyle()
    private var strokeStyle = StrokeStyle()
    private var radiusStyle = RadiusStyle()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below the fields it reads.
     */
    init {
        obtainAttributes(context, attributeSet)
    }

    /**
     * Background for the not-enabled state. It is a two-color gradient when the style allows one
     * in the current mode, otherwise a solid color, plus the disabled stroke.
     */
    private fun createDisableDrawable(): Drawable {

        return GradientDrawable().apply {

            setCornersRadii(this)

            if (backgroundStyle.canApplyDisableGradient(isDarkMode)) {
                orientation = backgroundStyle.gradientOrientation

                val disableStartColor = backgroundStyle.getColorDisableStartFallback(isDarkMode)
                val disableEndColor = backgroundStyle.getColorDisableEndFallback(isDarkMode)

                colors = intArrayOf(disableStartColor, disableEndColor)
            } else {
                setColor(backgroundStyle.getDisableColorFallback(isDarkMode))
            }

            // The float width is truncated to whole pixels, so 1.5 becomes 1.
            setStroke(strokeStyle.strokeWidth.toInt(), strokeStyle.getStrokeDisableColorFallback(isDarkMode))
        }
    }

    /**
     * Default-state background, built like the other two drawables but with the normal colors and
     * stroke. Here the stroke is set before the fill.
     */
    private fun createNormalGradientDrawable(): GradientDrawable {
        return GradientDrawable().apply {

            setCornersRadii(this)

            shape = GradientDrawable.RECTANGLE

            setStroke(strokeStyle.strokeWidth.toInt(), strokeStyle.getStrokeColorFallback(isDarkMode))

            if (backgroundStyle.canApplyNormalGradient(isDarkMode)) {
                orientation = backgroundStyle.gradientOrientation

                val normalStartColor = backgroundStyle.getColorNormalStartFallback(isDarkMode)
                val normalEndColor = backgroundStyle.getColorNormalEndFallback(isDarkMode)

                colors = intArrayOf(normalStartColor, normalEndColor)
            } else {
                setColor(backgroundStyle.getNormalColorFallback(isDarkMode))
            }
        }
    }

    /**
     * Used for the pressed, focused and selected entries. Each call returns a new instance, so
     * those states never share one drawable.
     */
    private fun createPressedDrawable(): Drawable {
        return GradientDrawable().apply {

            setCornersRadii(this)

            if (backgroundStyle.canApplyPressedGradient(isDarkMode)) {
                orientation = backgroundStyle.gradientOrientation

                val pressedStartColor = backgroundStyle.getColorPressedStartFallback(isDarkMode)
                val pressedEndColor = backgroundStyle.getColorPressedEndFallback(isDarkMode)

                colors = intArrayOf(pressedStartColor, pressedEndColor)
            } else {
                setColor(backgroundStyle.getPressedColorFallback(isDarkMode))
            }

            setStroke(strokeStyle.strokeWidth.toInt(), strokeStyle.getStrokePressColorFallback(isDarkMode))
        }
    }

    /**
     * Pressed, focused and activated all use the pressed ripple color. The empty state set matches
     * anything, so it must come last; it gives the normal ripple color.
     */
    private fun createRippleColorStateList(): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_pressed),   // 按下状态
            intArrayOf(android.R.attr.state_focused),   // 聚焦状态
            intArrayOf(android.R.attr.state_activated), // 激活状态
            intArrayOf()                                // 默认状态
        )

        val rippleColorNormal = backgroundStyle.getColorRippleNormalFallback(isDarkMode)
        val ripplePressedColor = backgroundStyle.getColorRipplePressedFallback(isDarkMode)

        val colors = intArrayOf(
            ripplePressedColor,
            ripplePressedColor,
            ripplePressedColor,
            rippleColorNormal
        )

        return ColorStateList(states, colors)
    }

    /**
     * StateListDrawable uses the first entry whose states match, so order matters. A view that is
     * both focused and disabled shows the pressed drawable. The empty default entry must stay
     * last, or it would hide every entry after it.
     */
    private fun createStateListDrawable(): StateListDrawable {
        return StateListDrawable().apply {
            // 按下状态
            addState(intArrayOf(android.R.attr.state_pressed), createPressedDrawable())

            //  聚焦状态。当ListView/GridView中的某个Item被选中时会进入这个状态。
            addState(intArrayOf(android.R.attr.state_focused), createPressedDrawable())

            // 不能用状态。当UI不可用时，所有的UI都会进入这个状态
            addState(intArrayOf(-android.R.attr.state_enabled), createDisableDrawable())

            // 选中状态：类似List-Item包含两个状态，一个是选中状态，一个是没有选中的状态。
            addState(intArrayOf(android.R.attr.state_selected), createPressedDrawable())

            // 默认状态
            addState(intArrayOf(), createNormalGradientDrawable())
        }
    }

    /**
     * Parameters come as normal, pressed, disabled, but the colors array is ordered pressed,
     * disabled, normal to line up with the states. The pressed entry also needs state_enabled, so
     * a pressed disabled view falls through to the disabled color.
     */
    private fun getColorStateList(normal: Int, pressed: Int, colorDisableColor: Int): ColorStateList {
        val colors = intArrayOf(pressed, colorDisableColor, normal)
        val states = arrayOf(
            // 按下状态
            intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled),
            // 不能用状态。当UI不可用时，所有的UI都会进入这个状态
            intArrayOf(-android.R.attr.state_enabled),
            // 默认状态
            intArrayOf()
        )
        return ColorStateList(states, colors)
    }

    /**
     * Without an attribute set nothing is read, and the holders and isRippleEnable keep their own
     * defaults.
     */
    private fun initAttributes(context: Context, attributeSet: AttributeSet?) {
        if (attributeSet != null) {
            val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.RoundBackground);
            strokeStyle.apply {
                strokeColor = typedArray.getColor(R.styleable.RoundBackground_rv_strokeColor, strokeColor)
                strokeColorDark = typedArray.getColor(R.styleable.RoundBackground_rv_strokeColorDark, strokeColorDark)

                // The pressed stroke falls back to the normal stroke, and the disabled stroke
                // falls back to the pressed one. Setting only rv_strokeColor to a color X gives X
                // in all three states.
                strokePressColor = typedArray.getColor(R.styleable.RoundBackground_rv_strokePressColor, strokeColor)
                strokePressColorDark = typedArray.getColor(R.styleable.RoundBackground_rv_strokePressColorDark, strokeColorDark)

                strokeDisableColor = typedArray.getColor(R.styleable.RoundBackground_rv_strokeDisableColor, strokePressColor)
                strokeDisableColorDark = typedArray.getColor(R.styleable.RoundBackground_rv_strokeDisableColorDark, strokePressColorDark)

                strokeWidth = typedArray.getDimension(R.styleable.RoundBackground_rv_strokeWidth, strokeWidth)
            }

            textStyle.apply {
                normalTextColor = typedArray.getColor(R.styleable.RoundBackground_rv_colorNormalText, normalTextColor)
                normalTextColorDark = typedArray.getColor(R.styleable.RoundBackground_rv_colorNormalTextDark, normalTextColorDark)

                // Pressed text falls back to the normal text color, but disabled text keeps its
                // own default instead of chaining.
                pressedTextColor = typedArray.getColor(R.styleable.RoundBackground_rv_colorPressedText, normalTextColor)
                pressedTextColorDark = typedArray.getColor(R.styleable.RoundBackground_rv_colorPressedTextDark, normalTextColorDark)

                disableTextColor = typedArray.getColor(R.styleable.RoundBackground_rv_colorDisableText, disableTextColor)
                disableTextColorDark = typedArray.getColor(R.styleable.RoundBackground_rv_colorDisableTextDark, disableTextColorDark)
            }

            backgroundStyle.apply {
                colorNormal = typedArray.getColor(R.styleable.RoundBackground_rv_colorNormal, colorNormal)
                colorNormalDark = typedArray.getColor(R.styleable.RoundBackground_rv_colorNormalDark, colorNormalDark)

                // Same chain as the stroke: pressed falls back to normal and disabled to pressed.
                // One rv_colorNormal therefore fills all three solid colors.
                colorPressed = typedArray.getColor(R.styleable.RoundBackground_rv_colorPressed, colorNormal)
                colorPressedDark = typedArray.getColor(R.styleable.RoundBackground_rv_colorPressedDark, colorNormalDark)

                colorDisable = typedArray.getColor(R.styleable.RoundBackground_rv_colorDisable, colorPressed)
                colorDisableDark = typedArray.getColor(R.styleable.RoundBackground_rv_colorDisableDark, colorPressedDark)

                colorNormalStart = typedArray.getColor(R.styleable.RoundBackground_rv_colorNormalStart, colorNormalStart)
                colorNormalStartDark = typedArray.getColor(R.styleable.RoundBackground_rv_colorNormalStartDark, colorNormalStartDark)

                colorNormalEnd = typedArray.getColor(R.styleable.RoundBackground_rv_colorNormalEnd, colorNormalEnd)
                colorNormalEndDark = typedArray.getColor(R.styleable.RoundBackground_rv_colorNormalEndDark, colorNormalEndDark)

                colorPressedStart = typedArray.getColor(R.styleable.RoundBackground_rv_colorPressedStart, colorPressedStart)
                colorPressedStartDark = typedArray.getColor(R.styleable.RoundBackground_rv_colorPressedStartDark, colorPressedStartDark)

                colorPressedEnd = typedArray.getColor(R.styleable.RoundBackground_rv_colorPressedEnd, colorPressedEnd)
                colorPressedEndDark = typedArray.getColor(R.styleable.RoundBackground_rv_colorPressedEndDark, colorPressedEndDark)

                // The raw integer, default 0, is handed to the style holder to turn into a
                // gradient orientation.
                val orientation = typedArray.getInt(R.styleable.RoundBackground_rv_gradientOrientation, 0)
                applyGradientOrientation(orientation)

                // Both the light and dark ripple defaults come from the fallback getters,
                // evaluated with the dark flag as it is at construction.
                colorRippleNormal = typedArray.getColor(R.styleable.RoundBackground_rv_colorRippleNormal, getColorRippleNormalFallback(isDarkMode))
                colorRippleNormalDark = typedArray.getColor(R.styleable.RoundBackground_rv_colorRippleNormalDark, getColorRippleNormalFallback(isDarkMode))

                colorRipplePressed = typedArray.getColor(R.styleable.RoundBackground_rv_colorRipplePressed, getColorRipplePressedFallback(isDarkMode))
                colorRipplePressedDark = typedArray.getColor(R.styleable.RoundBackground_rv_colorRipplePressedDark, getColorRipplePressedFallback(isDarkMode))

                colorDisableStart = typedArray.getColor(R.styleable.RoundBackground_rv_colorDisableStart, colorDisableStart)
                colorDisableStartDark = typedArray.getColor(R.styleable.RoundBackground_rv_colorDisableStartDark, colorDisableStartDark)

                colorDisableEnd = typedArray.getColor(R.styleable.RoundBackground_rv_colorDisableEnd, colorDisableEnd)
                colorDisableEndDark = typedArray.getColor(R.styleable.RoundBackground_rv_colorDisableEndDark, colorDisableEndDark)
            }

            radiusStyle.apply {
                // Missing radius attributes become 0. setCornersRadii treats a nonzero
                // cornerRadius as overriding the four per-corner values.
                cornerRadius = typedArray.getDimension(R.styleable.RoundBackground_rv_cornerRadius, 0f)
                radiusTL = typedArray.getDimension(R.styleable.RoundBackground_rv_radius_TL, 0f)
                radius_TR = typedArray.getDimension(R.styleable.RoundBackground_rv_radius_TR, 0f)
                radius_BR = typedArray.getDimension(R.styleable.RoundBackground_rv_radius_BR, 0f)
                radius_BL = typedArray.getDimension(R.styleable.RoundBackground_rv_radius_BL, 0f)
            }

            isRippleEnable = typedArray.getBoolean(R.styleable.RoundBackground_rv_isRippleEnable, false)
            isRadiusHalfHeight = typedArray.getBoolean(R.styleable.RoundBackground_rv_isRadiusHalfHeight, false)

            typedArray.recycle()
        }
    }

    /**
     * Attributes must be read first, since building the text colors and the background both read
     * the holders.
     */
    private fun obtainAttributes(context: Context, attributeSet: AttributeSet?) {
        initAttributes(context, attributeSet)

        // 设置文本按下，不能用状态颜色
        setTextColorStateList()

        // 设置背景
        setBackgroundCompat()
    }

    /**
     * A nonzero cornerRadius rounds all corners alike. Otherwise each corner gets an x and a y
     * radius, in the order top-left, top-right, bottom-right, bottom-left. For example, TL 8 with
     * the rest 0 gives 8, 8, 0, 0, 0, 0, 0, 0.
     */
    private fun setCornersRadii(it: GradientDrawable) {
        if (radiusStyle.cornerRadius != 0f) {
            it.cornerRadius = radiusStyle.cornerRadius
        } else {
            val radiusTL = radiusStyle.radiusTL
            val radius_TR = radiusStyle.radius_TR
            val radius_BR = radiusStyle.radius_BR
            val radius_BL = radiusStyle.radius_BL

            val radii = floatArrayOf(
                    radiusTL, radiusTL,
                    radius_TR, radius_TR,
                    radius_BR, radius_BR,
                    radius_BL, radius_BL
            )
            it.cornerRadii = radii
        }
    }

    /**
     * Does nothing for views that are not a TextView. Inside, the smart cast lets view be used as
     * a TextView, and the text getters also receive the view.
     */
    private fun setTextColorStateList() {
        if (view is TextView) {
            view.setTextColor(
                getColorStateList(
                    textStyle.getNormalTextColorFallback(view, isDarkMode),
                    textStyle.getPressedTextColorFallback(view, isDarkMode),
                    textStyle.getDisableTextColorFallback(view, isDarkMode),
                )
            )
        }
    }

    /**
     * The dark flag is recomputed first, since both rebuilds read it.
     */
    override fun onSkinChange(skinManager: SkinManager?, oldSkin: Int, newSkin: Int) {
        isDarkMode = !SkinThemeHelper.isDefaultTheme()

        //设置文本按下，不能用状态颜色
        setTextColorStateList()

        // 设置背景
        setBackgroundCompat()
    }

    /**
     * Builds a fresh state list on every call and installs it, wrapped in a RippleDrawable when
     * ripples are enabled. Assigning a background can replace the view's padding with the
     * drawable's, so the four padding values are read first and written back afterward.
     */
    internal fun setBackgroundCompat() {

        val stateListDrawable = createStateListDrawable()

        val paddingLeft = view.paddingLeft
        val paddingTop = view.paddingTop
        val paddingRight = view.paddingRight
        val paddingBottom = view.paddingBottom

        // 是否开启水波纹
        if (isRippleEnable) {
            // With a null mask, the ripple is clipped to the state list drawable's content, so it
            // follows the rounded corners.
            val rippleDrawable = RippleDrawable(createRippleColorStateList(), stateListDrawable, null)
            view.background = rippleDrawable
        } else {
            view.background = stateListDrawable
        }

        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    /**
     * Each style setter changes its holder with the block, rebuilds what depends on it, and
     * returns this so calls can be chained.
     */
    fun setBackgroundStyle(block: BackgroundStyle.() -> Unit): RoundViewDelegate {
        backgroundStyle.apply(block)
        setBackgroundCompat()
        return this
    }


    fun setRadiusStyle(block: RadiusStyle.() -> Unit): RoundViewDelegate {
        radiusStyle.apply(block)
        setBackgroundCompat()
        return this
    }


    fun setStrokeStyle(block: StrokeStyle.() -> Unit): RoundViewDelegate {
        strokeStyle.apply(block)
        setBackgroundCompat()
        return this
    }


    /**
     * Text colors do not affect the background, so only the text color list is rebuilt.
     */
    fun setTextStyle(block: TextStyle.() -> Unit): RoundViewDelegate {
        textStyle.apply(block)
        setTextColorStateList()
        return this
    }

    /**
     * Registering on attach and unregistering on detach limits skin callbacks to attached views.
     * RoundView forwards both calls.
     */
    fun onAttachedToWindow() {
        SkinManager.getInstance(context).register(this)
    }

    fun onDetachedFromWindow() {
        SkinManager.getInstance(context).unregister(this)
    }
}
