/*
 * Reports uploader telemetry through two channels. trackStart, trackSuccess and trackDnsCacheHit
 * build a TrackerBuilder event through createEvent, fill the browser route and debug-target
 * fields, and call track() directly in the calling code. The three trackTargetAddress methods
 * instead build an APM measurement inside a Runnable handed to TaskRunner.execute. Field
 * conversion and the network-type lookup therefore happen when that task runs, not in the caller.
 * The object keeps no mutable state, so calls need no particular order.
 */
package com.lorvodex.uploader.api.internal

import com.lorvodex.smarttracking.core.ApmBuilder
import com.lorvodex.smarttracking.core.TrackerBuilder
import com.lorvodex.uploader.api.FileTypeDef
import com.lorvodex.uploader.api.LannevanParams

import app.AppContext

import java.util.concurrent.TimeUnit

import app.utils.ContextUtils

import tasks.TaskRunner

import red.data.platform.tracker.TrackerModel.ActionInteractionType
import red.data.platform.tracker.TrackerModel.NormalizedAction
import red.data.platform.tracker.TrackerModel.PageInstance
import red.data.platform.tracker.TrackerModel.RichTargetType
import red.data.platform.tracker.TrackerModel.TargetDisplayType

import logging.Logger

object UploaderTrack {

    const val ADDRESS: String = "address"

    const val MIXED_TOKEN: String = "mixed_token"

    const val UPLOAD_SESSION: String = "upload_session"

    const val TAG: String = "Lannevan.UploaderTrack"

    private const val TARGET_ROUTE: String = "route"

    private const val FILE_TYPE: String = "file_type"

    //目标地址错误描述
    private const val ERROR_DESC: String = "error_desc"

    // 错误码
    private const val ERROR_CODE: String = "error_code"

    private const val FILE_ID = "file_id"

    // 文件长度
    private const val FILE_LENGTH: String = "file_length"

    // 重试次数
    private const val RETRY_COUNT: String = "retry"

    // 上传质量
    private const val QUALITY: String = "quality"

    // 分块大小
    private const val CHUNK_SIZE: String = "chunk_size"

    // 耗时
    private const val COST_TIME: String = "cost_time"

    private const val CHANNEL_QOS: String = "channel_qos"

    private const val DNS_CACHE: String = "dns_cache"

    private const val NETWORK_SAMPLING: String = "network_speed"


    fun trackDnsCacheHit(address: String, isHit: Boolean) {
        // Reuses the upload-success action and marks the event with the fixed route "dns_cache".
        // The hit flag goes out as text, so a hit yields errorDesc "true" and a miss yields
        // "false".
        createEvent(
            PageInstance.nonui_capa_page,
            NormalizedAction.target_upload_success,
            targetType = RichTargetType.api_target
        ).withBrowser {
            route = "dns_cache"
        }.withDebugTarget {
            loadingDesc = address
            errorDesc = isHit.toString()
        }.track()

    }

    fun trackStart(tag: String, params: LannevanParams) {
        // Attempt and success events differ only in their action. The tag becomes the route, and
        // the upload params' type is turned into a string for errorDesc.
        createEvent(
            PageInstance.nonui_capa_page,
            NormalizedAction.target_upload_attempt,
            targetType = RichTargetType.api_target
        ).withBrowser {
            route = tag
        }.withDebugTarget {
            errorDesc = params.type.toString()
        }.track()
    }

    fun trackSuccess(tag: String, params: LannevanParams) {
        createEvent(
            PageInstance.nonui_capa_page,
            NormalizedAction.target_upload_success,
            targetType = RichTargetType.api_target
        ).withBrowser {
            route = tag
        }.withDebugTarget {
            errorDesc = params.type.toString()
        }.track()
    }

    /**
     * Every TrackerBuilder event starts here. Page and action are always set, but each optional
     * argument left null skips its setter, so the event carries only the target fields a caller
     * passed.
     */
    private fun createEvent(
        pageInstance: PageInstance,
        action: NormalizedAction,
        targetType: RichTargetType? = null,
        targetDisplayType: TargetDisplayType? = null,
        action_interaction_type: ActionInteractionType? = null,
    ): TrackerBuilder {
        return TrackerBuilder()
            .withPage {
                this.setPageInstance(pageInstance)
            }.withEvent {
                this.setAction(action)
                if (targetType != null) {
                    this.setTargetType(targetType)
                }
                if (targetDisplayType != null) {
                    this.setTargetDisplayType(targetDisplayType)
                }
                if (action_interaction_type != null) {
                    this.setActionInteractionType(action_interaction_type)
                }
            }
    }


    /**
     * 上传失败上报
     */
    fun trackTargetAddressFailed(
        address: String?, @FileTypeDef filetype: String, errorCode: String?, errorMsg: String?,
        filelength: String,
        fileid: String?,
        retryCount: Int,
        businessType: String,
    ) {

        // Logged synchronously before the task is queued, for any address including null. The log
        // line therefore appears even if building the measurement later fails.
        Logger.log(
            TAG, "trackTargetAddressFailed ${address} code=${errorCode.toString()} msg=${
                errorMsg.toString()
            }"
        )


        // Unlike the start and success reporters, no null check guards this one, so route may be
        // null.
        val block = Runnable {


            ApmBuilder().withMeasurementName("uploader_failed")
                .withUploaderFailed {
                    pointerId = 247
                    sampleRate = 1.0f

                    route = address
                    fileType = filetype
                    // toLong() throws NumberFormatException for text such as "12KB". Because it
                    // runs inside the Runnable, the exception surfaces in the TaskRunner task, not
                    // in the caller.
                    fileLength = filelength.toLong()
                    fileId = fileid
                    errCode = errorCode
                    errMsg = errorMsg
                    bussinessType = businessType

                }
                .track()
        }
        TaskRunner.execute(block)
    }


    /**
     * 上传开始上报
     */
    fun trackTargetAddressStart(
        address: String?,
        filelength: String,
        @FileTypeDef filetype: String,
        retryCount: Int,
        fileid: String?,
        chunkSize: Int? = 0,
        businessType: String,
    ) {

        // A null address skips both the measurement and the log line, so nothing at all is
        // recorded for that start.
        if (address != null) {

            var block = Runnable {
                ApmBuilder().withMeasurementName("uploader_start").withUploaderStart {
                    pointerId = 245
                    sampleRate = 1.0f

                    route = address
                    fileType = filetype
                    // The length is passed on as the unchanged string, so no numeric parse happens
                    // here, unlike the success and failure reporters.
                    fileLength = filelength
                    retry = retryCount
                    fileId = fileid
                    // Read when the task runs, so it reflects the network at that moment rather
                    // than at call time.
                    cellularType = ContextUtils.getNetworkType(AppContext.applicationContext()).toString()
                    isBreakpointUpload = 0
                    bussinessType = businessType

                }.track()
            }
            TaskRunner.execute(block)
            // Logged after the task is queued, so this line can appear before the measurement is
            // built.
            Logger.log(
                TAG, "trackTargetAddressStart address:${address} length:${filelength} fileType:${
                    filetype.toString()
                } fileId:${fileid.toString()} retryCount:${
                    retryCount.toString()
                }"
            )
        }

    }

    /**
     * 上传成功上报
     */
    fun trackTargetAddressSuccess(
        address: String?,
        filelength: String,
        filetype: String,
        tokenRank: Int,
        duration: Long,
        fileid: String?,
        chunksize: Int? = 0,
        businessType: String,
    ) {
        // As with start reporting, a null address drops the event entirely, log line included.
        if (address != null) {
            Logger.log(
                TAG,
                "trackTargetAddressSuccess ${address} fileLength: $filelength retry: $tokenRank duration: $duration"

            )


            var block = Runnable {


                ApmBuilder().withMeasurementName("uploader_success").withUploaderSuccess {
                    pointerId = 246
                    sampleRate = 1.0f
                    route = address
                    fileType = filetype
                    // The same toLong() parse as in failure reporting, so non-numeric text fails
                    // inside the queued task.
                    fileLength = filelength.toLong()
                    // tokenRank fills the retry field and is also printed as "retry" in the log
                    // line above.
                    retry = tokenRank
                    // A null chunk size is reported as 0.
                    chunkSize = chunksize?.toLong() ?: 0
                    fileId = fileid
                    // Converts milliseconds to whole seconds by truncation, so a duration of 2500
                    // gives 2 and 900 gives 0.
                    costTimeS = TimeUnit.MILLISECONDS.toSeconds(duration)
                    cellularType = ContextUtils.getNetworkType(AppContext.applicationContext()).toString() //上报类型
                    isBreakpointUpload = 0 //默认0
                    isConcurrent = 1
                    bussinessType = businessType
                }.track()
            }
            TaskRunner.execute(block)
        }
    }


    fun trackChannelStart(address: String) {
    }

    fun trackChannelSuccess(address: String, quality: Float, fileLength: Int) {
    }
}
