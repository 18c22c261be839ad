/*
 * Holds a view's stroke width and its stroke colors for the normal, pressed and disabled states,
 * each with a dark-mode variant. Any color still equal to colorFallback counts as unset. The three
 * public getters choose between light and dark mode, and the private helpers walk a fallback chain
 * until they find a set color, ending in transparent when none is set.
 */
package com.lorvodex.ui.roudview.style

import android.graphics.Color
import androidx.annotation.ColorInt

data class StrokeStyle(
    val colorFallback: Int = Int.MAX_VALUE,
    var strokeWidth: Float = 0F,
    @ColorInt
    var strokeColor: Int = colorFallback,
    @ColorInt
    var strokeColorDark: Int = colorFallback,
    @ColorInt
    var strokePressColor: Int = colorFallback,
    @ColorInt
    var strokePressColorDark: Int = colorFallback,
    @ColorInt
    var strokeDisableColor: Int = colorFallback,
    @ColorInt
    var strokeDisableColorDark: Int = colorFallback,
) {


    /**
     * 根据条件决定 view 描边的颜色
     *
     * @param isDark 是否处于夜间模式
     *
     * @return int 描边颜色
     */
    fun getStrokeColorFallback(isDark: Boolean = false): Int {
        return if (isDark) getStrokeColorDarkMode() else getStrokeColorDefault()
    }

    /**
     * 根据条件决定 view 的描边的按压颜色
     *
     * @param isDark 是否处于夜间模式
     *
     * @return int 描边按压颜色
     */
    fun getStrokePressColorFallback(isDark: Boolean = false): Int {
        return if (isDark) getStrokePressColorDarkMode() else getStrokePressColorDefault()
    }

    /**
     * 根据条件决定 view 的描边的禁用颜色
     *
     * @param isDark 是否处于夜间模式
     *
     * @return int 描边禁用颜色
     */
    fun getStrokeDisableColorFallback(isDark: Boolean = false): Int {
        return if (isDark) getStrokeDisableColorDarkMode() else getStrokeDisableColorDefault()
    }

    /**
     * 正常模式下,是否设置了 view 的描边颜色.
     * 没有配置则使用透明色
     */
    private fun getStrokeColorDefault(): Int {
        // Ends every fallback chain: when no base color is set, the stroke is transparent.
        return if (strokeColor != colorFallback) {
            strokeColor
        } else Color.TRANSPARENT
    }

    /**
     * 是否设置夜间模式下的描边颜色，没有则使用 >> 正常模式下的描边颜色
     */
    private fun getStrokeColorDarkMode(): Int {
        if (strokeColorDark != colorFallback) {
            return strokeColorDark
        }
        return getStrokeColorDefault()
    }

    /**
     * 是否设置按压状态下的描边颜色，没有则使用 >> 正常模式下的描边颜色
     */
    private fun getStrokePressColorDefault(): Int {
        return if (strokePressColor != colorFallback) {
            strokePressColor
        } else getStrokeColorDefault()
    }

    /**
     * 是否设置夜间模式下按压状态的描边颜色，没有则使用 >> 夜间模式下的描边颜色 >> 正常模式下的按压状态描边颜色
     */
    private fun getStrokePressColorDarkMode(): Int {
        // When the dark press color is unset, a set dark base color wins over the light press
        // color, so setting strokeColorDark hides strokePressColor in dark mode.
        return if (strokePressColorDark != colorFallback) {
            strokePressColorDark
        } else {
            if (strokeColorDark != colorFallback) {
                strokeColorDark
            } else getStrokePressColorDefault()
        }
    }

    /**
     * 是否设置 view 禁用状态的描边颜色, 没有则使用 >> 正常模式下描边按压颜色
     */
    private fun getStrokeDisableColorDefault(): Int {
        // Disabled falls back to the press color before the base color, so a view with a press
        // color but no disabled color draws its press color when disabled.
        return if (strokeDisableColor != colorFallback) {
            strokeDisableColor
        } else {
            if (strokePressColor != colorFallback) {
                strokePressColor
            } else getStrokeColorDefault()
        }
    }

    /**
     * 是否设置夜间模式下禁用状态时的描边颜色，没有则使用 >> 夜间模式下的按压状态描边颜色 >> 夜间模式下的描边颜色 >> 正常模式下的禁用状态描边颜色
     */
    private fun getStrokeDisableColorDarkMode(): Int {
        // Example: with only strokeColor and strokePressColor set, the dark disabled lookup skips
        // all three dark colors, reaches the light disabled chain, and returns strokePressColor.
        return if (strokeDisableColorDark != colorFallback) {
            strokeDisableColorDark
        } else {
            if (strokePressColorDark != colorFallback) {
                strokePressColorDark
            } else {
                if (strokeColorDark != colorFallback) {
                    strokeColorDark
                } else getStrokeDisableColorDefault()
            }
        }
    }


}
