/*
 * Holds picker settings that travel between screens as a Parcelable: separate image and video
 * limits, a shared limit for mixed selection, preview and camera flags, and items to preselect.
 * Each media kind counts as enabled only when its maxCount is above zero. The overall limit and
 * the single-selection checks are read from these nested limits.
 */
package com.lorvodex.android.store.album.entities

import android.os.Parcelable
import com.lorvodex.renrelin.model.MediaBean
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FileChoosingParams(
        var theme: UI = UI(),
        var image: Image = Image(),
        var video: Video = Video(),
        var needPreview: Boolean = true,
        var mixedSelect: Boolean = false, //混合模式
        var maxCount: Int = 9,  //混合模式所需参数
        var cameraEntry: Boolean = false,
        var preSelectList: MutableList<MediaBean> = mutableListOf()
): Parcelable {
    fun valid(): Boolean {
        return (hasImage() || hasVideo())
    }

    fun hasImage() = image.valid()

    fun hasVideo() = video.valid()

    /**
     * Mixed mode wins over the per-kind limits, then image, then video; e.g. mixedSelect false,
     * image.maxCount 0, video.maxCount 3 gives 3, and with neither kind enabled the result is 0.
     */
    fun maxCount(): Int {
        return when {
            mixedSelect -> maxCount
            hasImage() -> image.maxCount
            hasVideo() -> video.maxCount
            else -> 0
        }
    }

    @Parcelize
    data class UI(
            var name: String = "",
            var submitBtnText: String = ""
    ): Parcelable

    @Parcelize
    data class Video(
            var maxCount: Int = 0,
            var minDuration: Long = 0,
            var maxDuration: Long = 0
    ): Parcelable {
        fun valid(): Boolean {
            return maxCount > 0
        }
    }

    @Parcelize
    data class Image(
            // Maximum image number
            var maxCount: Int = 0,
            var maxHeight: Int = 0,
            var maxWidth: Int = 0,
            // Compress setting
            var quality: Float = 0F,
            // Crop ratio list
            var cropRatioList: FloatArray = floatArrayOf()
    ): Parcelable {
        // Identity equality, not the generated field comparison
        override fun equals(other: Any?): Boolean {
            return super.equals(other)
        }

        override fun hashCode(): Int {
            return super.hashCode()
        }

        fun valid(): Boolean {
            return maxCount > 0
        }
    }

    /**
     * Matches by MIME prefix, so "image/png" checks the image limit; any other type is never
     * single mode.
     */
    fun isSingleMode(mimeType: String): Boolean {
        return if(mimeType.startsWith("image")) {
            image.maxCount == 1
        } else if(mimeType.startsWith("video")) {
            video.maxCount == 1
        } else {
            false
        }
    }

    /**
     * A limit of 0 also passes, so image.maxCount 1 with video.maxCount 0 counts as all single.
     */
    fun allSingleMode(): Boolean {
        return image.maxCount<=1 && video.maxCount<=1
    }
}
