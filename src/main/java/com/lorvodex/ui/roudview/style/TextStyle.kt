/*
 * Resolves a text color for the normal, pressed and disabled states, in light or dark mode, by
 * walking a chain of colors in which colorFallback (Int.MAX_VALUE by default) marks a color as
 * unset. Each public getter picks the dark or light chain. The dark chain falls through to the
 * light chain when none of its colors is set. The light chain ends at the TextView's current
 * default text color, or Color.GRAY when the view has none, and writes that value into
 * normalTextColor so later lookups reuse it even for another TextView.
 */
package com.lorvodex.ui.roudview.style

import android.graphics.Color
import android.widget.TextView
import androidx.annotation.ColorInt

/**
 * The defaults are evaluated once, at construction: TextStyle(normalTextColor = RED) makes
 * pressedTextColor, pressedTextColorDark, disableTextColor and disableTextColorDark all RED, so
 * getPressedTextColorFallback(tv, true) returns RED. Because the getters can assign
 * normalTextColor, equals and hashCode of this data class may change after the first lookup.
 */
data class TextStyle(
    val colorFallback: Int = Int.MAX_VALUE,
    @ColorInt var normalTextColor: Int = colorFallback,
    @ColorInt var normalTextColorDark: Int = colorFallback,
    @ColorInt var pressedTextColor: Int = normalTextColor,
    @ColorInt var pressedTextColorDark: Int = normalTextColor,
    @ColorInt var disableTextColor: Int = pressedTextColor,
    @ColorInt var disableTextColorDark: Int = pressedTextColor,
) {

    private fun getNormalTextColorDefault(textView: TextView): Int {
        return if (normalTextColor != colorFallback) {
            normalTextColor
        } else {
            // Use current text color as default
            val textColor = textView.textColors?.defaultColor ?: Color.GRAY
            // Caches the view's color; a real color equal to colorFallback can never be cached
            // this way and is read from the view again on each call.
            normalTextColor = textColor
            textColor
        }
    }

    private fun getNormalTextColorDarkMode(textView: TextView): Int {
        return if (normalTextColorDark != colorFallback) {
            normalTextColorDark
        } else {
            getNormalTextColorDefault(textView)
        }
    }

    fun getNormalTextColorFallback(textView: TextView, isDark: Boolean = false): Int {
        return if (isDark) {
            getNormalTextColorDarkMode(textView)
        } else {
            getNormalTextColorDefault(textView)
        }
    }

    private fun getPressedTextColorDefault(textView: TextView): Int {
        return when {
            pressedTextColor != colorFallback -> pressedTextColor
            normalTextColor != colorFallback -> normalTextColor
            else -> {
                val textColor = textView.textColors?.defaultColor ?: Color.GRAY
                normalTextColor = textColor
                textColor
            }
        }
    }

    private fun getPressedTextColorDarkMode(textView: TextView): Int {
        return when {
            pressedTextColorDark != colorFallback -> pressedTextColorDark
            normalTextColorDark != colorFallback -> normalTextColorDark
            else -> getPressedTextColorDefault(textView)
        }
    }

    fun getPressedTextColorFallback(textView: TextView, isDark: Boolean = false): Int {
        return if (isDark) {
            getPressedTextColorDarkMode(textView)
        } else {
            getPressedTextColorDefault(textView)
        }
    }

    /**
     * With only pressedTextColor = BLUE given, disableTextColor was already copied from it at
     * construction, so the first branch returns BLUE.
     */
    private fun getDisableTextColorDefault(textView: TextView): Int {
        return when {
            disableTextColor != colorFallback -> disableTextColor
            pressedTextColor != colorFallback -> pressedTextColor
            normalTextColor != colorFallback -> normalTextColor
            else -> {
                val textColor = textView.textColors?.defaultColor ?: Color.GRAY
                normalTextColor = textColor
                textColor
            }
        }
    }

    /**
     * The light chain is consulted only when all three dark colors are unset.
     */
    private fun getDisableTextColorDarkMode(textView: TextView): Int {
        return when {
            disableTextColorDark != colorFallback -> disableTextColorDark
            pressedTextColorDark != colorFallback -> pressedTextColorDark
            normalTextColorDark != colorFallback -> normalTextColorDark
            else -> getDisableTextColorDefault(textView)
        }
    }

    fun getDisableTextColorFallback(textView: TextView, isDark: Boolean = false): Int {
        return if (isDark) {
            getDisableTextColorDarkMode(textView)
        } else {
            getDisableTextColorDefault(textView)
        }
    }
}
