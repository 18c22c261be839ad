package com.lorvodex.ui.roudview.style

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt

/**
 * style of background of RoundView
 */
data class BackgroundStyle(
    /**
     * default fallback color
     */
    val colorFallback: Int = Int.MAX_VALUE,
    /**
     * background color of normal state, default to [colorFallback]
     *
     * - surface
     */
    @ColorInt
    var colorNormal: Int = colorFallback,
    /**
     * background color of normal state, default to [colorFallback]
     *
     * - night mode
     */
    @ColorInt
    var colorNormalDark: Int = colorFallback,
    /**
     * background color of pressed state, default to [colorNormal]
     *
     * - surface
     */
    @ColorInt
    var colorPressed: Int = colorNormal,
    /**
     * background color of pressed state, default to [colorNormalDark]
     *
     * - night mode
     */
    @ColorInt
    var colorPressedDark: Int = colorNormalDark,
    /**
     * background color of disabled state, default to [colorNormal]
     *
     * - surface
     */
    @ColorInt
    var colorDisable: Int = colorNormal,
    /**
     * background color of disabled state, default to [colorFallback]
     *
     * - night mode
     */
    @ColorInt
    var colorDisableDark: Int = colorFallback,

    /**
     * start color of gradient normal state, default to [colorFallback]
     *
     * - surface
     */
    @ColorInt
    var colorNormalStart: Int = colorFallback,
    /**
     * start color of gradient normal state, default to [colorFallback]
     *
     * - night mode
     */
    @ColorInt
    var colorNormalStartDark: Int = colorFallback,

    /**
     * end color of gradient normal state, default to [colorFallback]
     *
     * - surface
     */
    @ColorInt
    var colorNormalEnd: Int = colorFallback,
    /**
     * end color of gradient normal state, default to [colorFallback]
     *
     * - night mode
     */
    @ColorInt
    var colorNormalEndDark: Int = colorFallback,
    /**
     * start color of gradient pressed state, default to [colorFallback]
     *
     * - surface
     */
    @ColorInt
    var colorPressedStart: Int = colorFallback,
    /**
     * start color of gradient pressed state, default to [colorFallback]
     *
     * - night mode
     */
    @ColorInt
    var colorPressedStartDark: Int = colorFallback,
    /**
     * end color of gradient pressed state, default to [colorFallback]
     *
     * - surface
     */
    @ColorInt
    var colorPressedEnd: Int = colorFallback,
    /**
     * end color of gradient pressed state, default to [colorFallback]
     *
     * - night mode
     */
    @ColorInt
    var colorPressedEndDark: Int = colorFallback,
    /**
     * start color of gradient disabled state, default to [colorFallback]
     *
     * - surface
     */
    @ColorInt
    var colorDisableStart: Int = colorFallback,
    /**
     * start color of gradient disabled state, default to [colorFallback]
     *
     * - night mode
     */
    @ColorInt
    var colorDisableStartDark: Int = colorFallback,
    /**
     * end color of gradient disabled state, default to [colorFallback]
     *
     * - surface
     */
    @ColorInt
    var colorDisableEnd: Int = colorFallback,
    /**
     * end color of gradient disabled state, default to [colorFallback]
     *
     * - night mode
     */
    @ColorInt
    var colorDisableEndDark: Int = colorFallback,
    /**
     * orientation of gradient
     *
     * if not applied, default to [GradientDrawable.Orientation.LEFT_RIGHT]
     */
    var gradientOrientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT,
    /**
     * ripple color of normal state, default to [colorFallback]
     *
     * - surface
     */
    @ColorInt
    var colorRippleNormal: Int = colorFallback,
    /**
     * ripple color of normal state, default to [colorFallback]
     *
     * - night mode
     */
    @ColorInt
    var colorRippleNormalDark: Int = colorFallback,
    /**
     * ripple color of pressed state, default to [colorFallback]
     *
     * - surface
     */
    @ColorInt
    var colorRipplePressed: Int = colorFallback,
    /**
     * ripple color of pressed state, default to [colorFallback]
     *
     * - night mode
     */
    @ColorInt
    var colorRipplePressedDark: Int = colorFallback
) {

    /**
     * normal color, fallback to [getNormalColorDefault] if not applied
     */
    fun getNormalColorFallback(isDarkMode: Boolean = false): Int {
        // Every getter chain ends in TRANSPARENT or GRAY, so these methods never return
        // colorFallback itself. Dark mode tries the dark fields first and then the whole day-mode
        // chain.
        return if (isDarkMode)
            getNormalColorDarkMode()
        else
            getNormalColorDefault()
    }

    /**
     * pressed color, fallback to [getPressedColorDefault] if not applied
     */
    fun getPressedColorFallback(isDarkMode: Boolean = false): Int {
        return if (isDarkMode)
            getPressedColorDarkMode()
        else
            getPressedColorDefault()
    }

    /**
     * disabled color, fallback to [getDisableColorDefault] if not applied
     */
    fun getDisableColorFallback(isDarkMode: Boolean = false): Int {
        return if (isDarkMode)
            getDisableColorDarkMode()
        else
            getDisableColorDefault()
    }

    /**
     * start color of gradient normal, fallback to [getColorNormalStartDefault] if not applied
     */
    fun getColorNormalStartFallback(isDarkMode: Boolean = false): Int {
        return if (isDarkMode)
            getColorNormalStartDarkMode()
        else
            getColorNormalStartDefault()
    }

    /**
     * end color of gradient normal, fallback to [getColorNormalEndDefault] if not applied
     */
    fun getColorNormalEndFallback(isDarkMode: Boolean = false): Int {
        return if (isDarkMode)
            getColorNormalEndDarkMode()
        else
            getColorNormalEndDefault()
    }

    /**
     * start color of gradient pressed, fallback to [getColorPressedStartDefault] if not applied
     */
    fun getColorPressedStartFallback(isDarkMode: Boolean = false): Int {
        return if (isDarkMode)
            getColorPressedStartDarkMode()
        else
            getColorPressedStartDefault()
    }

    /**
     * end color of gradient pressed, fallback to [getColorPressedEndDefault] if not applied
     */
    fun getColorPressedEndFallback(isDarkMode: Boolean = false): Int {
        return if (isDarkMode)
            getColorPressedEndDarkMode()
        else
            getColorPressedEndDefault()
    }

    /**
     * start color of gradient disabled, fallback to [getColorDisableStartDefault] if not applied
     */
    fun getColorDisableStartFallback(isDarkMode: Boolean = false): Int {
        return if (isDarkMode)
            getColorDisableStartDarkMode()
        else
            getColorDisableStartDefault()
    }

    /**
     * end color of gradient disabled, fallback to [getColorDisableEndDefault] if not applied
     */
    fun getColorDisableEndFallback(isDarkMode: Boolean = false): Int {
        return if (isDarkMode)
            getColorDisableEndDarkMode()
        else
            getColorDisableEndDefault()
    }

    /**
     * ripple color of normal, fallback to [getColorRippleNormalDefault] if not applied
     */
    fun getColorRippleNormalFallback(isDarkMode: Boolean = false): Int {
        return if (isDarkMode)
            getColorRippleNormalDarkMode()
        else
            getColorRippleNormalDefault()
    }

    /**
     * ripple color of pressed, fallback to [getColorRipplePressedDefault] if not applied
     */
    fun getColorRipplePressedFallback(isDarkMode: Boolean = false): Int {
        return if (isDarkMode)
            getColorRipplePressedDarkMode()
        else
            getColorRipplePressedDefault()
    }

    /**
     * check if normal gradient can be applied or not
     */
    fun canApplyNormalGradient(isDarkMode: Boolean = false): Boolean {
        return if (isDarkMode)
            canApplyNormalGradientDarkMode()
        else
            canApplyNormalGradientDefault()
    }

    /**
     * check if pressed gradient can be applied or not
     */
    fun canApplyPressedGradient(isDarkMode: Boolean = false): Boolean {
        return if (isDarkMode)
            canApplyPressedGradientDarkMode()
        else
            canApplyPressedGradientDefault()
    }

    /**
     * check if disabled gradient can be applied or not
     */
    fun canApplyDisableGradient(isDarkMode: Boolean = false): Boolean {
        return if (isDarkMode)
            canApplyDisableGradientDarkMode()
        else
            canApplyDisableGradientDefault()
    }

    /**
     * apply gradient orientation
     *
     * @see GradientDrawable.setOrientation
     */
    fun applyGradientOrientation(gradientOrientationColor: Int) {
        // Maps 0 to 7 onto the eight GradientDrawable orientations in this fixed order, so 6 gives
        // BR_TL and 7 gives TL_BR. Any other value, including negatives, gives LEFT_RIGHT, the
        // same as the constructor default.
        gradientOrientation = when (gradientOrientationColor) {
            0 -> GradientDrawable.Orientation.LEFT_RIGHT
            1 -> GradientDrawable.Orientation.RIGHT_LEFT
            2 -> GradientDrawable.Orientation.TOP_BOTTOM
            3 -> GradientDrawable.Orientation.BOTTOM_TOP
            4 -> GradientDrawable.Orientation.TR_BL
            5 -> GradientDrawable.Orientation.BL_TR
            6 -> GradientDrawable.Orientation.BR_TL
            7 -> GradientDrawable.Orientation.TL_BR
            else -> GradientDrawable.Orientation.LEFT_RIGHT
        }
    }

    /**
     * 默认是否应用pressed渐变
     */
    private fun canApplyPressedGradientDefault(): Boolean {
        // A pressed gradient needs both ends. With only colorPressedStart set, this is false,
        // although the per-end getters would still resolve a start color.
        return this.colorPressedStart != colorFallback && this.colorPressedEnd != colorFallback
    }

    /**
     * dark 模式是否应用pressed渐变
     */
    private fun canApplyPressedGradientDarkMode(): Boolean {
        // The dark check ignores the day-mode pressed ends. A day-only gradient therefore gives
        // false here, even though getColorPressedStartFallback(true) would fall back to the day
        // values.
        return this.colorPressedStartDark != colorFallback && this.colorPressedEndDark != colorFallback
    }

    /**
     * 默认是否应用normal渐变
     */
    private fun canApplyNormalGradientDefault(): Boolean {
        // For example, colorNormalStart = 0xFFFF0000 with colorNormalEnd unset gives false, so no
        // gradient is drawn.
        return this.colorNormalStart != colorFallback && this.colorNormalEnd != colorFallback
    }

    /**
     * dark 模式是否应用normal渐变
     */
    private fun canApplyNormalGradientDarkMode(): Boolean {
        // Only the dark pair is checked. Day-mode gradient colors do not make this true.
        return this.colorNormalStartDark != colorFallback && this.colorNormalEndDark != colorFallback
    }

    /**
     * 默认是否应用disable渐变
     */
    private fun canApplyDisableGradientDefault(): Boolean {
        return this.colorDisableStart != colorFallback && this.colorDisableEnd != colorFallback
    }

    /**
     * dark 模式是否应用disable渐变
     */
    private fun canApplyDisableGradientDarkMode(): Boolean {
        return this.colorDisableStartDark != colorFallback && this.colorDisableEndDark != colorFallback
    }

    // A field counts as unset only while it equals this instance's colorFallback, which defaults
    // to Int.MAX_VALUE. A real color with that exact value cannot be applied and falls through to
    // the next step. With colorNormal unset, the result is TRANSPARENT.
    private fun getNormalColorDefault(): Int {
        return when {
            this.colorNormal != colorFallback -> this.colorNormal
            else -> Color.TRANSPARENT
        }
    }

    private fun getNormalColorDarkMode(): Int {
        return when {
            this.colorNormalDark != colorFallback -> this.colorNormalDark
            else -> getNormalColorDefault()
        }
    }

    // colorPressed takes colorNormal only once, at construction. Assigning colorNormal later
    // leaves colorPressed unchanged, so it is checked before colorNormal. If colorPressed still
    // holds colorFallback, a color set later in colorNormal is used.
    private fun getPressedColorDefault(): Int {
        return when {
            this.colorPressed != colorFallback -> this.colorPressed
            this.colorNormal != colorFallback -> this.colorNormal
            else -> Color.TRANSPARENT
        }
    }

    // The dark pressed color falls back to the dark normal color before consulting any day-mode
    // value.
    private fun getPressedColorDarkMode(): Int {
        return when {
            this.colorPressedDark != colorFallback -> this.colorPressedDark
            this.colorNormalDark != colorFallback -> this.colorNormalDark
            else -> getPressedColorDefault()
        }
    }

    // Disabled resolves through disabled, then pressed, then normal, ending in GRAY rather than
    // TRANSPARENT. An unstyled view therefore still looks disabled. For example, with only
    // colorNormal = 0xFF112233 set, the result is 0xFF112233, because colorPressed and
    // colorDisable copied it at construction.
    private fun getDisableColorDefault(): Int {
        return when {
            this.colorDisable != colorFallback -> this.colorDisable
            this.colorPressed != colorFallback -> this.colorPressed
            this.colorNormal != colorFallback -> this.colorNormal
            else -> Color.GRAY
        }
    }

    // Order is disabled, pressed, normal, all dark. Only when all three are unset does the
    // day-mode chain decide.
    private fun getDisableColorDarkMode(): Int {
        return when {
            this.colorDisableDark != colorFallback -> this.colorDisableDark
            this.colorPressedDark != colorFallback -> this.colorPressedDark
            this.colorNormalDark != colorFallback -> this.colorNormalDark
            else -> getDisableColorDefault()
        }
    }

    private fun getColorNormalStartDefault(): Int {
        return when {
            colorNormalStart != colorFallback -> colorNormalStart
            else -> Color.TRANSPARENT
        }
    }

    private fun getColorNormalEndDefault(): Int {
        return when {
            colorNormalEnd != colorFallback -> colorNormalEnd
            else -> Color.TRANSPARENT
        }
    }

    // The pressed start falls back to the normal start. With neither set, the result is
    // TRANSPARENT.
    private fun getColorPressedStartDefault(): Int {
        return when {
            colorPressedStart != colorFallback -> colorPressedStart
            colorNormalStart != colorFallback -> colorNormalStart
            else -> Color.TRANSPARENT
        }
    }

    // Same order as the start color: pressed end, then normal end, then TRANSPARENT.
    private fun getColorPressedEndDefault(): Int {
        return when {
            colorPressedEnd != colorFallback -> colorPressedEnd
            colorNormalEnd != colorFallback -> colorNormalEnd
            else -> Color.TRANSPARENT
        }
    }

    // Same order as the solid disabled color: disabled, pressed, normal, then GRAY.
    private fun getColorDisableStartDefault(): Int {
        return when {
            this.colorDisableStart != colorFallback -> this.colorDisableStart
            this.colorPressedStart != colorFallback -> this.colorPressedStart
            this.colorNormalStart != colorFallback -> this.colorNormalStart
            else -> Color.GRAY
        }
    }

    // Same order as the start color: disabled end, pressed end, normal end, then GRAY.
    private fun getColorDisableEndDefault(): Int {
        return when {
            this.colorDisableEnd != colorFallback -> this.colorDisableEnd
            this.colorPressedEnd != colorFallback -> this.colorPressedEnd
            this.colorNormalEnd != colorFallback -> this.colorNormalEnd
            else -> Color.GRAY
        }
    }

    private fun getColorNormalStartDarkMode(): Int {
        return when {
            this.colorNormalStartDark != colorFallback -> this.colorNormalStartDark
            else -> getColorNormalStartDefault()
        }
    }

    private fun getColorNormalEndDarkMode(): Int {
        return when {
            this.colorNormalEndDark != colorFallback -> this.colorNormalEndDark
            else -> getColorNormalEndDefault()
        }
    }

    // If no dark pressed or dark normal start is set, the whole day-mode start chain decides.
    private fun getColorPressedStartDarkMode(): Int {
        return when {
            this.colorPressedStartDark != colorFallback -> this.colorPressedStartDark
            this.colorNormalStartDark != colorFallback -> this.colorNormalStartDark
            else -> getColorPressedStartDefault()
        }
    }

    // If no dark pressed or dark normal end is set, the whole day-mode end chain decides.
    private fun getColorPressedEndDarkMode(): Int {
        return when {
            this.colorPressedEndDark != colorFallback -> this.colorPressedEndDark
            this.colorNormalEndDark != colorFallback -> this.colorNormalEndDark
            else -> getColorPressedEndDefault()
        }
    }

    // Tries the dark disabled, pressed and normal starts, then defers to the day-mode start chain.
    private fun getColorDisableStartDarkMode(): Int {
        return when {
            this.colorDisableStartDark != colorFallback -> this.colorDisableStartDark
            this.colorPressedStartDark != colorFallback -> this.colorPressedStartDark
            this.colorNormalStartDark != colorFallback -> this.colorNormalStartDark
            else -> getColorDisableStartDefault()
        }
    }

    private fun getColorDisableEndDarkMode(): Int {
        return when {
            this.colorDisableEndDark != colorFallback -> this.colorDisableEndDark
            this.colorPressedEndDark != colorFallback -> this.colorPressedEndDark
            this.colorNormalEndDark != colorFallback -> this.colorNormalEndDark
            else -> Color.GRAY
        }
    }

    // The gradient start is preferred over the solid normal color, so a view with both uses
    // colorNormalStart for the ripple. The ripple ends in GRAY, so it stays visible when nothing
    // is set.
    private fun getColorRippleNormalDefault(): Int {
        return when {
            this.colorRippleNormal != colorFallback -> this.colorRippleNormal
            this.colorNormalStart != colorFallback -> this.colorNormalStart
            this.colorNormal != colorFallback -> this.colorNormal
            else -> Color.GRAY
        }
    }

    // Tries the dark ripple, the dark gradient start and the dark solid color, in that order,
    // before the day-mode ripple chain.
    private fun getColorRippleNormalDarkMode(): Int {
        return when {
            this.colorRippleNormalDark != colorFallback -> this.colorRippleNormalDark
            this.colorNormalStartDark != colorFallback -> this.colorNormalStartDark
            this.colorNormalDark != colorFallback -> this.colorNormalDark
            else -> getColorRippleNormalDefault()
        }
    }

    // Same order as the normal ripple, using the pressed fields: ripple, then gradient start, then
    // solid color, then GRAY.
    private fun getColorRipplePressedDefault(): Int {
        return when {
            this.colorRipplePressed != colorFallback -> this.colorRipplePressed
            this.colorPressedStart != colorFallback -> this.colorPressedStart
            this.colorPressed != colorFallback -> this.colorPressed
            else -> Color.GRAY
        }
    }

    // Tries the dark pressed fields first, then defers to the day-mode pressed ripple chain.
    private fun getColorRipplePressedDarkMode(): Int {
        return when {
            this.colorRipplePressedDark != colorFallback -> this.colorRipplePressedDark
            this.colorPressedStartDark != colorFallback -> this.colorPressedStartDark
            this.colorPressedDark != colorFallback -> this.colorPressedDark
            else -> getColorRipplePressedDefault()
        }
    }
}
