/*
 * Sorts a connection's network type and subtype into mobile, Wi-Fi or VPN, and into 2G, 3G, 4G or
 * 5G. The first time the object is used, its initializer looks up hidden ConnectivityManager and
 * TelephonyManager members by reflection and stores them in private fields. Each classifier then
 * uses the reflected call when it is available. If the member is missing or the call throws, the
 * classifier instead compares the uppercased type name with a fixed list of names. The VPN and 5G
 * checks never use reflection.
 */
package com.lorvodex.net.utils

import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Locale

object XYNetworkTypeUtil {

    private const val TAG = "XYNetworkTypeUtil"

    /**
     * Both methods stay null if the lookup failed, and the callers then fall back to matching
     * names.
     */
    private var isNetworkTypeMobileMethod: Method? = null
    private var isNetworkTypeWifiMethod: Method? = null

    private var getNetworkClassMethod: Method? = null

    /**
     * Holds -1 when the constant could not be read, so networkIs2G skips the reflected path.
     */
    private var CONST_2G = -1

    private var CONST_3G = -1

    private var CONST_4G = -1

    /**
     * Runs once, when the object is first accessed, so every public check sees fields that are
     * already filled in.
     */
    init {
        tryGetMethodByReflection()
    }

    /**
     * Returns the provider's result, or null after logging any Exception it throws, so a failed
     * lookup never stops initialization.
     */
    private fun <T> getOrDefault(default: T? = null, provider: () -> T?): T? {
        return try {
            provider()
        } catch (ex: Exception) {
            XYNTLogger.e(TAG, "getOrDefault() failed, exception:$ex")
            null
        }
    }

    // Looks up hidden framework methods and constants; each stays null / -1 when unavailable.
    private fun tryGetMethodByReflection() {
        isNetworkTypeMobileMethod = getOrDefault { ConnectivityManager::class.java.getDeclaredMethod("isNetworkTypeMobile", Int::class.java) }
        isNetworkTypeWifiMethod = getOrDefault { ConnectivityManager::class.java.getDeclaredMethod("isNetworkTypeWifi", Int::class.java) }

        getNetworkClassMethod = getOrDefault { TelephonyManager::class.java.getDeclaredMethod("getNetworkClass", Int::class.java) }

        val const_2G = getOrDefault { TelephonyManager::class.java.getDeclaredField("NETWORK_CLASS_2_G") }
        val const_3G = getOrDefault { TelephonyManager::class.java.getDeclaredField("NETWORK_CLASS_3_G") }
        val const_4G = getOrDefault { TelephonyManager::class.java.getDeclaredField("NETWORK_CLASS_4_G") }

        // getInt(null) reads a static field; the elvis operator turns a missing field or a failed
        // read into -1.
        CONST_2G = getOrDefault { const_2G?.getInt(null) } ?: -1
        CONST_3G = getOrDefault { const_3G?.getInt(null) } ?: -1
        CONST_4G = getOrDefault { const_4G?.getInt(null) } ?: -1

        XYNTLogger.d(TAG, "Found `isNetworkTypeMobile` is ${isNetworkTypeMobileMethod != null}\n" +
                "Found `isNetworkTypeWifi` is ${isNetworkTypeWifiMethod != null}\n" +
                "Found `getNetworkClass` is ${getNetworkClassMethod != null}\n" +
                "Found `NETWORK_CLASS_2_G` is ${const_2G != null} \n" +
                "Found `NETWORK_CLASS_3_G` is ${const_3G != null} \n" +
                "Found `NETWORK_CLASS_4_G` is ${const_4G != null} \n" +
                "Found `CONST_2G is $CONST_2G \n" +
                "Found `CONST_3G is $CONST_3G \n" +
                "Found `CONST_4G is $CONST_4G \n")
    }

    /**
     * Asks the reflected getNetworkClass for the subtype's class and compares it with CONST_2G. If
     * either is unavailable, or the call throws, it matches the name instead; for example, "edge"
     * uppercases to "EDGE" and matches.
     */
    fun networkIs2G(subNetworkType: Int, subNetworkTypeName: String): Boolean {
        val candidate = arrayOf("GPRS", "GSM", "EDGE", "CDMA", "1xRTT", "IDEN")
        return if (getNetworkClassMethod != null && CONST_2G != -1) {
            try {
                // The result is boxed, so == compares it with CONST_2G by equals; when this path
                // works, the name is not consulted.
                val const = getNetworkClassMethod!!.invoke(null, subNetworkType)
                const == CONST_2G
            } catch (ex: Exception) {
                candidate.contains(subNetworkTypeName.toUpperCase(Locale.getDefault()))
            }
        } else {
            candidate.contains(subNetworkTypeName.toUpperCase(Locale.getDefault()))
        }
    }

    fun networkIs3G(subNetworkType: Int, subNetworkTypeName: String): Boolean {
        val candidate = arrayOf("UMTS", "EVDO_0","EVDO_A","HSDPA","HSUPA", "HSPA","EVDO_B", "EHRPD","HSPAP", "TD_SCDMA")
        return if (getNetworkClassMethod != null && CONST_3G != -1) {
            try {
                val const = getNetworkClassMethod!!.invoke(null, subNetworkType)
                const == CONST_3G
            } catch (ex: Exception) {
                candidate.contains(subNetworkTypeName.toUpperCase(Locale.getDefault()))
            }
        } else {
            candidate.contains(subNetworkTypeName.toUpperCase(Locale.getDefault()))
        }
    }

    fun networkIs4G(subNetworkType: Int, subNetworkTypeName: String): Boolean {
        val candidate = arrayOf("LTE", "LTE_CA","IWAN")
        return if (getNetworkClassMethod != null && CONST_4G != -1) {
            try {
                val const = getNetworkClassMethod!!.invoke(null, subNetworkType)
                const == CONST_4G
            } catch (ex: Exception) {
                candidate.contains(subNetworkTypeName.toUpperCase(Locale.getDefault()))
            }
        } else {
            candidate.contains(subNetworkTypeName.toUpperCase(Locale.getDefault()))
        }
    }

    /**
     * From Android Q on, only the numeric subtype is compared with NETWORK_TYPE_NR. On older
     * versions, only the name is checked, for an exact match with "NR".
     */
    fun networkIs5G(subNetworkType: Int, subNetworkTypeName: String): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val candidate = arrayOf(TelephonyManager.NETWORK_TYPE_NR)
            return candidate.contains(subNetworkType)
        } else {
            return subNetworkTypeName.toUpperCase(Locale.getDefault()) == "NR"
        }
    }

    /**
     * If the method was not found, the !! throws a NullPointerException, and the catch below
     * handles it the same way as a failed invoke.
     */
    fun networkIsMobile(networkType: Int, networkTypeName: String): Boolean {
        return try {
            (isNetworkTypeMobileMethod!!.invoke(null, networkType) == true)
        } catch (ex: Exception) {
            val candidate = arrayOf("MOBILE", "MOBILE_MMS", "MOBILE_SUPL", "MOBILE_DUN", "MOBILE_HIPRI", "MOBILE_FOTA", "MOBILE_IMS", "MOBILE_CBS", "MOBILE_IA", "MOBILE_EMERGENCY")
            candidate.contains(networkTypeName.toUpperCase(Locale.getDefault()))

        }
    }
    /**
     * Works only from the name; the single candidate means only "VPN", in any case, matches.
     */
    fun networkIsVPN(networkTypeName: String):Boolean{
        val candidate = arrayOf("VPN")
        return candidate.contains(networkTypeName.toUpperCase(Locale.getDefault()))

    }
    /**
     * Uses the same pattern as networkIsMobile: a missing method or a failed invoke falls through
     * to the name list.
     */
    fun networkIsWifi(networkType: Int, networkTypeName: String): Boolean {
        return try {
            (isNetworkTypeWifiMethod!!.invoke(null, networkType) == true)
        } catch(ex: Exception) {
            val candidate = arrayOf("WIFI", "WIFI_P2P")
            candidate.contains(networkTypeName.toUpperCase(Locale.getDefault()))
        }
    }

}
