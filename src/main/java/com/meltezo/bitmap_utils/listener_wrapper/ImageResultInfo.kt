/*
 * Carries the outcome of one image load to the caller's success callback: controller id, final
 * ImageInfo, elapsed milliseconds and ImageSource.
 */
package com.meltezo.bitmap_utils.listener_wrapper

import com.meltezo.bitmap_utils.XhsBitmapUtils
import com.facebook.imagepipeline.image.ImageInfo

/**
 * desc：图片请求结果信息
 */
class ImageResultInfo(
    /**
     * 控制器id
     */
    val controllerId: String,

    /**
     * 获取最终图片信息
     */
    val imageInfo: ImageInfo?,

    /**
     * 首次耗时，单位：ms
     */
    val costTime: Int,
    /**
     * 图片来源
     */
    val imageSrc: XhsBitmapUtils.ImageSource
) {

    /**
     * A null imageInfo prints its size as [null, null].
     */
    override fun toString(): String {
        return "id = $controllerId, " +
                "imageInfo = [${imageInfo?.width}, ${imageInfo?.height}], " +
                "imageSrc = $imageSrc, " +
                "costTime = $costTime"
    }
}
