/*
 * Implements XyLonglink.Callback, which the long-link client uses to ask for login credentials and
 * foreground state. It also reports network, DNS, connect, task and noop profiles, session and
 * link status changes, and kicks. requestLogin fills the passed AccountInfo and DeviceInfo in
 * place and returns whether both a user id and a token are present. Connect and task profiles
 * arrive as protobuf bytes, are parsed into NetStatsProto messages, and are forwarded to
 * XhsLonglinkApmManager only when the andr_merchant_bind_fix config value is true. Most other
 * callbacks only log.
 */
package com.lorvodex.eva.longlink

import android.os.Build

import com.lorvodex.base.AccountManager
import com.lorvodex.configcenter.getConfig
import com.lorvodex.eva.container.farmer.longlink.log.LonglinkLogViewManager
import com.lorvodex.redreactnative.util.XhsLonglinkApmManager
import com.lorvodex.thirdsec.ShuMeiUtils
import com.lorvodex.tracker.TrackerManager
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xynetcore.client.XyLonglink
import com.lorvodex.xynetcore.common.AccountInfo
import com.lorvodex.xynetcore.common.DeviceInfo

import app.retry.NetStatsProto
import app.utils.AppInfoUtils
import app.utils.DeviceUtils

import com.google.gson.reflect.TypeToken

import com.google.protobuf.InvalidProtocolBufferException

class LonglinkCallback : XyLonglink.Callback {
    private val TAG = "LonglinkCallback"
    /**
     * Evaluated lazily on first access and then cached for this instance, with false as the
     * fallback.
     */
    private val reportFlag by lazy {
        getConfig().getValueJustOnceNotNullByType("andr_merchant_bind_fix", object : TypeToken<Boolean>() {}.type, false)
    }


    private fun setAccountInfo(uid: String, sid: String, accountInfo: AccountInfo) {
        accountInfo.uid = uid
        accountInfo.sid = sid
        accountInfo.app = "merchant"
        accountInfo.hasChat = true
    }

    /**
     * A null device id, device name or OS version becomes an empty string; the fingerprint is
     * copied as is.
     */
    private fun setDeviceInfo(deviceInfo: DeviceInfo) {
        deviceInfo.appVersion = AppInfoUtils.getAppVersion()
        deviceInfo.deviceId = DeviceUtils.getDeviceId() ?: ""
        deviceInfo.platform = "phone"
        deviceInfo.os = "android"
        deviceInfo.deviceName = DeviceUtils.getDeviceName() ?: ""
        deviceInfo.osVersion = Build.VERSION.RELEASE ?: ""
        deviceInfo.fingerprint = ShuMeiUtils.shuMeiDeviceId
    }

    /**
     * Builds a fresh DeviceInfo, filled the same way requestLogin fills the one it receives.
     */
    fun createDeviceInfo(): DeviceInfo {
        val info = DeviceInfo()
        setDeviceInfo(info)
        return info
    }

    override fun requestLogin(
        accountInfo: AccountInfo,
        deviceInfo: DeviceInfo
    ): Boolean {
        val uid: String? = AccountManager.getUserId()
        val sid: String? = LongLinkLogin.getAuthToken()
        // Device fields are filled before the credential check, so the passed DeviceInfo is
        // updated even when login is refused.
        setDeviceInfo(deviceInfo)
        LonglinkLogViewManager.insertLog("requestLogin: $uid")
        // Returning false leaves accountInfo untouched. Example: a stored token of "Bearer " is
        // stripped to "", which is blank, so the method returns false. A null user id is refused
        // the same way.
        if (uid.isNullOrBlank() || sid.isNullOrBlank()) {
            return false
        }
        TrackerManager.trackEvent("longLink2", context = mutableMapOf("token" to "***"))
        setAccountInfo(uid, sid, accountInfo)
        return true
    }

    override fun reportNetworkDetectResult(available: Boolean) {
        XyLogHelper.info(TAG, "reportNetworkDetectResult $available")
        XhsLonglinkApmManager.onNetworkReachabilityDetected(available)
    }

    override fun reportDnsProfile(dnsProfilePb: ByteArray?) {
        XyLogHelper.info(TAG, "reportDnsProfile")
    }

    override fun reportConnectProfile(connectProfilePb: ByteArray?) {
        XyLogHelper.info(TAG, "reportConnectProfile")
        if (!reportFlag) {
            return
        }
        // Null bytes and bytes that fail protobuf parsing both end the method without a report.
        // Only InvalidProtocolBufferException is caught.
        val connInfo = connectProfilePb?.run {
            try {
                NetStatsProto.ConnInfo.parseFrom(connectProfilePb)
            } catch (e: InvalidProtocolBufferException) {
                null
            }
        } ?: return
        XhsLonglinkApmManager.reportConnectProfile(connInfo)
    }

    override fun reportTaskProfile(taskProfilePb: ByteArray?) {
        if (!reportFlag) {
            return
        }
        // Same gate and parsing as reportConnectProfile, except that nothing is logged here.
        val retryTask = taskProfilePb?.run {
            try {
                NetStatsProto.RetryTask.parseFrom(taskProfilePb)
            } catch (e: InvalidProtocolBufferException) {
                null
            }
        } ?: return
        XhsLonglinkApmManager.reportTaskProfile(retryTask)
    }

    override fun reportNoopProfile(noopProfilePb: ByteArray?) {
        XyLogHelper.info(TAG, "reportNoopProfile")
    }

    override fun onNewDns(host: String?): Array<String> {
        XyLogHelper.info(TAG, "onNewDns")
        // Returns an empty array for every host.
        return arrayOf()
    }

    override fun isAppForeground(): Boolean {
        XyLogHelper.info(TAG, "isAppForeground ${XYUtilsCenter.isForeground()}")
        LonglinkLogViewManager.insertLog("foreground: true")
        return XYUtilsCenter.isForeground()
    }

    override fun onSessionStatusChanged(status: Int, desc: String) {
        XyLogHelper.info(TAG, "onSessionStatusChanged:$status")
        LonglinkLogViewManager.insertLog("Session Status Changed: $desc")
    }

    override fun onKicked(uid: String?) {
        XyLogHelper.info(TAG, "onKicked:$uid")
        LonglinkLogViewManager.insertLog("onKicked: $uid")
    }

    override fun onLongLinkStatusChange(status: Int, desc: String) {
        XyLogHelper.info(TAG, "onLongLinkStatusChange:$status $desc")
        LonglinkLogViewManager.insertLog("Status: $desc")
        // The numeric status is handed to the log view manager alongside the log text.
        LonglinkLogViewManager.setLonglinkStatus(status)
    }

}
