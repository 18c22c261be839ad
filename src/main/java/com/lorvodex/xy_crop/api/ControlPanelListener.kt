/*
 * Control-panel callbacks, each with an empty default body.
 */
package com.lorvodex.xy_crop.api

import com.lorvodex.xy_crop.model.PresetCropRatio

interface ControlPanelListener {
    fun onRatioMenuChange(ratioMenu: PresetCropRatio) {}
    fun onClickDone() {}
    fun onClickCancel() {}
}
