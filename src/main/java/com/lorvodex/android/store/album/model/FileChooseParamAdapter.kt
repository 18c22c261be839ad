/*
 * Converts a SelectModel into FileChoosingParams by branching on its type. Type 0 fills only image
 * settings and type 1 fills only video settings. Any other value fills both, turns on mixed
 * selection and copies maxCount to the top level. Every branch sets the same title and takes the
 * submit button text from the theme, using an empty string when the theme or its text is null.
 * Crop ratios come from Album.stringToFloatRatio only when needCrop is true; otherwise an empty
 * array is passed.
 */
package com.lorvodex.android.store.album.model

import com.lorvodex.android.store.album.Album
import com.lorvodex.android.store.album.entities.FileChoosingParams

object FileChooseParamAdapter {

    fun adapterParams(selectModel: SelectModel): FileChoosingParams {
        val params = FileChoosingParams()
        when (selectModel.type) {
            0 -> {
                params.image = FileChoosingParams.Image(
                    maxCount = selectModel.maxCount,
                    cropRatios = if (selectModel.image?.needCrop == true) {
                        Album.stringToFloatRatio(selectModel.image.cropRatioList)
                    } else {
                        floatArrayOf()
                    }
                )
                params.mixedSelect = false
                params.theme = FileChoosingParams.UI(
                    title = "最近项目",
                    submitButtonText = selectModel.theme?.submitBtnText ?: ""
                )
            }

            1 -> {
                params.video = FileChoosingParams.Video(
                    maxCount = selectModel.maxCount,
                    minDuration = selectModel.video?.minDuration ?: 0,
                    maxDuration = if (selectModel.video?.maxDuration == 0L) {
                        3600 * 1000L
                    } else {
                        selectModel.video?.maxDuration ?: 0
                    }
                )
                params.mixedSelect = false
                params.theme = FileChoosingParams.UI(
                    title = "最近项目",
                    submitButtonText = selectModel.theme?.submitBtnText ?: ""
                )
            }
            else -> {
                // Mixed mode also sets compressQuality to 1.0f, which the image-only branch leaves
                // at its default.
                params.image = FileChoosingParams.Image(
                    maxCount = selectModel.maxCount,
                    compressQuality = 1.0f,
                    cropRatios = if (selectModel.image?.needCrop == true) {
                        Album.stringToFloatRatio(selectModel.image.cropRatioList)
                    } else {
                        floatArrayOf()
                    }
                )
                params.video = FileChoosingParams.Video(
                    maxCount = selectModel.maxCount,
                    minDuration = selectModel.video?.minDuration ?: 0,
                    maxDuration = if (selectModel.video?.maxDuration == 0L) {
                        3600 * 1000L
                    } else {
                        selectModel.video?.maxDuration ?: 0
                    }

                )
                params.theme = FileChoosingParams.UI(
                    title = "最近项目",
                    submitButtonText = selectModel.theme?.submitBtnText ?: ""
                )
                params.mixedSelect = true
                params.maxCount = selectModel.maxCount
            }
        }
        return params
    }

}
