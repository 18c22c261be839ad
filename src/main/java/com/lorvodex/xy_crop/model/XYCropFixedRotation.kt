/*
 * Lists the four quarter-turn crop orientations, each carrying its angle in degrees, steps through
 * them in 90-degree increments, and folds any free angle into one turn around zero.
 */
package com.lorvodex.xy_crop.model

import com.google.gson.annotations.SerializedName
import kotlin.math.abs

enum class XYCropFixedRotation (@SerializedName ("rotation") val rotation: Float) {
    ROTATION_0(0f),
    ROTATION_90(90f),
    ROTATION_180(180f),
    ROTATION_270(270f);

    /**
     * Wraps ROTATION_270 back to ROTATION_0, so four calls return the starting value.
     */
    fun switchToNext(): XYCropFixedRotation {
        return when(this) {
            ROTATION_0 -> ROTATION_90
            ROTATION_90 -> ROTATION_180
            ROTATION_180 -> ROTATION_270
            ROTATION_270 -> ROTATION_0
        }
    }

    companion object {
        /**
         * 将 rotation 限制在 -180 < rotation <= 180
         */
        fun limitRotation(rotation: Float): Float{
            var ret = rotation
            // Example: 270 gives -360 + 270 = -90; below -180, -270 gives 360 - 270 = 90.
            if (ret > 180f) {
                // Above 180 the angle is reduced by whole turns; 540 leaves 180, which is kept
                // because 180 is the inclusive upper end.
                val m: Float = (ret % 360f)
                ret = if (m > 180f) -360f + m else m
            } else if (ret < -180f) {
                // Negative angles fold on their magnitude: -200 gives 200, returned as 360 - 200 =
                // 160.
                val m: Float = (abs(ret) % 360f)
                ret = if (m >= 180f) 360f - m else 0f - m
            }
            return ret
        }
    }
}
