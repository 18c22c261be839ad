/*
 * A controller listener that passes each callback to WrappedControllerListener first and then
 * records request timing in PerformanceManager, using the controller id to find the request.
 * onSubmit registers a not-yet-started request under its real URI and stamps its start time.
 * onFailure and onFinalImageSet add closing time nodes, and onFinalImageSet also attaches the
 * decoded image info and hands the request to PerformanceManager.onComplete.
 */
package com.meltezo.bitmap_utils.performance

import android.graphics.drawable.Animatable
import com.meltezo.bitmap_utils.XhsBitmapUtils
import com.meltezo.bitmap_utils.listener_wrapper.WrappedControllerListener
import com.meltezo.bitmap_utils.model.RequiredParams
import com.facebook.imagepipeline.image.ImageInfo

class PerformanceControllerListener(
    val startTime: Long,
    requiredParams: RequiredParams,
    imageSrc: XhsBitmapUtils.ImageSource
) : WrappedControllerListener(requiredParams, imageSrc) {
    override fun onSubmit(id: String, callerContext: Any?) {
        super.onSubmit(id, callerContext)
        val requestInfo: RequestInfo? = PerformanceManager.controllerIdRequestMap[id]

        if( requestInfo != null ) {
            // A request is registered only if it has not started and no other request is already
            // stored for the same real URI; a duplicate is left with isValidRequest unchanged.
            if (!requestInfo.hasStartedRequest() && !PerformanceManager.uriRequestMap.containsKey(requestInfo.realUriStr)) {
                PerformanceManager.saveUriAndRequest(requestInfo.realUriStr, requestInfo)
                requestInfo.preloadBitmapLoadInfo?.loadImageStartTimePoint = System.currentTimeMillis()
                requestInfo.preloadBitmapLoadInfo?.addTimeNode("onSubmit")
                requestInfo.isValidRequest = true
            }
        }


        // This is a second path for loads tracked by controller id rather than by request; a
        // record already marked hasFinish is left untouched.
        PerformanceManager.bitmapLoadInfoMapForControllerId[id]?.let {
            if(!it.hasFinish) {
                it.loadImageStartTimePoint = System.currentTimeMillis()
                it.addTimeNode("onSubmit")

            }
        }
    }

    override fun onFailure(id: String, throwable: Throwable?) {
        super.onFailure(id, throwable)
        // The failure node is added only when the request has a requestId, and its text carries
        // the throwable and its message.
        PerformanceManager.controllerIdRequestMap[id]?.requestId?.let {
            PerformanceManager.addTimeNode(it, "onFailure, throwable = $throwable, message: ${throwable?.message}", true)
        }
    }

    override fun onFinalImageSet(id: String, imageInfo: ImageInfo?, animatable: Animatable?) {
        super.onFinalImageSet(id, imageInfo, animatable)
        // If no request is mapped to this controller id, nothing is recorded and onComplete is not
        // called.
        val requestInfo: RequestInfo = PerformanceManager.controllerIdRequestMap[id] ?: return
        val requestId = requestInfo.requestId
        // When the requestId is null or empty, the image info goes onto the record stored under
        // the controller id instead of under the request id.
        if ( requestId.isNullOrEmpty() ) {
            PerformanceManager.bitmapLoadInfoMapForControllerId[id]
                ?.also { it.setBitmapInfo(imageInfo) }
                .also { PerformanceManager.addTimeNode(it, "onFinalImageSet", true) }
            PerformanceManager.onComplete(requestInfo)
            return
        }
        // Otherwise the record is found by requestId, and the final node is added through that
        // same id before the request is completed.
        PerformanceManager.bitmapLoadInfoMap[requestId]?.setBitmapInfo(imageInfo)
        PerformanceManager.addTimeNode(requestId, "onFinalImageSet", true)
        PerformanceManager.onComplete(requestInfo)

    }
}
