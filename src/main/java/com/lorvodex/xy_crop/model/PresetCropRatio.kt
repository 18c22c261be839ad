package com.lorvodex.xy_crop.model

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.lorvodex.renrelin.R

/**
 * The crop ratios offered in the ratio menu. ratio is width divided by height; Free and Origin
 * hold 0f because their ratio comes from the crop rect or the image itself.
 */
@Keep
enum class PresetCropRatio(val ratio: Float, val ratioName: String, @DrawableRes val drawableId: Int) {
    Origin(0f, "原图", R.drawable.xy_crop_ratio_origin),
    Free(0f, "自由", R.drawable.xy_crop_ratio_free),
    OneToOne(1f, "1:1", R.drawable.xy_crop_ratio_1_1),
    ThreeToFour(0.75f, "3:4", R.drawable.xy_crop_ratio_3_4),
    FourToThree(1.3333334f, "4:3", R.drawable.xy_crop_ratio_4_3),
    NineToSixteen(0.5625f, "9:16", R.drawable.xy_crop_ratio_9_16),
    SixteenToNine(1.7777778f, "16:9", R.drawable.xy_crop_ratio_16_9),
    OneToTwo(0.5f, "1:2", R.drawable.xy_crop_ratio_1_2),
    NineToFifteen(0.6f, "9:15", R.drawable.xy_crop_ratio_9_15);

    fun toCanvasRatio(): XYCanvasRatio {
        return when (this) {
            Origin -> XYCanvasRatio.RATIO_ORIGIN
            Free -> XYCanvasRatio.RATIO_FREE
            OneToOne -> XYCanvasRatio.RATIO_1_1
            ThreeToFour -> XYCanvasRatio.RATIO_3_4
            FourToThree -> XYCanvasRatio.RATIO_4_3
            NineToSixteen -> XYCanvasRatio.RATIO_9_16
            SixteenToNine -> XYCanvasRatio.RATIO_16_9
            OneToTwo -> XYCanvasRatio.RATIO_1_2
            NineToFifteen -> XYCanvasRatio.RATIO_9_15
        }
    }
}
