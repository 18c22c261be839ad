/*
 * Reports uploader start, failure and success as APM measurements, each with its own measurement
 * name and event id. Each report is built inside a block handed to TaskRunner.execute, and each
 * method also writes a debug log line. Start and success do nothing at all when the address is
 * null, while a failure is always logged and reported. Network type is read from the application
 * context when the block runs, not when the method is called.
 */
package com.lorvodex.uploader.api

import com.lorvodex.lannevan.core.logger.Logger
import com.lorvodex.smarttracking.core.ApmBuilder
import com.lorvodex.smarttracking.core.TrackerBuilder
import com.lorvodex.utils.XYUtilsCenter
import java.util.concurrent.TimeUnit
import red.data.platform.apm_tracker.ApmTrackerClientModel
import red.data.platform.tracker.TrackerModel
import tracking.TaskRunner
import app.utils.FlagHelper

object UploaderTrack {
  const val TAG = "UploaderTrack"
  private const val CHANNEL_QOS = "channel_qos"
  private const val CHUNK_SIZE = "chunk_size"
  private const val DNS_CACHE = "dns_cache"
  private const val NETWORK_SAMPLING = "network_speed"

  private const val TARGET_ROUTE = "route"
  const val MIXED_TOKEN = "mixed_token"
  const val UPLOAD_SESSION = "upload_session"
  private const val ERROR_CODE = "error_code"
  private const val ERROR_DESC = "error_desc"
  const val ADDRESS = "address"
  private const val FILE_TYPE = "file_type"
  private const val FILE_LENGTH = "file_length"
  private const val FILE_ID = "file_id"
  private const val RETRY_COUNT = "retry"
  private const val COST_TIME = "cost_time"
  private const val QUALITY = "quality"


  /**
   * Builds a tracker event for the given page and action. Each of the three optional target and
   * interaction fields is set only when non-null; an omitted one is left untouched by this method.
   */
  private fun createEvent(
      pageInstance: TrackerModel.PageInstance,
      action: TrackerModel.NormalizedAction,
      targetType: TrackerModel.RichTargetType? = null,
      targetDisplayType: TrackerModel.TargetDisplayType? = null,
      actionInteractionType: TrackerModel.ActionInteractionType? = null,
  ): TrackerBuilder {
    return TrackerBuilder().withPage {
      setPageInstance(pageInstance)
    }.withEvent {
      setAction(action)
      targetType?.run {
        setTargetType(this)
      }
      targetDisplayType?.run {
        setTargetDisplayType(this)
      }

      actionInteractionType?.run {
        setActionInteractionType(this)
      }
    }
  }

  fun trackTargetAddressFailed(address: String?, @FileTypeDef filetype: String, errorCode: String?, errorMsg: String?,
      filelength: String,
      fileid: String?,
      retryCount: Int,
      businessType: String
  ) {
    // The log line is written at once, and the failure is reported even when the address is null.
    // filelength must parse as a Long, and that parse happens inside the submitted block.
    Logger.d(TAG, "trackTargetAddressFailed $address code=$errorCode msg=$errorMsg")
    TaskRunner.execute {
      ApmBuilder().withMeasurementName("uploader_failed").withUploaderFailed {
        setEventId(247)
        setSampleRate(1.0f)
        setAddress(address)
        setFileType(filetype)
        setFileLength(filelength.toLong())
        setFileId(fileid)
        setErrorCode(errorCode)
        setErrorMsg(errorMsg)
        setBusinessType(businessType)
      }.track()
    }
  }

  fun trackTargetAddressStart(address: String?, filelength: String, @FileTypeDef filetype: String,
      retryCount: Int,
      fileid: String?,
      chunkSize: Int? = 0,
      businessType: String
  ) {
    // A null address skips both the report and the log. Unlike success and failure, the file
    // length is passed on as the raw string, and the status code is fixed at 0.
    if (address != null) {
      TaskRunner.execute {
        ApmBuilder().withMeasurementName("uploader_start").withUploaderStart {
          setEventId(245)
          setSampleRate(1.0f)
          setAddress(address)
          setFileType(filetype)
          setFileLength(filelength)
          setRetryCount(retryCount)
          setFileId(fileid)
          setNetworkType("${FlagHelper.networkType(XYUtilsCenter.getApplicationContext())}")
          setStatusCode(0)
          setBusinessType(businessType)
        }.track()
      }

      // This log line is written after the report block is submitted.
      Logger.d(
          TAG,
          "trackTargetAddressStart address:$address length:$filelength fileType:$filetype fileId:$fileid retryCount:$retryCount"
      )
    }
  }

  fun trackTargetAddressSuccess(
      address: String?,
      filelength: String,
      filetype: String,
      tokenRank: Int,
      duration: Long,
      fileid: String?,
      chunksize: Int? = 0,
      businessType: String
  ) {
    if (address != null) {
      // tokenRank appears in this log under the label "retry".
      Logger.d(
          TAG, "trackTargetAddressSuccess " + address +
          " fileLength: " + filelength + " retry: "
          + tokenRank + " duration: " + duration
      )
      TaskRunner.execute {
        ApmBuilder().withMeasurementName("uploader_success").withUploaderSuccess {
          setEventId(246)
          setSampleRate(1.0f)
          setAddress(address)
          setFileType(filetype)
          setFileLength(filelength.toLong())
          setTokenRank(tokenRank)
          // A null chunk size is sent as 0.
          setChunkSize(chunksize?.toLong() ?: 0)
          setFileId(fileid)
          // duration is in milliseconds and is truncated to whole seconds. For example, 2500 ms is
          // sent as 2, and anything under 1000 ms is sent as 0.
          setCostTime(TimeUnit.MILLISECONDS.toSeconds(duration))
          setNetworkType("${FlagHelper.networkType(XYUtilsCenter.getApplicationContext())}")
          setStatusCode(0)
          setResultCode(1)
          setBusinessType(businessType)
        }.track()
      }
    }
  }
}
