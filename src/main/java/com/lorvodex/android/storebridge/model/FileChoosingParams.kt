/*
 * Holds the options for a media picker as a Parcelable bundle that can travel between Android
 * components, with nested image, video and UI settings. Every field has a default, so an empty
 * constructor gives usable values. The helper methods derive the picking mode from maxCount and
 * selectType.
 */
package com.lorvodex.android.storebridge.model

import android.os.Parcelable
import com.lorvodex.renrelin.model.MediaBean
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FileChoosingParams(
        var theme: UI = UI(),
        var image: Image = Image(),
        var video: Video = Video(),
        var needPreview: Boolean = true,
        var selectType: Int = 0,
        var maxCount: Int = 9,
        var cameraEntry: Boolean = false,
        var preSelectList: MutableList<MediaBean> = ArrayList(), // 预选文件列表
        var maxSize: Double = -1.0,
        var enableEdit: Boolean = false,
        var permissionTip: String = "",
        var isSendOriginal: Boolean = false

) : Parcelable {

    @Parcelize
    data class Image(
            var maxHeight: Int = 0,
            var maxWidth: Int = 0,
            var quality: Float = 0f,
            var cropRatioList: FloatArray = floatArrayOf(),
            var defaultCropRatio: String = "",
            var defaultCropEnable: Boolean = true,
            var minAspectRatio: Double = 0.0,
            var maxAspectRatio: Double = 0.0,
            var ratioErrorToast: String = ""

    ) : Parcelable

    @Parcelize
    data class Video(
            var minDuration: Long = 0,
            var maxDuration: Long = 0
    ) : Parcelable

    @Parcelize
    data class UI(
            var name: String = "",
            var submitBtnText: String = ""
    ) : Parcelable

    fun hasImage(): Boolean {
        // valid() gates the type check, so selectType 0 with maxCount 0 still returns false.
        return valid() && selectType == 0
    }

    fun hasVideo(): Boolean {
        return valid() && selectType == 1
    }

    /**
     * Checks only maxCount == 1 and does not call valid().
     */
    fun isSingleMode(): Boolean {
        return maxCount == 1
    }

    fun maxCount(): Int {
        return maxCount
    }

    /**
     * A maxCount of zero or below makes hasImage and hasVideo both false, and a selectType other
     * than 0 or 1 also matches neither.
     */
    fun valid(): Boolean {
        return maxCount > 0
    }
}
