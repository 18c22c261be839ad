/*
 * Holds six mutable RectF fields, pairing a line rectangle with a touch rectangle for each of the
 * top, center and bottom segments.
 */
package com.lorvodex.xy_crop.internal.processor

import android.graphics.RectF

internal data class RightEdge(
    var topLine: RectF = RectF(),
    var topTouchRect: RectF = RectF(),
    var centerLine: RectF = RectF(),
    var centerTouchRect: RectF = RectF(),
    var bottomLine: RectF = RectF(),
    var bottomTouchRect: RectF = RectF()
)
