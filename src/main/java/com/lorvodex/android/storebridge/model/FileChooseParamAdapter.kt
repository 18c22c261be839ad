/*
 * Builds a FileChoosingParams from a SelectModel, field by field, using fallback values wherever a
 * nested part of the source is null.
 */
package com.lorvodex.android.storebridge.model

import com.lorvodex.android.storebridge.Album

object FileChooseParamAdapter {
    fun adapterParams(selectModel: SelectModel): FileChoosingParams {
        val params = FileChoosingParams()
        // Crop ratios are parsed only when needCrop is true, otherwise an empty array is used; the
        // !! cannot throw because needCrop == true implies image is non-null.
        params.image = FileChoosingParams.Image(
            0, 0,
            1f,
            cropRatioList = if (selectModel.image?.needCrop == true)
                Album.stringToFloatRatio(selectModel.image!!.cropRatioList)
            else floatArrayOf(),
            defaultCropRatio = selectModel.image?.defaultCropRatio ?: "",
            defaultCropEnable = selectModel.image?.defaultCropEnable ?: true,
            minAspectRatio = selectModel.image?.minAspectRatio ?: 0.0,
            maxAspectRatio = selectModel.image?.maxAspectRatio ?: 0.0,
            ratioErrorToast = selectModel.image?.ratioErrorToast ?: ""
        )
        // A maxDuration of 0 becomes 3,600,000 ms (one hour), while a null video gives 0 for both
        // bounds, because null == 0L is false and the elvis then yields 0.
        params.video = FileChoosingParams.Video(
            selectModel.video?.minDuration ?: 0L,
            if (selectModel.video?.maxDuration == 0L) 60 * 60 * 1000L else selectModel.video?.maxDuration ?: 0L
        )
        params.theme = FileChoosingParams.UI("最近项目", selectModel.theme?.submitBtnText ?: "")
        params.selectType = selectModel.type
        params.maxCount = selectModel.maxCount
        // A null image gives 0.0 here, not the -1.0 that Image itself defaults to.
        params.maxSize = selectModel.image?.maxSize ?: 0.0
        params.enableEdit = selectModel.editImage
        params.permissionTip = selectModel.permissionTip

        return params
    }
}
