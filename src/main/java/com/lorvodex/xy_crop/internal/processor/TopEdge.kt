/*
 * Uses the same pairing as the right edge, but for left, center and right segments. Each field can
 * be replaced or have its RectF changed in place.
 */
package com.lorvodex.xy_crop.internal.processor

import android.graphics.RectF

internal data class TopEdge(
    var leftLine: RectF = RectF(),
    var leftTouchRect: RectF = RectF(),
    var centerLine: RectF = RectF(),
    var centerTouchRect: RectF = RectF(),
    var rightLine: RectF = RectF(),
    var rightTouchRect: RectF = RectF()
)
