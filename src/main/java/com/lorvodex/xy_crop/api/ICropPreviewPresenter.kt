/*
 * Contract for the crop preview presenter, set up through init with a parent view,
 * ViewModelStoreOwner and CropRepo. It accepts a bitmap, a canvas ratio and fixed-rotation steps,
 * and it resets, restores or reports crop state as XYCropParams.
 */
package com.lorvodex.xy_crop.api

import android.graphics.Bitmap
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStoreOwner
import com.lorvodex.xy_crop.model.CropRepo
import com.lorvodex.xy_crop.model.PresetCropRatio
import com.lorvodex.xy_crop.model.XYCropParams

interface ICropPreviewPresenter {

    fun getView(): ViewGroup

    var previewListener: PreviewListener?

    fun init(
        parentView: ViewGroup,
        cropStoreOwner: ViewModelStoreOwner,
        isAttachToParent: Boolean,
        repo: CropRepo,
    )

    fun updateBitmap(bitmap: Bitmap)

    /**
     * targetRealRatio defaults to null, so callers may pass only the preset.
     */
    fun updateCanvasRatio(
        ratioMenu: PresetCropRatio,
        targetRealRatio: Float? = null,
    )

    fun nextToFixedRotation()

    // 重置裁剪参数
    fun resetUCropParams(resetRatio: PresetCropRatio)

    // 恢复裁剪效果
    fun restoreCropEffect(uCropParams: XYCropParams)

    // 获取裁剪参数
    fun obtainCropParams(): XYCropParams

}
