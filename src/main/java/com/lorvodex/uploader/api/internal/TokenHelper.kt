/*
 * Obtains upload channel tokens from TokenService and keeps the raw JSON reply in KVImpl, keyed by
 * file type and business, along with a fetch time for each type. Entries carrying encryptInfo are
 * decrypted by ProtoTokenConverter both after a fetch and on every cache read, because the stored
 * text is the reply as received. checkTokenValid serves a cached list when verifyToken accepts it
 * and fetches otherwise. requestMixedToken always fetches and reports failures to an
 * UploaderResultListener, and it counts its pending fetches in requestLocker for
 * isRequestingToken.
 */
package com.lorvodex.uploader.api.internal

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.lorvodex.platform.ClientErrorCode
import com.lorvodex.proto.ProtoTokenConverter
import com.lorvodex.skynet.Skynet
import com.lorvodex.uploader.api.BusinessTypeDef
import com.lorvodex.uploader.api.Env
import com.lorvodex.uploader.api.FileTypeDef
import com.lorvodex.uploader.api.LannevanToken
import com.lorvodex.uploader.api.UploadAbConfig
import com.lorvodex.uploader.api.UploaderResultListener
import com.lorvodex.utils.async.LightExecutor
import mn.NetUtils
import mn.PhoneUtils
import com.lorvodex.lannevan.core.logger.Logger
import com.lorvodex.utils.XYUtilsCenter
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class TokenHelper {
    companion object {
        const val TAG = "Lannevan.Impl"
        const val MIX_API_VERSION = 3
        //标记token是否正在请求
        @Volatile
        var requestLocker = AtomicInteger(0)

        /**
         * With the default argument of 3 this is always false. It can be true only for business 0
         * while the capa experiment is on.
         */
        fun isCapaToken(@BusinessTypeDef business: Int = MIX_API_VERSION): Boolean {
            return UploadAbConfig.uploadTokenCapaExp() && business == 0
        }

        /**
         * Called with the default, this reduces to the upgrade experiment flag. With business 0,
         * the capa experiment also turns it on.
         */
        fun isUploadTokenUpgradeExp(@BusinessTypeDef business: Int = MIX_API_VERSION): Boolean {
            return UploadAbConfig.uploadTokenUpgradeExp() || isCapaToken(business)
        }
    }

    private fun getTokenKey(business: Int, type: String): String {
        // For example, type x with business 2 gives key_token_x_2, so each pair has its own cache
        // entry.
        return "key_token_${type}_${business}"
    }

    private fun getTokenTimestamp(type: String): String {
        // Keyed by type only, so fetches for any business of one type overwrite the same
        // timestamp.
        return "key_req_timestamp_${type}"
    }

    //请求新接口token
    private fun requestTokenExp(
        tokenService: TokenService,
        operator: String,
        type: String,
        business: Int = 0,
        env: Int = 0,
        mixed: Boolean = false,
        isSupportDynamic: Boolean = false,
        version: Int = 1
    ): Observable<String> {
        // Passes the arguments straight through. Both callers ask for the mixed reply with
        // MIX_API_VERSION.
        return tokenService.getSecurityToken(
            operator,
            type,
            business,
            env,
            mixed,
            isSupportDynamic,
            version
        )
    }

    fun checkTokenValid(
        @BusinessTypeDef business: Int = 0,
        @FileTypeDef type: String,
        successCallback: ((MutableList<LannevanToken>) -> Unit)? = null,
        failCallback: (() -> Unit)? = null
    ) {
        // Under the experiment no tokens are read or fetched. The success callback gets an empty
        // list at once, and failCallback is never called.
        if (isUploadTokenUpgradeExp(business)) {
            successCallback?.invoke(mutableListOf())
            return
        }
        // A cached list comes back only when every token in it passes verifyToken; null means a
        // fetch is needed.
        val data = getAndVerifyLannevanToken(business, type)

        if (null == data) {
            // This fetch leaves requestLocker unchanged, so isRequestingToken does not report it.
            val tokenService = Skynet.getService(TokenService::class.java)
            requestTokenExp(
                tokenService,
                getSimOperator(),
                type,
                business,
                Env.PROD.ordinal,
                true,
                UploadAbConfig.dynamicChannelExp(),
                MIX_API_VERSION
            )
                .subscribeOn(LightExecutor.createScheduler())
                .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND)).subscribe({ token ->
                    Logger.d(TAG, "requestMixedToken is $token")
                    var tokenEntity = Gson().fromJson(token, MixedTokenEntity::class.java)
                    // When data is null or has no token, failCallback is invoked.
                    val data = tokenEntity.data
                    if (data == null || data.cloud_upload_base_info.isNullOrEmpty()) {
                        failCallback?.invoke()
                        return@subscribe
                    }
                    val key = getTokenKey(business, type)
                    // The raw reply is cached before decryption, so getAndVerifyLannevanToken
                    // decrypts it again on each read.
                    KVImpl.putString(key, token)
                    KVImpl.putLong(getTokenTimestamp(type), System.currentTimeMillis())

                    data.cloud_upload_base_info?.forEach {
                        if (it.encryptInfo.isNotEmpty()) {
                            // The return value is not used, so the callback sees whatever
                            // decryptToken does to these same objects.
                            ProtoTokenConverter.decryptToken(it)
                        }
                    }
                    // Freshly fetched tokens go to the callback without a verifyToken check.
                    successCallback?.invoke(data.cloud_upload_base_info)
                }, {
                    it.printStackTrace()
                    failCallback?.invoke()
                })
        } else {
            // Cached tokens were already decrypted and checked by getAndVerifyLannevanToken.
            successCallback?.invoke(data)
        }
    }

    /**
     * 查询本地token，有效token则返回，无则返回null
     */
    fun getAndVerifyLannevanToken(business: Int, type: String): MutableList<LannevanToken>? {
        val key = getTokenKey(business, type)
        // Reads the JSON stored by an earlier fetch; an absent or empty entry means there is no
        // cache.
        val jsonStr = KVImpl.getString(key, "")
        if (jsonStr.isNullOrEmpty()) {
            return null
        }
        val mixedTokenEntity = Gson().fromJson(jsonStr, MixedTokenEntity::class.java)
        val tokenList = mixedTokenEntity.data?.cloud_upload_base_info

        // An exception from decryption ends the loop but not the method. Tokens after the failing
        // one are left as stored, and verifyToken still runs.
        try {
            tokenList?.forEach {
                if (it.encryptInfo.isNotEmpty()) {
                    ProtoTokenConverter.decryptToken(it)
                }
                Logger.d(
                    TAG,
                    "getAndVerifyLannevanToken ${it.address}, ${it.expiredTime}"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //判断token是否过期
        if (!verifyToken(tokenList)) {
            // A single token that fails the check rejects the whole cached list, so the caller
            // fetches again.
            Logger.d(TAG, "token is expired..")
            return null
        }
        return tokenList
    }

    fun getSimOperator(): String {
        // Wi-Fi takes precedence over any SIM. The carrier is read only when READ_PHONE_STATE is
        // granted; otherwise the result is unknown.
        return when {
            NetUtils.isWifi() -> {
                "wifi"
            }
            ContextCompat.checkSelfPermission(
                    XYUtilsCenter.getAppContext(),
                    Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED -> {
                PhoneUtils.getSimOperatorByMnc()
            }
            else -> {
                "unknown"
            }
        }
    }

    fun isRequestingToken(): Boolean {
        // True while some requestMixedToken fetch has started and not yet succeeded or failed.
        return requestLocker.get() > 0
    }

    fun removeToken(business: Int, type: String) {
        val key = getTokenKey(business, type)
        // Only the token entry is removed; the type's fetch timestamp stays.
        KVImpl.removeString(key)
        Logger.d(TAG, "removeToken type=$type")
    }

    /**
     * 请求混合请求
     * @param business 业务分类
     * @param type 上传文件分类
     * @param env 环境
     * @param uploaderResultListener 回调回去
     * @param callback 执行的逻辑（耗时操作）
     */
    fun requestMixedToken(
        @BusinessTypeDef business: Int,
        @FileTypeDef type: String,
        env: Env,
        uploaderResultListener: UploaderResultListener,
        callback: (MutableList<LannevanToken>) -> Unit
    ) {
        // Counted before the service lookup, so the null-service path below must lower it as well.
        requestLocker.incrementAndGet()
        var tokenService: TokenService? = null
        // A lookup that throws is handled the same way as a null service.
        try {
            tokenService = Skynet.getService(TokenService::class.java)
        } catch (e: Exception) {

        }
        if (tokenService == null) {
            uploaderResultListener.onFailed(
                ClientErrorCode.MIX_TOKEN_ERROR.name,
                "tokenService is null"
            )
            requestLocker.decrementAndGet()
            return
        }
        requestTokenExp(
            tokenService, getSimOperator(),
            type,
            business,
            env.ordinal,
            true,
            UploadAbConfig.dynamicChannelExp(),
            MIX_API_VERSION
        ).subscribeOn(LightExecutor.createScheduler())
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND)).subscribe({ token ->
                Logger.d(TAG, "requestMixedToken is $token")
                var tokenEntity = Gson().fromJson(token, MixedTokenEntity::class.java)
                val data = tokenEntity.data
                // A missing data object and an empty token list both report the same
                // MIX_TOKEN_ERROR, and nothing is cached in either case.
                if (null == data) {
                    uploaderResultListener.onFailed(
                        ClientErrorCode.MIX_TOKEN_ERROR.name,
                        "token is empty"
                    )
                } else if (data.cloud_upload_base_info.isNullOrEmpty()) {
                    uploaderResultListener.onFailed(
                        ClientErrorCode.MIX_TOKEN_ERROR.name,
                        "token is empty"
                    )
                } else {
                    val key = getTokenKey(business, type)
                    KVImpl.putString(key, token)
                    KVImpl.putLong(getTokenTimestamp(type), System.currentTimeMillis())

                    data.cloud_upload_base_info?.forEach {
                        if (it.encryptInfo.isNotEmpty()) {
                            ProtoTokenConverter.decryptToken(it)
                        }
                    }
                    // callback runs before the counter is lowered, so isRequestingToken stays true
                    // while it works.
                    callback.invoke(data.cloud_upload_base_info)
                }
                requestLocker.decrementAndGet()
            }, {
                it.printStackTrace()
                // On error the counter is lowered before onFailed is called.
                requestLocker.decrementAndGet()
                uploaderResultListener.onFailed(ClientErrorCode.MIX_TOKEN_ERROR.name, it.message)
            })
    }

    /**
     * verifyToken verify or retry
     *
     * @return true can use, false retry again
     */
    fun verifyToken(token: List<LannevanToken>?): Boolean {
        if (token == null || token.isEmpty()) {
            return false
        }
        // Both sides of the comparison are in seconds, so expiredTime is treated as epoch seconds.
        val currentTimeMillis = System.currentTimeMillis() / 1000
        val outDateTime = TimeUnit.MINUTES.toSeconds(10)
        var invalidTokenCount = 0
        // A token counts when checkParams passes and at least 10 minutes remain. With expiredTime
        // 1,000,600 and now 1,000,000, the test 1,000,000 <= 1,000,000 passes; one second later it
        // fails.
        for (lannevanToken in token) {
            //过期的跳过，不作为可用的token
            if (lannevanToken.checkParams() &&
                currentTimeMillis <= lannevanToken.expiredTime - outDateTime
            ) {
                invalidTokenCount++
            }
        }

        Logger.d(TAG, "verifyToken $invalidTokenCount, ${token.size}")
        // True only if every token counted, so one malformed or nearly expired token makes the
        // whole list unusable.
        return invalidTokenCount == token.size

    }
}
