/*
 * Resolves the platform padding attributes from a view's XML attributes and style into four
 * concrete values and applies them with setPadding. It reads them through one TypedArray and marks
 * each absent value with -1. It then applies the shorthand precedence, lets start and end fill
 * gaps on the left and right, and clamps anything still unset to 0.
 */
package com.lorvodex.ui.round

import android.annotation.SuppressLint
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.View

object SelectRoundUtils {
    @SuppressLint("Recycle", "ResourceType")
    internal fun adjustPadding(view: View, attrs: AttributeSet, defStyleAttr: Int = 0) {
        // paddingHorizontal and paddingVertical exist only from API 26 (O), so older devices get
        // the shorter array and those two locals stay -1.
        val attrIds = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intArrayOf(
                    android.R.attr.padding,
                    android.R.attr.paddingLeft,
                    android.R.attr.paddingTop,
                    android.R.attr.paddingRight,
                    android.R.attr.paddingBottom,
                    android.R.attr.paddingStart,
                    android.R.attr.paddingEnd,
                    android.R.attr.paddingHorizontal,
                    android.R.attr.paddingVertical
            )
        } else {
            intArrayOf(
                    android.R.attr.padding,
                    android.R.attr.paddingLeft,
                    android.R.attr.paddingTop,
                    android.R.attr.paddingRight,
                    android.R.attr.paddingBottom,
                    android.R.attr.paddingStart,
                    android.R.attr.paddingEnd
            )
        }
        // defStyleAttr lets values from the view's default style attribute count, as well as those
        // written directly in attrs.
        val ta = view.context.obtainStyledAttributes(attrs, attrIds, defStyleAttr, 0)
        var padding = -1
        var paddingLeft = -1
        var paddingTop = -1
        var paddingRight = -1
        var paddingBottom = -1
        var paddingStart = -1
        var paddingEnd = -1
        var paddingHorizontal = -1
        var paddingVertical = -1
        // Matching by attribute id rather than by position lets one loop serve both array lengths.
        // The hasValue check keeps an absent attribute at -1 instead of reading a default.
        for (i in attrIds.indices) {
            when (attrIds[i]) {
                android.R.attr.padding -> if (ta.hasValue(i)) padding = ta.getDimensionPixelOffset(i, -1)
                android.R.attr.paddingLeft -> if (ta.hasValue(i)) paddingLeft = ta.getDimensionPixelOffset(i, -1)
                android.R.attr.paddingTop -> if (ta.hasValue(i)) paddingTop = ta.getDimensionPixelOffset(i, -1)
                android.R.attr.paddingRight -> if (ta.hasValue(i)) paddingRight = ta.getDimensionPixelOffset(i, -1)
                android.R.attr.paddingBottom -> if (ta.hasValue(i)) paddingBottom = ta.getDimensionPixelOffset(i, -1)
                android.R.attr.paddingStart -> if (ta.hasValue(i)) paddingStart = ta.getDimensionPixelOffset(i, -1)
                android.R.attr.paddingEnd -> if (ta.hasValue(i)) paddingEnd = ta.getDimensionPixelOffset(i, -1)
                android.R.attr.paddingHorizontal -> if (ta.hasValue(i)) paddingHorizontal = ta.getDimensionPixelOffset(i, -1)
                android.R.attr.paddingVertical -> if (ta.hasValue(i)) paddingVertical = ta.getDimensionPixelOffset(i, -1)
            }
        }

        // padding overrides all; otherwise paddingHorizontal and paddingVertical each apply independently
        if (padding >= 0) {
            paddingLeft = padding
            paddingTop = padding
            paddingRight = padding
            paddingBottom = padding
        } else if (paddingHorizontal >= 0) {
            paddingLeft = paddingHorizontal
            paddingRight = paddingHorizontal
        }
        // Example: padding unset, paddingHorizontal 16, paddingLeft 4, paddingTop 8 and
        // paddingVertical unset give left 16, right 16, top 8, and bottom 0 once unset values are
        // clamped.
        if (padding < 0 && paddingVertical >= 0) {
            paddingTop = paddingVertical
            paddingBottom = paddingVertical
        }

        // Start and end only fill a side that is still unset, and they map to left and right
        // directly without consulting layout direction. A start or end of 0 is skipped, which
        // gives the same 0 once clamped.
        if (paddingLeft == -1 && paddingStart > 0) {
            paddingLeft = paddingStart
        }
        if (paddingRight == -1 && paddingEnd > 0) {
            paddingRight = paddingEnd
        }
        // Sets all four sides at once, overwriting any padding the view already had, and unset
        // sides become 0.
        view.setPadding(if (paddingLeft >= 0) paddingLeft else 0,
                if (paddingTop >= 0) paddingTop else 0,
                if (paddingRight >= 0) paddingRight else 0,
                if (paddingBottom >= 0) paddingBottom else 0)
        // Logs the resolved, start/end and applied values on every call.
        Log.d("SelectRoundUtils", "adjustPadding: left:$paddingLeft--$paddingStart--${view.paddingLeft}" +
                " right:$paddingRight--$paddingEnd--${view.paddingRight}" +
                " top:$paddingTop--${view.paddingTop}" +
                " bottom:$paddingBottom--${view.paddingBottom}")
        ta.recycle()
    }
}
