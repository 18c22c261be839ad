package com.lorvodex.xy_crop.internal.utils

import android.graphics.Matrix
import android.graphics.RectF
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.sqrt

/**
 * Corner arrays hold four points as x0, y0, x1, y1, ... in the order top-left, top-right,
 * bottom-right, bottom-left.
 */
object RectUtils {

    @JvmStatic
    fun getCornersFromRect(r: RectF): FloatArray {
        return floatArrayOf(r.left, r.top, r.right, r.top, r.right, r.bottom, r.left, r.bottom)
    }

    /**
     * Width and height of the (possibly rotated) quadrilateral.
     */
    @JvmStatic
    fun getRectSidesFromCorners(corners: FloatArray): FloatArray {
        return floatArrayOf(
            sqrt(sq(corners[0] - corners[2]) + sq(corners[1] - corners[3])),
            sqrt(sq(corners[2] - corners[4]) + sq(corners[3] - corners[5]))
        )
    }

    @JvmStatic
    fun getCenterFromRect(r: RectF): FloatArray = floatArrayOf(r.centerX(), r.centerY())

    /**
     * The smallest axis-aligned rect (rounded outwards to whole pixels) holding all the points.
     */
    @JvmStatic
    fun trapToRect(array: FloatArray): RectF {
        val r = RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
        var i = 1
        while (i < array.size) {
            val x = round10(array[i - 1])
            val y = round10(array[i])
            r.left = if (x < r.left) x else r.left
            r.top = if (y < r.top) y else r.top
            r.right = if (x > r.right) x else r.right
            r.bottom = if (y > r.bottom) y else r.bottom
            i += 2
        }
        r.sort()
        return r
    }

    /**
     * The corners turned back by the free angle about (centerX, centerY).
     */
    @JvmStatic
    fun getImageCornerReverseFreeAngle(corners: FloatArray, freeAngle: Float, centerX: Float, centerY: Float): FloatArray {
        val result = corners.copyOf()
        val matrix = Matrix()
        matrix.setRotate(-freeAngle, centerX, centerY)
        matrix.mapPoints(result)
        return result
    }

    private fun sq(v: Float) = v * v

    private fun round10(v: Float): Float {
        val scaled = v * 10
        return (if (scaled >= 0) floor(scaled + 0.5f) else ceil(scaled - 0.5f)) / 10
    }
}
