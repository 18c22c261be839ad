/*
 * Answers INetStatus queries about the current connection from Android's connectivity, Wi-Fi and
 * telephony services, read through lazily resolved managers that depend on applicationContext
 * being set first. Network type, subtype, connection state and VPN checks all go through
 * getActiveNetworkInfo, which caches the NetworkInfo for RPC_INTERVAL. IP-stack checks resolve the
 * active Network afresh on each call and fold its link addresses into a bit mask. Signal strength
 * comes from an XYSignalStrengthHelper built on a dedicated HandlerThread once the context is
 * assigned, so getSignalLevel reports null levels until that posted task has run.
 */
package com.lorvodex.net.statusv2

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.telephony.TelephonyManager

import com.lorvodex.net.status.XYSignalStrengthHelper
import com.lorvodex.net.statusv2.entities.NetSignalStrength
import com.lorvodex.net.statusv2.enumeration.IPStack
import com.lorvodex.net.statusv2.enumeration.NetSubType
import com.lorvodex.net.statusv2.enumeration.NetType
import com.lorvodex.net.statusv2.facade.INetStatus
import com.lorvodex.net.utils.TrackerTimeUtil
import com.lorvodex.net.utils.XYNTLogger
import com.lorvodex.net.utils.XYNetworkTypeUtil

import java.net.Inet4Address
import java.net.Inet6Address

/**
 * @description 备份维测实例
 */
class BackUpNetStatusManager : INetStatus {

    /**
     * Time of the last NetworkInfo read, in TrackerTimeUtil.elapsedTimestamp units, with -1
     * meaning no read yet; systemNetworkInfo holds that read's result, which may be null.
     */
    private var lastUpdateNetworkTimeStamp = -1L
    private var systemNetworkInfo: NetworkInfo? = null

    /**
     * Same timestamp-and-value caching pair, used by isWifiEnable for the Wi-Fi enabled flag.
     */
    private var lastUpdateWifiStatusTimeStamp = -1L
    private var wifiEnable: Boolean? = null

    /**
     * Last Network resolved by getActiveNetwork; it is overwritten on every call rather than
     * reused as a cache.
     */
    private var systemNetwork: Network? = null

    /**
     * Assigned only on signalStrengthHandler's thread by the applicationContext setter, and null
     * until that posted task runs.
     */
    private var signalStrengthHelper: XYSignalStrengthHelper? = null

    private val signalStrengthHandler: Handler

    companion object {
        private const val TAG = "BackUpNetStatusManager"
        /**
         * Cache window compared against differences of TrackerTimeUtil.elapsedTimestamp; a cached
         * value is reused while the difference is at most this.
         */
        private const val RPC_INTERVAL = 1000
    }

    var applicationContext: Context? = null
        set(value) {
            field = value
            if (value != null) {
                signalStrengthHandler.post {
                    // Reading the managers here resolves their lazy values once the context is set.
                    if (signalStrengthHelper == null) {
                        signalStrengthHelper = XYSignalStrengthHelper(telephonyManager, wifiManager)
                    }
                }
            }
        }

    /**
     * Resolved once, on first access: if it is read while applicationContext is still null, null
     * is kept for the life of this instance. The same holds for the two managers below, so the
     * context must be set before any query.
     */
    private val connectivityManager: ConnectivityManager? by lazy {
        applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    }

    private val wifiManager: WifiManager? by lazy {
        applicationContext?.getSystemService(Context.WIFI_SERVICE) as? WifiManager
    }

    private val telephonyManager: TelephonyManager? by lazy {
        applicationContext?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    }

    init {
        // Started here so the handler below has a looper ready when the context setter posts to
        // it.
        val signalStrengthThread: HandlerThread = HandlerThread(TAG)
        signalStrengthThread.start()
        signalStrengthHandler = Handler(signalStrengthThread.looper)
    }

    /**
     * 缓存一秒，防止频繁获取
     */
    private fun isWifiEnable(): Boolean? {
        // Example: a read at 5000 keeps serving its value to a call at 5800, since the difference
        // of 800 is not above 1000; a call at 6001 reads the manager again.
        if (TrackerTimeUtil.elapsedTimestamp - lastUpdateWifiStatusTimeStamp > RPC_INTERVAL) {
            wifiEnable = wifiManager?.isWifiEnabled
            lastUpdateWifiStatusTimeStamp = TrackerTimeUtil.elapsedTimestamp
        }
        return wifiEnable
    }

    private fun getActiveNetwork(): Network? {
        // On M and later, activeNetwork is tried first, and a null or thrown result falls back to
        // matching against activeNetworkInfo; older versions use only that matching.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            systemNetwork = try {
                connectivityManager?.activeNetwork
            } catch (e: Exception) {
                XYNTLogger.e(TAG, "connectivityManager?.activeNetwork $e")
                null
            }
            if (systemNetwork == null) {
                systemNetwork = getActivityNetworkOnLollipop()
                XYNTLogger.i(TAG, "ConnectivityManager#activeNetwork result is null")
            }
        } else {
            systemNetwork = getActivityNetworkOnLollipop()
        }
        return systemNetwork
    }

    private fun getActivityNetworkOnLollipop(): Network? {
        try {
            val activeNetworkInfo =
                connectivityManager?.activeNetworkInfo
            val allNetWorks = connectivityManager?.allNetworks
            // Returns the first network whose NetworkInfo equals the active one in type, subtype
            // and extraInfo; with no active info, or no match, the loop ends and null is returned.
            allNetWorks?.forEach { networkTemp ->
                var info: NetworkInfo? = null
                // An NPE here affects only this network: info stays null, so it cannot match.
                try {
                    info = connectivityManager?.getNetworkInfo(networkTemp)
                } catch (e: NullPointerException) {
                    XYNTLogger.w(TAG, "ConnectivityManager#getNetworkInfo occurred NPE")
                }
                if (activeNetworkInfo != null && info != null) {
                    if ((info.type == activeNetworkInfo.type) && (info.subtype == activeNetworkInfo.subtype) && (info.extraInfo == activeNetworkInfo.extraInfo)) {
                        return networkTemp
                    }
                }
            }
        } catch (e: Exception) {
            XYNTLogger.e(TAG, "getActiveNetworkOnLollipop: $e")
        }
        XYNTLogger.d(
            TAG,
            "XYNetworkConnManager#getActivityNetworkOnLollipop result is null."
        )
        return null
    }

    private fun getActiveNetworkInfo(): NetworkInfo? {
        if (TrackerTimeUtil.elapsedTimestamp - lastUpdateNetworkTimeStamp > RPC_INTERVAL) {
            // A null active Network or a thrown lookup caches null, and that null is served for
            // the whole window.
            systemNetworkInfo = getActiveNetwork()?.let {
                try {
                    connectivityManager?.getNetworkInfo(it)
                } catch (e: Exception) {
                    XYNTLogger.e(TAG, "getActiveNetworkInfo:$e")
                    null
                }
            }
            lastUpdateNetworkTimeStamp = TrackerTimeUtil.elapsedTimestamp
        }
        return systemNetworkInfo
    }

    /**
     * ipv4
     * ipv6
     */
    override fun getIPStack(): IPStack? {
        // Bit mask: 1 for any IPv4 address and 2 for any IPv6 one, so a link with both gives 3,
        // while no addresses or a thrown exception gives 0; IPStack.toIPStack maps the mask.
        var stack = 0
        try {
            connectivityManager?.getLinkProperties(getActiveNetwork())?.linkAddresses?.let {
                for (linkAddress in it) {
                    if (linkAddress.address is Inet4Address) {
                        stack = stack.or(1)
                    } else if (linkAddress.address is Inet6Address) {
                        stack = stack.or(2)
                    }
                }
            }
        } catch (e: Exception) {
            XYNTLogger.e(TAG, "getIPStack:$e")
        }
        return IPStack.toIPStack(stack)
    }

    override fun getNetSubType(): NetSubType {
        val activeNetworkInfo = getActiveNetworkInfo()
        // With no active info, type -1 and an empty name are passed to the checks.
        val type = activeNetworkInfo?.type ?: -1
        val typeName = activeNetworkInfo?.typeName.orEmpty()
        // Checks run Wi-Fi first, then 5G down to 2G, and the first match wins.
        return if (XYNetworkTypeUtil.networkIsWifi(type, typeName)) {
            NetSubType._WIFI
        } else if (XYNetworkTypeUtil.networkIs5G(type, typeName)) {
            NetSubType._5G
        } else if (XYNetworkTypeUtil.networkIs4G(type, typeName)) {
            NetSubType._4G
        } else if (XYNetworkTypeUtil.networkIs3G(type, typeName)) {
            NetSubType._3G
        } else if (XYNetworkTypeUtil.networkIs2G(type, typeName)) {
            NetSubType._2G
        } else {
            NetSubType._UNKNOWN
        }
    }

    override fun getNetType(): NetType? {
        // Wi-Fi takes precedence over mobile, and null is returned when neither check matches.
        return when {
            isWiFi() -> {
                NetType.TYPE_WIFI
            }
            isMobile() -> {
                NetType.TYPE_MOBILE
            }
            else -> {
                null
            }
        }
    }

    override fun getSignalLevel(): NetSignalStrength {
        // Both levels stay null until signalStrengthHelper has been built on the handler thread.
        return NetSignalStrength(
            getNetType(),
            signalStrengthHelper?.getSignalStrengthLevel(),
            signalStrengthHelper?.getSignalStrengthTotalLevels()
        )
    }

    override fun isConnected(): Boolean? {
        val activeNetworkInfo: NetworkInfo? = getActiveNetworkInfo()
        // Null means there is no active NetworkInfo; a CONNECTING network counts as connected, so
        // true can come before the link is usable.
        return if (activeNetworkInfo == null) null else activeNetworkInfo.state == NetworkInfo.State.CONNECTED || activeNetworkInfo.state == NetworkInfo.State.CONNECTING
    }

    override fun isIPv4AndIPv6Stack(): Boolean? {
        // Returns null whenever IPStack.toIPStack returns null for the mask; the same holds for
        // the two single-stack checks below.
        return getIPStack()?.let { it == IPStack.Dual }
    }

    override fun isMobile(): Boolean {
        val activeNetworkInfo = getActiveNetworkInfo()
        val type = activeNetworkInfo?.type ?: -1
        val typeName = activeNetworkInfo?.typeName.orEmpty()
        return XYNetworkTypeUtil.networkIsMobile(type, typeName)
    }

    override fun isOnlyIPv4Stack(): Boolean? {
        return getIPStack()?.let { it == IPStack.IPv4 }
    }

    override fun isOnlyIPv6Stack(): Boolean? {
        return getIPStack()?.let { it == IPStack.IPv6 }
    }

    override fun isWiFi(): Boolean {
        val activeNetworkInfo = getActiveNetworkInfo()
        val type = activeNetworkInfo?.type ?: -1
        val typeName = activeNetworkInfo?.typeName.orEmpty()
        return XYNetworkTypeUtil.networkIsWifi(type, typeName)
    }

    override fun isWithVPN(): Boolean? {
        // Decided from the type name alone, so a missing NetworkInfo is checked as an empty name.
        val typeName = getActiveNetworkInfo()?.typeName.orEmpty()
        return XYNetworkTypeUtil.networkIsVPN(typeName)
    }

    override fun is2G(): Boolean? {
        // Each subtype check re-runs getNetSubType, which reads the cached NetworkInfo.
        return getNetSubType() == NetSubType._2G
    }

    override fun is3G(): Boolean? {
        return getNetSubType() == NetSubType._3G
    }

    override fun is4G(): Boolean {
        return getNetSubType() == NetSubType._4G
    }

    override fun is5G(): Boolean {
        return getNetSubType() == NetSubType._5G
    }

}
