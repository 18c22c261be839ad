/*
 * Mutable holder for one crop session's input and output URIs, menu and preview info,
 * configuration, optional bitmap and parameters.
 */
package com.lorvodex.xy_crop.model

import android.graphics.Bitmap
import androidx.annotation.Keep

@Keep
data class CropRepo(
    var inputUri: String = "",
    var outputUri : String = "",
    val menuInfo : MenuInfo = MenuInfo(),
    val previewInfo : PreviewInfo = PreviewInfo(),
    var config : CropTotalConfig = CropTotalConfig(),
    var inputBitmap : Bitmap? = null,
    var uCropParams : XYCropParams = XYCropParams()
)
