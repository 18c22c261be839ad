/*
 * Declares start, failure and success callbacks with the same parameters as UploaderTrack's
 * tracking methods. An omitted chunk size defaults to 0, but null can still be passed explicitly.
 */
package com.lorvodex.uploader.api

interface UploaderTrackDelegate {

  fun trackStart(address: String?, filelength: String, @FileTypeDef filetype: String, retryCount: Int, fileid: String?,
      chunkSize: Int? = 0,
      businessType: String)

  fun trackFailed(address: String?, @FileTypeDef filetype: String, errorCode: String?, errorMsg: String?,
      filelength: String,
      fileid: String?,
      retryCount: Int,
      businessType: String)

  fun trackSuccess(
      address: String?,
      filelength: String,
      filetype: String,
      tokenRank: Int,
      duration: Long,
      fileid: String?,
      chunksize: Int? = 0,
      businessType: String
  )
}
