/*
 * Pairs a fixed rotation value with an isFromController flag.
 */
package com.lorvodex.xy_crop.internal.model

import com.lorvodex.xy_crop.model.XYCropFixedRotation

data class ControlPanelFixedRotationData(val fixedRotation: XYCropFixedRotation, val isFromController: Boolean) {
}
