/*
 * Manages upload tokens for one upload: cached permits are read from key-value storage and reused
 * only if every token is valid, otherwise new permits are requested from a token service. Each
 * response is persisted, and every file id in it is recorded as available through
 * TokenPermitHelper. Token selection picks the highest-qos usable token and gives it a file id,
 * reusing the one left pending for the same file path. Upload start marks that id pending, and
 * success retires it. The streaming buffer hooks are no-ops.
 */
package com.lorvodex.uploader.api.internal

import android.annotation.SuppressLint
import com.lorvodex.lannevan.core.logger.Logger
import com.lorvodex.skynet.Skynet
import com.lorvodex.uploader.api.MixedToken
import com.lorvodex.uploader.api.LannevanConfiguration
import com.lorvodex.uploader.api.LannevanParams
import com.google.gson.Gson
import io.reactivex.Observable
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit

internal open class UploadFlowImplV2(uploaderParams: LannevanParams) : UploaderFlow(uploaderParams) {

    companion object {
        private const val TAG: String = "FlowV2"
    }

    /**
     * A permit with null data gives an empty list, which verifyToken rejects, so null is returned.
     * When the list fails verification, helper state for each token and this type is cleared, so
     * stale file ids are dropped along with the cached permit.
     */
    override fun fetchAndVerifyTokens(): List<MixedToken>? {
        val stringData =
            KVImpl.getString(getTokenKey(uploaderParams.business, uploaderParams.type), "")
        return if (stringData.isNullOrEmpty()) {
            null
        } else {
            val tokenPermit = Gson().fromJson(stringData, MixedTokenPermit::class.java)
            val tokenList = tokenPermit.data?.uploadTempPermits ?: arrayListOf()
            if (verifyToken(tokenList)) {
                tokenList.toMutableList()
            } else {
                Logger.d(TAG, "fetchAndVerifyTokens token expired, type=${uploaderParams.type}")
                tokenList.forEach {
                    TokenPermitHelper.clear(it.token, uploaderParams.type)
                }
                null
            }
        }
    }

    override fun notifyUploadStart() {
        super.notifyUploadStart()
        // Only path-based uploads record a pending id, keyed by the file path. A missing current
        // token or file id is passed as an empty string.
        uploaderParams.filePath?.let {
            TokenPermitHelper.markPendingFileId(
                currentAvailableToken?.token ?: "",
                uploaderParams.type,
                it,
                currentAvailableToken?.fileId ?: "",
            )
        }
    }

    override fun notifyUploadSuccess() {
        super.notifyUploadSuccess()
        // Marking the used file id unavailable makes selectAvailableToken and verifyToken skip it
        // from now on. Deleting the pending entry stops the next upload of the same path from
        // picking the consumed id again.
        TokenPermitHelper.markFileIdStatus(
            currentAvailableToken?.token ?: "",
            uploaderParams.type,
            currentAvailableToken?.fileId ?: "",
            available = false,
        )
        uploaderParams.filePath?.let {
            TokenPermitHelper.deletePendingFileId(
                currentAvailableToken?.token ?: "",
                uploaderParams.type,
                it,
            )
        }
        Logger.d(
            TAG,
            "notifyUploadSuccess markFileIdStatus fileId=${currentAvailableToken?.fileId} false",
        )
    }

    @SuppressLint("CheckResult", "NoSkynetGetService")
    override fun requestTokens(
        operator: String,
        type: String,
        business: Int,
        env: Int,
        mixed: Boolean,
        dynamic: Boolean,
        version: Int,
        fileCount: Int,
    ): Observable<List<MixedToken>> {
        // A failure to obtain the service is logged and then treated like a missing service. The
        // method returns Observable.empty(), which completes without emitting a list or an error.
        val tokenService = try {
            Skynet.getService(
                "edith",
                TokenService::class.java,
            )
        } catch (exception: Exception) {
            Logger.logError(exception)
            null
        }
        if (tokenService == null) {
            Logger.w(TAG, "requestTokens tokenService is null")
            return Observable.empty()
        }

        // The delegate's observable is used whenever a delegate is configured, and only its errors
        // are printed. The Skynet service is still required even then, because the null check
        // above comes first.
        return LannevanConfiguration.let {
            val observable = it.tokenDelegate?.configTokenService(
                business,
                type,
                fileCount,
                it.securityTokenVersion,
            )
                ?.doOnError { throwable: Throwable -> throwable.printStackTrace() }
                ?: tokenService.getTokenPermit(
                    business = business,
                    scene = type,
                    fileCount = fileCount,
                    version = it.securityTokenVersion,
                )
            observable.map {
                Logger.d(TAG, "requestTokens $it")
                val tokenPermit = Gson().fromJson(it, MixedTokenPermit::class.java)
                tokenPermit?.data?.let { data ->
                    Logger.d(
                        TAG,
                        "requestTokens permit size=${data.uploadTempPermits?.size}",
                    )
                    persistToken(it)
                    // Every file id in the response is stored as available (true) under its token
                    // and this type before the tokens are emitted. Because of this, a freshly
                    // fetched list passes verifyToken.
                    data.uploadTempPermits?.map { mixedToken ->
                        TokenPermitHelper.persistFileIds(
                            mixedToken.token,
                            uploaderParams.type,
                            mixedToken.fileIds,
                            true,
                        )
                        mixedToken
                    }
                }
            }
        }
    }

    override fun selectAvailableToken(tokenList: List<MixedToken>): MixedToken? {
        // Failed tokens are skipped, as are tokens with no available file ids left for this type.
        val availableTokenList = tokenList.filter {
            !it.hasFailed && TokenPermitHelper.getAvailableFileIds(
                it.token,
                uploaderParams.type
            ).isNotEmpty()
        }

        // 选取 qos 最高的 token
        val selectedToken = availableTokenList.maxByOrNull { it.qos }
        return selectedToken?.also { token ->
            val pendingFileId = TokenPermitHelper.getPendingFileId(
                token.token,
                uploaderParams.type,
                uploaderParams.filePath ?: "",
            )
            // An id already pending for this file path wins, so a retried upload keeps the same
            // file id. Otherwise the first available id is used, and this can be null only if the
            // ids ran out after filtering.
            val targetFileId = if (pendingFileId.isNotEmpty()) {
                pendingFileId
            } else {
                TokenPermitHelper.getAvailableFileIds(token.token, uploaderParams.type)
                    .firstOrNull()
            }

            // The selected token is changed in place so it carries everything the upload needs.
            token.fileId = targetFileId
            token.filePath = uploaderParams.filePath
            token.fileBytes = uploaderParams.fileBytes
            token.bizCode = uploaderParams.business
            token.fileType = uploaderParams.type
            Logger.d(
                TAG,
                "selectAvailableToken filePath=${token.filePath} pendingFileId=$pendingFileId " +
                        "masterCloudId=${token.masterCloudId}"
            )
        }
    }

    override fun verifyToken(tokenList: List<MixedToken>): Boolean {
        if (tokenList.isEmpty()) {
            return false
        }
        var validCount = 0
        val currentSecond = System.currentTimeMillis() / 1000
        tokenList.forEach {
            // expiredTime is in milliseconds, and a token stays valid until 10 minutes (600 s)
            // before it expires. Example: expiredTime 1_000_600_000 gives expire 1_000_600 − 600 =
            // 1_000_000, so the token is valid while currentSecond ≤ 1_000_000.
            val expire = it.expiredTime / 1000 - TimeUnit.MINUTES.toSeconds(10)
            if (!it.token.isNullOrEmpty() && currentSecond <= expire) {
                val available = TokenPermitHelper.getAvailableFileIds(
                    it.token,
                    uploaderParams.type,
                ).isNotEmpty()
                if (available) {
                    validCount++
                }
            }
        }

        Logger.d(TAG, "verifyToken $validCount, ${tokenList.size}")
        // True only when every token passes. A single expired or exhausted token makes the whole
        // list invalid.
        return validCount == tokenList.size
    }

    override fun verifyUploadPolicy(mixToken: MixedToken): Boolean {
        // Every token is accepted without any policy check.
        return true
    }

    @Throws(IOException::class)
    override fun offerBuffer(byteBuffer: ByteBuffer?, offset: Long) {
        // no implementation
    }

    @Throws(IOException::class)
    override fun offerFinish() {
        // no implementation
    }
}
