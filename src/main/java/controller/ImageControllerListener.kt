package controller

import android.graphics.drawable.Animatable
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo

/**
 * Controller listener of a Fresco view: remembers the size of the last image that finished
 * loading, and whether the last request failed.
 */
class ImageControllerListener : BaseControllerListener<ImageInfo>() {

    var imageWidth = 0
        private set
    var imageHeight = 0
        private set
    var failed = false
        private set

    override fun onSubmit(id: String, callerContext: Any?) {
        failed = false
    }

    override fun onFinalImageSet(id: String, imageInfo: ImageInfo?, animatable: Animatable?) {
        imageWidth = imageInfo?.width ?: 0
        imageHeight = imageInfo?.height ?: 0
    }

    override fun onFailure(id: String, throwable: Throwable) {
        failed = true
    }
}
