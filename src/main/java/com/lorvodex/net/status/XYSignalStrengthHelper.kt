/*
 * Reports signal level from Wi-Fi RSSI when Wi-Fi is enabled, and otherwise from the cellular
 * level that a PhoneStateListener registered in init keeps up to date. Each getter returns its own
 * cached value while app privacy consent is missing or less than 1000 ms have passed since its
 * last refresh. The V2 getter pairs the level with a scale size.
 */
package com.lorvodex.net.status

import android.net.wifi.WifiManager
import android.os.SystemClock
import android.telephony.PhoneStateListener
import android.telephony.SignalStrength
import android.telephony.TelephonyManager
import com.lorvodex.net.XYNetworkToolkit
import com.lorvodex.net.utils.XYSignalStrengthUtil

class XYSignalStrengthHelper(private val telephonyManager: TelephonyManager?, private val wifiManager: WifiManager?) {

    companion object {
        private const val UNKNOWN = -1
    }

    private val phoneStateListener = XYPhoneStateListener()

    init {
        // Registration happens once at construction; with a null TelephonyManager the cellular
        // level stays at -1.
        telephonyManager?.listen(phoneStateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS)
    }

    private var lastGetSignalStrengthLevelTimeStamp = UNKNOWN.toLong()
    private var lastSignalStrengthLevel = UNKNOWN
    private var lastGetSignalStrengthLevelV2TimeStamp = UNKNOWN.toLong()
    /**
     * The V2 cache starts as (-1, 5) until the first refresh.
     */
    private var lastSignalStrengthLevelV2: Pair<Int, Int> = Pair(UNKNOWN, 5)
    fun getSignalStrengthLevel(): Int {
        if (!XYNetworkToolkit.isAppPrivacyGranted) {
            return lastSignalStrengthLevel
        }

        if (SystemClock.elapsedRealtime() - lastGetSignalStrengthLevelTimeStamp < 1000) {
            return lastSignalStrengthLevel
        }

        var level = UNKNOWN
        // Any exception while reading Wi-Fi or cellular state yields -1 instead of propagating.
        try {
            level = if (wifiManager != null && wifiManager.isWifiEnabled) {
                val wifiInfo = wifiManager.connectionInfo
                // 根据WiFi的RSSI计算信号等级
                if (wifiInfo != null) {
                    // calculateSignalLevel buckets RSSI into 5 levels, 0 to 4.
                    val signalLevel = WifiManager.calculateSignalLevel(wifiInfo.rssi, 5)
                    signalLevel
                } else {
                    UNKNOWN
                }
            } else {
                // Uses the listener's last callback value, which is -1 until a signal update
                // arrives.
                phoneStateListener.level
            }
        } catch (e: Exception) {
            level = UNKNOWN
        }
        lastSignalStrengthLevel = level
        lastGetSignalStrengthLevelTimeStamp = SystemClock.elapsedRealtime()
        return level
    }

    fun getSignalStrengthLevelV2(): Pair<Int, Int> {
        if (!XYNetworkToolkit.isAppPrivacyGranted) {
            return lastSignalStrengthLevelV2
        }

        if (SystemClock.elapsedRealtime() - lastGetSignalStrengthLevelV2TimeStamp < 1000) {
            return lastSignalStrengthLevelV2
        }

        val isWifiEnabled = wifiManager != null && wifiManager.isWifiEnabled
        val level = if (isWifiEnabled) {
            // Exceptions from the managers here propagate to the caller.
            if (wifiManager?.connectionInfo != null) {
                val wifiInfo = wifiManager.connectionInfo
                // 根据WiFi的RSSI计算信号等级
                val signalLevel = WifiManager.calculateSignalLevel(wifiInfo.rssi, 5)
                signalLevel
            } else {
                UNKNOWN
            }
        } else {
            phoneStateListener.level
        }

        lastGetSignalStrengthLevelV2TimeStamp = SystemClock.elapsedRealtime()
        // The Wi-Fi scale is reported as 4, the top index of the 0 to 4 levels, while cellular
        // uses the guessed level count; e.g. a Wi-Fi level of 3 gives (3, 4).
        lastSignalStrengthLevelV2 = Pair(level, if (isWifiEnabled) 4 else getSignalStrengthTotalLevels())
        return lastSignalStrengthLevelV2
    }

    fun getSignalStrengthTotalLevels(): Int {
        return XYSignalStrengthUtil.guessSignalStrengthLevelNum()
    }


    class XYPhoneStateListener : PhoneStateListener() {
        internal var level = UNKNOWN
        override fun onSignalStrengthsChanged(signalStrength: SignalStrength?) {
            // Null updates are ignored, keeping the previous level; otherwise the util maps the
            // strength, with -1 as its fallback.
            if (signalStrength == null) {
                return
            }
            level = XYSignalStrengthUtil.getSignalLevelBySignalStrength(signalStrength,UNKNOWN)
        }
    }
}
