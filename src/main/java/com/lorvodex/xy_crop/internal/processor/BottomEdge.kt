/*
 * Holds three line rectangles (left, center, right), each paired with its own touch rectangle, all
 * mutable and empty by default.
 */
package com.lorvodex.xy_crop.internal.processor

import android.graphics.RectF

data class BottomEdge(
    var leftLine: RectF = RectF(),
    var leftTouchRect: RectF = RectF(),
    var centerLine: RectF = RectF(),
    var centerTouchRect: RectF = RectF(),
    var rightLine: RectF = RectF(),
    var rightTouchRect: RectF = RectF(),
)
