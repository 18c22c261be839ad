/*
 * Drives one file upload: it gets cloud storage tokens, picks one, uploads the file through
 * LannevanUploader and reports the outcome to an UploaderResultListener. processUploadFlow is the
 * entry point. It uses the tokens from fetchAndVerifyTokens when there are some, otherwise it
 * requests a list asynchronously, and both paths end in internalUpload. After a failed attempt, an
 * expired-token error can clear the cached permit and restart the flow once, and other failures
 * may retry with another selected token through retryUpload. Each start registers a local
 * broadcast receiver so a timeout broadcast for this file path cancels the upload, and success or
 * failure unregisters it.
 */
package com.lorvodex.uploader.api.internal

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils

import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.lorvodex.utils.XYUtilsCenter
import app.utils.FlagHelper
import app.utils.NetworkUtils

import com.lorvodex.platform.ClientErrorCode
import com.lorvodex.lannevan.core.logger.Logger
import com.lorvodex.uploader.api.MixedToken
import com.lorvodex.uploader.api.LannevanParams
import com.lorvodex.uploader.api.LannevanUploader
import com.lorvodex.uploader.api.UploadableFile
import com.lorvodex.uploader.api.UploaderResult
import com.lorvodex.uploader.api.UploaderResultListener
import com.lorvodex.uploader.api.getEnableResetTokenWhenFailed
import com.lorvodex.utils.async.LightExecutor

import io.reactivex.functions.Consumer

import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider

import io.reactivex.Observable

abstract class UploaderFlow(val uploaderParams: LannevanParams) : ICancelable {
  /**
   * Replaced by a new instance on each attempt and each retry, so cancel and the timeout receiver
   * act on the latest one; null until the first attempt.
   */
  internal var uploader: LannevanUploader? = null
  private val analyzer = LannevanAnalyzer()
  /**
   * Set after the first expired-token restart, so a later expired-token failure goes through the
   * normal failure path instead of restarting again.
   */
  @Volatile private var hasCheckExpiredToken: Boolean = false

  /**
   * Nothing here clears it once cancel sets it; internalUpload checks it before starting an
   * attempt.
   */
  @Volatile internal var mCanceled = AtomicBoolean(false)
  /**
   * Chosen by selectAvailableToken on every attempt; the notify methods do nothing while it is
   * null.
   */
  internal var currentAvailableToken: MixedToken? = null

  @Throws(IOException::class)
  abstract fun offerBuffer(byteBuffer: ByteBuffer?, offset: Long)

  @Throws(IOException::class)
  abstract fun offerFinish()
  abstract fun selectAvailableToken(tokenList: List<MixedToken>): MixedToken?
  abstract fun verifyUploadPolicy(mixToken: MixedToken): Boolean
  /**
   * Starts another attempt with a newly selected token and returns true. It returns false when
   * retries are not allowed, no token is selected, or the previous uploader is missing or
   * canceled. Unlike internalUpload, it skips the fileId check, onTokenAccessed and the mCanceled
   * check.
   */
  fun retryUpload(resultListener: UploaderResultListener, tokenList: List<MixedToken>): Boolean {
    if (!FlagHelper.canRetry()) return false;
    currentAvailableToken = selectAvailableToken(tokenList)
    Logger.e(
      TAG,
      "retryUpload $resultListener $tokenList ${uploader?.isCanceled} ${currentAvailableToken?.cloudType} ${currentAvailableToken?.address}"
    )

    // A null uploader makes the comparison false, so a retry needs an earlier attempt that was not
    // canceled.
    if (currentAvailableToken != null && uploader?.isCanceled == false) {
      uploader = LannevanUploader(
        currentAvailableToken,
        UploadableFile().apply {
          path = uploaderParams.filePath
          bytes = uploaderParams.fileBytes
          uri = uploaderParams.uri ?: Uri.EMPTY
        },
        uploaderParams.uploadConfig,
        false
      ).also {
        // Delegates every callback to resultListener except onProgress, which forwards only values
        // of 0.8 or more: 0.5 is dropped, while 0.8 and 0.95 pass. Once isHalfway is set, values
        // below 0.8 match no branch and are dropped too.
        it.setProgressListener(object : UploaderResultListener by resultListener {
          private var isHalfway = false
          override fun onProgress(percent: Double) {
            if (percent < 0.8 && !isHalfway) {
              isHalfway = false
            } else if (percent >= 0.8 && !isHalfway) {
              resultListener.onProgress(percent)
              isHalfway = true
            } else if (percent >= 0.8 && isHalfway) {
              resultListener.onProgress(percent)
            }
          }
        })
      }
      notifyUploadStart()
      // When internalUpload starts a retry, the listener passed here is that method's anonymous
      // listener, so a retry's failure runs the same failure handling again.
      uploader?.putAsync(resultListener)
      return true
    }
    return false
  }

  @Throws(IOException::class)
  open fun internalUpload(
    resultListener: UploaderResultListener,
    tokenList: List<MixedToken>
  ) {
    // An empty list fails at once with MIX_TOKEN_ERROR; notifyUploadFailed records it only if an
    // earlier attempt left a current token.
    if (tokenList.isEmpty()) {
      ClientErrorCode.MIX_TOKEN_ERROR.let { code ->
        resultListener.onFailed(code.name, code.errorMsg)
        notifyUploadFailed(code.name, code.errorMsg)
      }
      return
    }

    currentAvailableToken = selectAvailableToken(tokenList)
    Logger.d(TAG, "internalUpload currentToken=${currentAvailableToken?.token?.let { "***" }}")
    // A selected token without a fileId is treated the same as no token.
    if (currentAvailableToken == null || TextUtils.isEmpty(currentAvailableToken?.fileId)) {
      ClientErrorCode.UNAVAILABLE_TOKEN_ERROR.let {
        resultListener.onFailed(it.name, it.errorMsg)
        notifyUploadFailed(it.name, it.errorMsg)
      }
      return;
    }

    // Checked after token selection, so the USER_CANCELLED failure is recorded against the newly
    // selected token.
    if (mCanceled.get()) {
      Logger.d("UploadFlowMulti", "cancel");
      ClientErrorCode.USER_CANCELLED.let {
        resultListener.onFailed(it.name, it.errorMsg)
        notifyUploadFailed(it.name, it.errorMsg)
      }
      return;
    }

    val file = UploadableFile().apply {
      path = uploaderParams.filePath
      bytes = uploaderParams.fileBytes
      uri = uploaderParams.uri ?: Uri.EMPTY
    }
    resultListener.onTokenAccessed(currentAvailableToken)
    uploader = LannevanUploader(
      currentAvailableToken,
      file,
      uploaderParams.uploadConfig,
      false
    ).also {
      it.setProgressListener(object : UploaderResultListener by resultListener {
        private var isHalfway = false
        override fun onProgress(percent: Double) {
          if (percent < 0.8 && !isHalfway) {
            isHalfway = false
          } else if (percent >= 0.8 && !isHalfway) {
            resultListener.onProgress(percent)
            isHalfway = true
          } else if (percent >= 0.8 && isHalfway) {
            resultListener.onProgress(percent)
          }
        }
      })
    }
    // Called before putAsync, so the timeout receiver is registered before any upload callback can
    // unregister it.
    notifyUploadStart()
    uploader?.putAsync(object : UploaderResultListener {
      override fun onSuccess(result: UploaderResult?) {
        Logger.d(TAG, "internalUpload onSuccess $result")
        notifyUploadSuccess()
        resultListener.onSuccess(result)

      }

      override fun onFailed(errCode: String?, errMsg: String?) {
        // The whole flow restarts only once per instance after an expired-token code. The cached
        // permit for this token's address and type is cleared before processUploadFlow runs again,
        // and this attempt reports nothing to the caller.
        if (isTokenExpired(errCode ?: "") && !hasCheckExpiredToken) {
          TokenPermitHelper.clear(currentAvailableToken?.address ?: "", uploaderParams.type)
          processUploadFlow(resultListener);
          hasCheckExpiredToken = true
          return;
        }
        // Marks the token object as failed before any retry selects a new token.
        currentAvailableToken?.hasFailed = true
        Logger.d(
          TAG,
          "internalUpload onFailed ${errCode} ${errMsg} hasChecker=${hasCheckExpiredToken}, token=${currentAvailableToken?.token?.let { "***" }}"
        )
        // When enabled, records this token's fileId as unusable for the upload type.
        if (getEnableResetTokenWhenFailed()) {
          TokenPermitHelper.markFileIdStatus(
            currentAvailableToken?.token ?: "",
            uploaderParams.type,
            currentAvailableToken?.fileId ?: "",
            false
          )
          Logger.d(TAG, "失败，标记 fileId 失效")
        }
        // This runs for every failed attempt, including attempts followed by a retry, and before
        // the retry, so it reports the failed token and leaves the retry's receiver registered.
        notifyUploadFailed(errCode ?: "", errMsg ?: "")
        // Only an explicit false disables retry; a null uploadConfig or a null flag goes to
        // retryUpload.
        if (uploaderParams.uploadConfig?.needInternalRetry == false) {
          resultListener.onFailed(errCode, errMsg)
        } else {
          // Passing this listener routes a retry's failure back here, so retries go on until
          // retryUpload returns false, and only then does the caller get onFailed.
          val retryRet: Boolean = retryUpload(this, tokenList)
          if (!retryRet) {
            resultListener.onFailed(errCode, errMsg)
          }
        }
      }

      override fun onProgress(percent: Double) {
        resultListener.onProgress(percent)
      }
    })

  }


  /**
   * Cancels the current upload when a timeout broadcast carries this flow's file path. A broadcast
   * for another path, or one that arrives before any uploader exists, is ignored.
   */
  private var receiver: BroadcastReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
      intent?.let { ins ->
        val path = ins.getStringExtra(UploaderImpl.PARAM_TIMEOUT_PATH)
        Logger.d(TAG, "receive timeout, path: $path")
        if (uploaderParams.filePath == path) {
          uploader?.let {
            Logger.d(UploaderImpl.TAG, "timeout, cancel")
            cancel()
          }
        }
      }
    }
  }

  open fun notifyUploadStart() {
    currentAvailableToken?.let {
      analyzer.analyzeUploadStart(
        it, uploaderParams.type, 0, uploaderParams.business_type
      )
      // A registration error is logged and does not stop the upload.
      runCatching {
        LocalBroadcastManager.getInstance(XYUtilsCenter.getContext())
          .registerReceiver(
            receiver, IntentFilter(
              UploaderImpl.ACTION_UPLOAD_TIMEOUT
            )
          )
      }.exceptionOrNull()?.also {
        Logger.logError(it)
      }

    }
  }

  /**
   * Records the failure and unregisters the timeout receiver; with no current token, it records
   * nothing and unregisters nothing.
   */
  open fun notifyUploadFailed(errCode: String, errMessage: String) {
    currentAvailableToken?.let {
      analyzer.analyzeUploadFailed(
        it,
        uploaderParams.type, errCode, errMessage,
        0, mapOf(), uploaderParams.business_type
      )
      LocalBroadcastManager.getInstance(XYUtilsCenter.getContext()).unregisterReceiver(receiver)
    }
  }

  open fun notifyUploadSuccess() {
    currentAvailableToken?.let {
      analyzer.analyzeUploadSuccess(
        it, uploaderParams.type, 0, uploaderParams.business_type
      )
      LocalBroadcastManager.getInstance(XYUtilsCenter.getContext()).unregisterReceiver(receiver)
    }

  }


  /**
   * Sets the flag first so an attempt not yet started sees it, then cancels the running uploader
   * if there is one.
   */
  override fun cancel() {
    mCanceled.set(true)
    if (uploader != null) {
      uploader?.cancel()
    }
  }

  /**
   * Returns wifi on wifi. Otherwise it returns the operator from the MNC when READ_PHONE_STATE is
   * granted, or unknown when it is not. The result is passed to requestTokens as the operator.
   */
  private fun getSimOperator(): String {
    return if (FlagHelper.isWifi()) {
      "wifi"
    } else {
      if (ContextCompat.checkSelfPermission(
          XYUtilsCenter.getApplicationContext(), Manifest.permission.READ_PHONE_STATE
        )
        == PackageManager.PERMISSION_GRANTED
      ) {
        NetworkUtils.simOperatorByMnc()
      } else {
        "unknown"
      }
    }

  }

  /**
   * True for the error codes AccessDenied, ExpiredToken and FileAlreadyExists, and for the numeric
   * codes of the two token-expired ClientErrorCode entries compared as strings.
   */
  private fun isTokenExpired(errCode: String): Boolean {
    return "AccessDenied" == errCode || "ExpiredToken" == errCode || "FileAlreadyExists" == errCode
      //qiniu
      || ClientErrorCode.QINIU_TOKEN_EXPIRED.code.toString() == errCode
      // tx
      || ClientErrorCode.TENCENT_TOKEN_EXPIRED.code.toString() == errCode
  }

  /**
   * On both paths, an exception thrown by internalUpload is caught and reported as InternalError
   * with the exception message.
   */
  fun processUploadFlow(resultListener: UploaderResultListener) {
    val tokenList = fetchAndVerifyTokens()
    Logger.d(
      TAG,
      "processUploadFlow path=${uploaderParams.filePath}, token=${tokenList.isNullOrEmpty()}"
    )
    // Requests tokens on the io executor with mixed true, dynamic false, version 3 and a fileCount
    // of MAX_FILE_ID_SIZE. The UNBOUND scope ties the subscription to no lifecycle.
    if (tokenList.isNullOrEmpty()) {
      requestTokens(
        getSimOperator(),
        uploaderParams.type,
        uploaderParams.business,
        uploaderParams.env.ordinal,
        true,
        false,
        3,
        MAX_FILE_ID_SIZE
      )
        .subscribeOn(LightExecutor.io())
        .observeOn(LightExecutor.io())
        .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
        .subscribe(object : Consumer<List<MixedToken>> {
          override fun accept(tokenList: List<MixedToken>) {
            // An empty response fails with MIX_TOKEN_ERROR without calling notifyUploadFailed.
            if (tokenList.isEmpty()) {
              resultListener.onFailed(
                ClientErrorCode.MIX_TOKEN_ERROR.name,
                ClientErrorCode.MIX_TOKEN_ERROR.errorMsg
              )
              return;
            }
            Logger.d(TAG, "request token size=${tokenList.size}")

            try {
              internalUpload(resultListener, tokenList)
            } catch (t: Throwable) {
              Logger.logError(t)
              resultListener.onFailed("InternalError", t.message.toString())
            }
          }
        }, ProcessUploadFlowErrorConsumer(resultListener), ProcessUploadFlowCompleteAction)
      // Returns at once; the upload continues in the subscriber.
      return
    }
    try {
      internalUpload(resultListener, tokenList)
    } catch (t: Throwable) {
      Logger.logError(t)
      resultListener.onFailed("InternalError", t.message.toString())
    }
  }

  /**
   * 校验拿到的云厂商Token是否可用
   * @return true 可用；false 不可用
   */
  abstract fun verifyToken(tokenList: List<MixedToken>): Boolean

  /**
   * 拿到所有本地Token
   * @return 目标Token
   */
  abstract fun fetchAndVerifyTokens(): List<MixedToken>?

  /**
   * 请求可用的Token
   */
  abstract fun requestTokens(
    operator: String = "",
    type: String, business: Int = 0,
    env: Int = 0,
    mixed: Boolean = false,
    dynamic: Boolean = false,
    version: Int = 1,
    fileCount: Int = 0

  ): Observable<List<MixedToken>>

  /**
   * For example, type image and business 2 give key_tokenv2_image_2.
   */
  internal fun getTokenKey(business: Int, type: String): String {
    return "key_tokenv2_${type}_${business}"
  }

  /**
   * Keyed by type only, so every business of one type shares a timestamp.
   */
  internal fun getTokenTimestamp(type: String): String {
    return "key_req_timestampv2_${type}"
  }

  /* 持久化用户Token */
  fun persistToken(tokenEntity: String) {
    // Stores the token string under the business-and-type key, then the current time in
    // milliseconds under the type's timestamp key.
    KVImpl.putString(
      getTokenKey(
        uploaderParams.business, uploaderParams.type
      ), tokenEntity
    )
    KVImpl.putLong(
      getTokenTimestamp(
        uploaderParams.type
      ), System.currentTimeMillis()
    )
  }

  companion object {
    /**
     * Passed to requestTokens as fileCount.
     */
    const val MAX_FILE_ID_SIZE = 14
    const val TAG = "Flow"
  }
}
