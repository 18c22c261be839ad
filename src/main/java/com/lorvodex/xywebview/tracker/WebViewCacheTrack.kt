package com.lorvodex.xywebview.tracker

import com.lorvodex.smarttracking.core.Apm
import com.lorvodex.xywebview.entities.ResourceZipItem
import tracking.TaskRunner

object WebViewCacheTrack {

    private const val TAG = "WebViewCacheTrack"

    /**
     * 下载完zip压缩包后上报
     * @param resource 静态资源元数据
     * @param success 是否成功 1成功 0失败
     * @param duration 耗时
     * @param errorMessage 失败时错误日志
     */
    fun trackDownloadResourceZip(
        resource: ResourceZipItem,
        success: Boolean,
        duration: Long,
        errorMessage: String? = null
    ) {
        // A download has no sub-stage or item count, so both are sent as null.
        trackWebViewCacheResource("download", resource, success, duration, errorMessage, null, null)
    }

    /**
     * 解压zip压缩包得到文件上报
     * @param resource 静态资源元数据
     * @param success 是否成功 1成功 0失败
     * @param duration 耗时
     * @param errorMessage 失败时错误日志
     * @param subAction 解压时，具体阶段
     */
    fun trackUnzipResource(
        resource: ResourceZipItem,
        success: Boolean,
        duration: Long,
        errorMessage: String? = null,
        subAction: String? = null,
        itemCount: Int? = null
    ) {
        // subAction says which unzip stage the event is about. itemCount is how many files were
        // finished.
        trackWebViewCacheResource("unzip", resource, success, duration, errorMessage, subAction, itemCount)
    }

    /**
     * 本地资源缓存过程事件跟踪
     * @param action download 下载 unzip 解压
     * @param resource 本地缓存资源元数据
     * @param success 是否成功
     * @param duration 下载或解压耗时
     * @param errorMessage 失败时错误日志
     * @param subAction 解压时，具体阶段
     * @param itemCount 完成文件数量
     */
    private fun trackWebViewCacheResource(
        action: String,
        resource: ResourceZipItem,
        success: Boolean,
        duration: Long,
        errorMessage: String? = null,
        subAction: String? = null,
        itemCount: Int? = null
    ) {
        TaskRunner.execute {
            Apm.begin()
                .withMeasurementName("hybrid_h5_cache_resource_state")
                .withHybridH5CacheResourceState {
                    setPointerId(264)
                    setSampleRate(1f)
                    setResourceVersion(resource.version)
                    setUrlPrefix(resource.urlPrefix)
                    setZip(resource.zip)
                    setMd5(resource.md5)
                    setAction(action)
                    // 1 means success and 0 means failure, as in the KDoc above.
                    setSuccess(if (success) 1 else 0)
                    setDuration(duration)
                    // This defaults to null, so successful calls usually send no message.
                    setErrorMessage(errorMessage)
                    setSubAction(subAction)
                    // When itemCount is null, the field is left unset rather than sent as 0.
                    itemCount?.let { count -> setItemCount(count) }
                }
                .track()
        }
    }
}
