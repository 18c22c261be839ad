/*
 * Holds a segment as two mutable endpoints; copy() shares the same PointF objects.
 */
package com.lorvodex.xy_crop.internal.processor

import android.graphics.PointF

data class Line(
        var start: PointF = PointF(),
        var end: PointF = PointF()
)
