/*
 * Pairs a preset crop ratio with an isFromController flag.
 */
package com.lorvodex.xy_crop.internal.model

import com.lorvodex.xy_crop.model.PresetCropRatio

data class ControlPanelRatioData(val ratio: PresetCropRatio, val isFromController: Boolean) {
}
