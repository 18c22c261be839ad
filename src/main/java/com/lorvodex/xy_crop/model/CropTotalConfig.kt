/*
 * Parcelable bundle of gesture, preview and control-panel settings plus three mutable UI flags,
 * all defaulted so a no-argument construction works.
 */
package com.lorvodex.xy_crop.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

/**
 * The default panel offers seven presets in order from Origin to SixteenToNine, gestures use
 * GestureConfig(false), and the flags start with isNewPanelUi off, reset button shown and
 * edge-to-edge off.
 */
@Keep
@Parcelize
data class CropTotalConfig(
    val gestureConfig: GestureConfig = GestureConfig(false),
    val previewConfig: PreviewConfig = PreviewConfig(),
    val controlPanelConfig: ControlPanelConfig = ControlPanelConfig(
        listOf(
            PresetCropRatio.Origin,
            PresetCropRatio.Free,
            PresetCropRatio.OneToOne,
            PresetCropRatio.ThreeToFour,
            PresetCropRatio.FourToThree,
            PresetCropRatio.NineToSixteen,
            PresetCropRatio.SixteenToNine
        )
    ),
    var isNewPanelUi: Boolean = false,
    var showResetBtn: Boolean = true,
    var enableAdapterEdgeToEdge: Boolean = false
) : Parcelable {

}
