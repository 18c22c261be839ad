package com.meltezo.bitmap_utils.model

import com.facebook.drawee.controller.ControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.Postprocessor
import com.meltezo.bitmap_utils.XhsBitmapUtils

/**
 * Optional settings of one image load: shape and placeholder of the view, animation, rotation,
 * low-resolution preview, post-processing, local cache and listeners.
 */
data class ImageExtensionInfo(
    val imageStyle: ImageStyle = ImageStyle.NORMAL,
    val cornerRadius: Float = 0f,
    val borderColor: Int = 0,
    val borderWidth: Float = 0f,
    val placeHolder: Int = 0,
    val autoPlayAnimations: Boolean = true,
    val gifCanAnimate: Boolean = true,
    val enableFadeAnimation: Boolean = false,
    val setAutoRotateWithoutDeferred: Boolean = false,
    val lowResUri: String? = null,
    val postProcessorList: List<Postprocessor>? = null,
    val canEnlarge: Boolean = false,
    val supportLocalCache: Boolean = true,
    val netImageSupportLocalCache: Boolean = false,
    val controllerListener: ControllerListener<ImageInfo>? = null,
    val callback: XhsBitmapUtils.ControllerCallback? = null
) {
    /** Whether a decoded copy of this image may be kept in the local image cache. */
    fun supportCache(): Boolean = supportLocalCache
}
