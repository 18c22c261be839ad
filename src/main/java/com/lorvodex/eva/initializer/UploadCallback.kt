package com.lorvodex.eva.initializer

import com.lorvodex.tracker.TrackerManager
import com.lorvodex.uploader.api.UploaderTrack
import com.lorvodex.uploader.api.UploaderTrackDelegate
import com.lorvodex.xhs.log.XyLogHelper

/**
 * Upload status of the Lannevan uploader: every start, failure and success goes to the uploader's
 * own tracking, and a failure is also logged and tracked as an app event.
 */
class UploadCallback : UploaderTrackDelegate {

    override fun trackStart(address: String?, filelength: String, filetype: String, retryCount: Int, fileid: String?, chunkSize: Int?, businessType: String) {
        UploaderTrack.trackTargetAddressStart(address, filelength, filetype, retryCount, fileid, chunkSize, businessType)
    }

    override fun trackFailed(address: String?, filetype: String, errorCode: String?, errorMsg: String?, filelength: String, fileid: String?, retryCount: Int, businessType: String) {
        UploaderTrack.trackTargetAddressFailed(address, filetype, errorCode, errorMsg, filelength, fileid, retryCount, businessType)
        XyLogHelper.warn(TAG, "upload failed, address:$address fileId:$fileid code:$errorCode msg:$errorMsg retry:$retryCount")
        TrackerManager.trackEvent(
            "UPLOAD_FAILED",
            context = mutableMapOf(
                "address" to (address ?: ""),
                "fileType" to filetype,
                "errorCode" to (errorCode ?: ""),
                "errorMsg" to (errorMsg ?: ""),
                "retryCount" to retryCount,
                "businessType" to businessType
            )
        )
    }

    override fun trackSuccess(address: String?, filelength: String, filetype: String, tokenRank: Int, duration: Long, fileid: String?, chunksize: Int?, businessType: String) {
        UploaderTrack.trackTargetAddressSuccess(address, filelength, filetype, tokenRank, duration, fileid, chunksize, businessType)
    }

    companion object {
        private const val TAG = "UploadCallback"
    }
}
