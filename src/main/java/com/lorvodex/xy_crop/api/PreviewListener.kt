/*
 * Reports a reset-button click on the preview along with a PresetCropRatio.
 */
package com.lorvodex.xy_crop.api

import com.lorvodex.xy_crop.model.PresetCropRatio

interface PreviewListener {
    fun onResetBtnClick(presetCropRatio: PresetCropRatio)
}
