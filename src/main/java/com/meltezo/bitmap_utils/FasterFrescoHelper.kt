package com.meltezo.bitmap_utils

import com.facebook.drawee.controller.ControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.listener.RequestListener
import com.meltezo.bitmap_utils.listener_wrapper.WrappedControllerListener
import com.meltezo.bitmap_utils.listener_wrapper.WrappedRequestListener
import com.meltezo.bitmap_utils.model.RequiredParams
import com.meltezo.bitmap_utils.performance.PerformanceControllerListener
import com.meltezo.bitmap_utils.performance.PerformanceRequestListener
import com.lorvodex.utils.XYUtilsCenter

/**
 * Builds the listeners of one load. With the perf tool on (debug builds only, the same switch
 * under which the loads record their first node in PerformanceManager) the listeners also stamp
 * the load's time nodes; otherwise they only keep the load-time records and pass the events on.
 */
object FasterFrescoHelper {

    private fun usePerfTool() = XYUtilsCenter.isDebug && FasterFresco.useFrescoPerfTool

    fun createRequestListener(requiredParams: RequiredParams): RequestListener {
        return if (usePerfTool()) {
            PerformanceRequestListener(requiredParams)
        } else {
            WrappedRequestListener(requiredParams)
        }
    }

    fun createControllerListener(
        startTime: Long,
        requiredParams: RequiredParams,
        imageSrc: XhsBitmapUtils.ImageSource
    ): ControllerListener<ImageInfo> {
        return if (usePerfTool()) {
            PerformanceControllerListener(startTime, requiredParams, imageSrc)
        } else {
            WrappedControllerListener(requiredParams, imageSrc)
        }
    }
}
