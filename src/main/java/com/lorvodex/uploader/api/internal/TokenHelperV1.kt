/*
 * Helps with upload tokens: it picks an operator label for requests, checks that a cached token
 * list is still fresh, removes a stored token by business and type, and reports whether a token
 * request is running. requestLocker lives in the companion object, so all instances share it, and
 * isRequestingToken is true while it is above zero. Freshness uses seconds and requires at least
 * ten minutes before expiry.
 */
package com.lorvodex.uploader.api.internal

import android.Manifest
import android.content.pm.PackageManager
import androidx.annotation.RequiresPermission
import androidx.core.content.ContextCompat
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.lannevan.core.logger.Logger
import com.lorvodex.uploader.api.LannevanToken
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import io.reactivex.Observable
import app.utils.NetworkUtils
import mn.PhoneUtils

internal class TokenHelperV1 {
    companion object {
        const val TAG = "Impl"

        const val MIX_API_VERSION = 3

        @Volatile
        var requestLocker = AtomicInteger(0)
    }

    /**
     * Wi-Fi takes priority and returns "wifi"; otherwise the MNC-based operator is used only when
     * READ_PHONE_STATE is granted, else "unknown".
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun getSimOperator(): String {
        var simOperator = "unknown"
        if (NetworkUtils.isWifiConnected()) {
             simOperator = "wifi"
        } else if (ContextCompat.checkSelfPermission(XYUtilsCenter.getApplicationContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            simOperator = PhoneUtils.getSimOperatorByMnc()
        }
        return simOperator
    }

    /**
     * Forwards to getSecurityToken, with bid sent as the dynamic query flag.
     */
    private fun requestTokenExp(tokenService: TokenService, operator: String?, type: String, business: Int = 0, env: Int = 0, mixed: Boolean = false, bid: Boolean = false, apiVersion: Int = 1): Observable<String> = tokenService.getSecurityToken(operator, type, business, env, mixed, bid, apiVersion)

    fun removeToken(business: Int, type: String) {
        KVImpl.removeString(getTokenKey(business, type))
        Logger.d(TAG, "removeToken type=$type")
    }

    /**
     * Returns true only if every token passes checkParams and expires at least 600 s after now;
     * invalidCount counts the passing tokens. Example: expiredTime 10000 passes at now 9400 and
     * fails at 9401. A null or empty list returns false.
     */
    fun verifyToken(tokenList: List<LannevanToken>?): Boolean {
        if (tokenList.isNullOrEmpty()) {
            return false
        }

        val now = System.currentTimeMillis() / 1000
        var invalidCount = 0
        for (mixToken in tokenList) {
            val penalty = mixToken.expiredTime - TimeUnit.MINUTES.toSeconds(10)
            if (mixToken.checkParams() && now <= penalty) {
                invalidCount++
            }
        }
        Logger.d(TAG, "verifyToken $invalidCount, ${tokenList.size}")
        return invalidCount == tokenList.size
    }

    fun isRequestingToken() = requestLocker.get() > 0

    /**
     * Example: type "video", business 3 gives "key_token_video_3".
     */
    private fun getTokenKey(business: Int, type: String): String {
        return "key_token_${type}_$business"
    }

    private fun getTokenTimestamp(type: String): String = "key_req_timestamp_$type"
}
