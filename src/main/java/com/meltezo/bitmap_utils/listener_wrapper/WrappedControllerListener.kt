/*
 * Wraps Fresco's controller lifecycle so that each load records timing in LoadTimeManager, reports
 * results to the extension callback in requiredParams, then forwards the event to the caller's own
 * ControllerListener. onSubmit stores an ImageLoadInfo under the controller id, and
 * onFinalImageSet reads it back to compute the elapsed time. Both onFinalImageSet and onFailure
 * clear that entry for the id and URI.
 */
package com.meltezo.bitmap_utils.listener_wrapper

import android.graphics.drawable.Animatable
import com.meltezo.bitmap_utils.XhsBitmapUtils
import com.meltezo.bitmap_utils.apm_report.LoadTimeManager
import com.meltezo.bitmap_utils.model.RequiredParams
import com.meltezo.bitmap_utils.performance.ImageLoadInfo
import fresco.FasterFrescoLog
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.controller.ControllerListener
import com.facebook.imagepipeline.image.ImageInfo

/**
 * desc：包装ControllerListener
 */
open class WrappedControllerListener(
    val requiredParams: RequiredParams,
    val imageSrc: XhsBitmapUtils.ImageSource
) : BaseControllerListener<ImageInfo>() {

    /**
     * Taken from extensionInfo at construction; when it is null, every forwarding step is skipped.
     */
    var userControllerListener: ControllerListener<ImageInfo>? = null

    init {
        userControllerListener = requiredParams.extensionInfo?.controllerListener
    }

    /**
     * 提交时回调
     *
     * @param id          控制器id
     * @param callerContext 调用上下文
     */
    override fun onSubmit(id: String, callerContext: Any?) {
        super.onSubmit(id, callerContext)
        // 存储controller id相关信息
        LoadTimeManager.addImageLoadInfo(ImageLoadInfo(id))
        userControllerListener?.onSubmit(id, callerContext)
    }

    /**
     * 最终成功时回调
     *
     * @param id          控制器id
     * @param imageInfo     封装了最终显示的图片信息
     * @param animatable  动画控制接口，传递给上层业务处理
     */
    override fun onFinalImageSet(id: String, imageInfo: ImageInfo?, animatable: Animatable?) {
        super.onFinalImageSet(id, imageInfo, animatable)

        // 获取图片加载信息，计算耗时
        val imageLoadInfo = LoadTimeManager.imageLoadInfoMap[id]
        // Elapsed time leaves out the throttling queue time that WrappedRequestListener records:
        // now 5000, start 3000 and queued 500 give 1500; with no stored info the value is -1.
        val costTime = imageLoadInfo?.run {
            (System.currentTimeMillis() - imageLoadInfo.startTime - imageLoadInfo.queuedTime).toInt()
        } ?: -1

        // 传递原始信息
        requiredParams.extensionInfo?.callback?.onSuccess(ImageResultInfo(id, imageInfo, costTime, imageSrc))

        // 移除实时数据
        LoadTimeManager.clearStaleEntry(id, requiredParams.realUri.toString())

        // 传递监听者
        userControllerListener?.onFinalImageSet(id, imageInfo, animatable)
    }

    /**
     * 失败时回调
     *
     * @param id        控制器id
     * @param throwable 异常
     */
    override fun onFailure(id: String, throwable: Throwable?) {
        super.onFailure(id, throwable)
        FasterFrescoLog.logThrowable(throwable)

        // 移除错误数据
        LoadTimeManager.clearStaleEntry(id, requiredParams.realUri.toString())

        // 原始信息
        requiredParams.extensionInfo?.callback?.onFailure(id, throwable)

        // 传递监听者
        userControllerListener?.onFailure(id, throwable)
    }

    /**
     * 释放时回调
     *
     * @param id 控制器id
     */
    override fun onRelease(id: String?) {
        // Release only forwards and leaves LoadTimeManager untouched.
        super.onRelease(id)

        // 传递监听者
        userControllerListener?.onRelease(id)
    }

}
