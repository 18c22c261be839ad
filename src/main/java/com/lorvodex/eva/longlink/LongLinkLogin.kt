/*
 * Logs the current account into the long link, and does nothing when no user is logged in. It
 * strips the "Bearer " prefix from the stored token and builds AccountInfo and DeviceInfo from
 * account, app and device values. It then passes both to XyLonglink.login.
 */
package com.lorvodex.eva.longlink

import android.os.Build

import com.lorvodex.base.AccountManager
import com.lorvodex.eva.container.farmer.longlink.log.LonglinkLogViewManager
import com.lorvodex.thirdsec.ShuMeiUtils
import com.lorvodex.tracker.TrackerManager
import com.lorvodex.xynetcore.client.XyLonglink
import com.lorvodex.xynetcore.common.AccountInfo
import com.lorvodex.xynetcore.common.DeviceInfo

import app.utils.AppInfoUtils
import app.utils.DeviceUtils

object LongLinkLogin {

    fun getAuthToken(): String? {
        // Example: the token "Bearer abc" yields "abc". A token without the prefix is returned
        // unchanged, and null stays null.
        return if (AccountManager.token?.startsWith(JwtTokenSub) == true) {
            AccountManager.token?.substring(JwtTokenSub.length)
        } else {
            AccountManager.token
        }
    }

    fun login() {
        if (AccountManager.isLogin) {
            val token = getAuthToken()
            // The event records "***" when a token exists and an empty string when it is null, so
            // the token text is not included.
            TrackerManager.trackEvent("longLink", context = mutableMapOf("token" to (token?.let { "***" } ?: "")))
            LonglinkLogViewManager.insertLog(" user Login: ${AccountManager.getUserId()}")
            val accountInfo = AccountInfo(
                AccountManager.getUserId(),
                token,
                "merchant",
                true
            )
            val deviceInfo = DeviceInfo(
                AppInfoUtils.getAppVersion(),
                DeviceUtils.getDeviceId(),
                "phone",
                "android",
                DeviceUtils.getDeviceName(),
                Build.VERSION.RELEASE,
                ShuMeiUtils.shuMeiDeviceId
            )
            XyLonglink.login(accountInfo, deviceInfo)
        }
    }

    const val JwtTokenSub = "Bearer "
}
