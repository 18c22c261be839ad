/*
 * Holds three line rectangles (top, center, bottom), each paired with its own touch rectangle, all
 * mutable and empty by default.
 */
package com.lorvodex.xy_crop.internal.processor

import android.graphics.RectF

data class LeftEdge(
    var topLine: RectF = RectF(),
    var topTouchRect: RectF = RectF(),
    var centerLine: RectF = RectF(),
    var centerTouchRect: RectF = RectF(),
    var bottomLine: RectF = RectF(),
    var bottomTouchRect: RectF = RectF(),
)
