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
   * Each optional type is set only when non-null, so a null argument leaves that event field
   * unset.
   */
  private fun createEvent(
      pageInstance: TrackerModel.PageInstance,
      action: TrackerModel.NormalizedAction,
      targetType: TrackerModel.RichTargetType? = null,
      targetDisplayType: TrackerModel.TargetDisplayType? = null,
      actionInteractionType: TrackerModel.ActionInteractionType? = null,
  ): TrackerBuilder {
    return TrackerBuilder().withPage {
      it.setPageInstance(pageInstance)
    }.withEvent {
      it.setAction(action)
      targetType?.run {
        it.setTargetType(this)
      }
      targetDisplayType?.run {
        it.setTargetDisplayType(this)
      }

      actionInteractionType?.run {
        it.setActionInteractionType(this)
      }
    }
  }

  /**
   * Unlike start and success, this is recorded even when address is null.
   */
  fun trackTargetAddressFailed(address: String?, @FileTypeDef filetype: String, errorCode: String?, errorMsg: String?,
      filelength: String,
      fileid: String?,
      retryCount: Int,
      businessType: String
  ) {
    Logger.d(TAG, "trackTargetAddressFailed $address code=$errorCode msg=$errorMsg")
    // The APM event is handed to TaskRunner.execute, while the log line above is written at call
    // time.
    TaskRunner.execute {
      ApmBuilder().withMeasurementName("uploader_failed").withUploaderFailed {
        it.setEventId(247)
        it.setSampleRate(1.0f)
        it.setAddress(address)
        it.setFileType(filetype)
        // filelength must be a decimal number: toLong throws NumberFormatException on text like
        // "12kb" or an empty string.
        it.setFileLength(filelength.toLong())
        it.setFileId(fileid)
        it.setErrorCode(errorCode)
        it.setErrorMsg(errorMsg)
        it.setBusinessType(businessType)
      }.track()
    }
  }

  fun trackTargetAddressStart(address: String?, filelength: String, @FileTypeDef filetype: String,
      retryCount: Int,
      fileid: String?,
      chunkSize: Int? = 0,
      businessType: String
  ) {
    // A null address skips both the event and the log line.
    if (address != null) {
      TaskRunner.execute {
        ApmBuilder().withMeasurementName("uploader_start").withUploaderStart {
          it.setEventId(245)
          it.setSampleRate(1.0f)
          it.setAddress(address)
          it.setFileType(filetype)
          // The length is passed through as a string here, not parsed as in the failed and success
          // events.
          it.setFileLength(filelength)
          it.setRetryCount(retryCount)
          it.setFileId(fileid)
          it.setNetworkType("${FlagHelper.networkType(XYUtilsCenter.getApplicationContext())}")
          it.setStatusCode(0)
          it.setBusinessType(businessType)
        }.track()
      }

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
    // A null address records nothing, not even the log line.
    if (address != null) {
      Logger.d(
          TAG, "trackTargetAddressSuccess " + address +
          " fileLength: " + filelength + " retry: "
          + tokenRank + " duration: " + duration
      )
      TaskRunner.execute {
        ApmBuilder().withMeasurementName("uploader_success").withUploaderSuccess {
          it.setEventId(246)
          it.setSampleRate(1.0f)
          it.setAddress(address)
          it.setFileType(filetype)
          it.setFileLength(filelength.toLong())
          it.setTokenRank(tokenRank)
          // A null chunk size is reported as 0.
          it.setChunkSize(chunksize?.toLong() ?: 0)
          it.setFileId(fileid)
          // The conversion truncates to whole seconds: 2500 ms becomes 2, and anything under 1000
          // ms becomes 0.
          it.setCostTime(TimeUnit.MILLISECONDS.toSeconds(duration))
          it.setNetworkType("${FlagHelper.networkType(XYUtilsCenter.getApplicationContext())}")
          it.setStatusCode(0)
          it.setResultCode(1)
          it.setBusinessType(businessType)
        }.track()
      }
    }
  }
}
