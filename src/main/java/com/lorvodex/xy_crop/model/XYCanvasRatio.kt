/*
 * Canvas ratios, each a width/height float (16:9 gives 1.7777778) with a text label;
 * toPresetCropRatio maps each to a PresetCropRatio.
 */
package com.lorvodex.xy_crop.model

import com.google.gson.annotations.SerializedName

/**
 * 画布比例
 */
enum class XYCanvasRatio(@SerializedName(value = "value") val value: Float, @SerializedName(value = "ratio") val ratio: String) {
    RATIO_1_2(0.5f, "1:2"),
    /**
     * Origin and free share 0f, so value alone cannot tell them apart.
     */
    RATIO_ORIGIN(0f, "0"),
    RATIO_9_16(0.5625f, "9:16"),
    RATIO_3_4(0.75f, "3:4"),
    RATIO_1_1(1f, "1:1"),
    RATIO_4_3(1.3333334f, "4:3"),
    RATIO_16_9(1.7777778f, "16:9"),
    RATIO_9_15(0.6f, "9: 15"),
    RATIO_FREE(0f, "free");

    /**
     * Exhaustive when over all nine constants, so a new constant without a branch fails to
     * compile.
     */
    fun toPresetCropRatio(): PresetCropRatio {
        return when (this) {
            RATIO_ORIGIN -> PresetCropRatio.Origin
            RATIO_FREE -> PresetCropRatio.Free
            RATIO_1_1 -> PresetCropRatio.OneToOne
            RATIO_3_4 -> PresetCropRatio.ThreeToFour
            RATIO_4_3 -> PresetCropRatio.FourToThree
            RATIO_9_16 -> PresetCropRatio.NineToSixteen
            RATIO_16_9 -> PresetCropRatio.SixteenToNine
            RATIO_1_2 -> PresetCropRatio.OneToTwo
            RATIO_9_15 -> PresetCropRatio.NineToFifteen
        }
    }
}
