package utils

import java.net.NetworkInterface

/** Device identity for the fingerprint provider (FProviderImpl): device id and Wi-Fi MAC address. */
object DeviceUtil {

    @JvmStatic
    fun getDeviceId(): String = app.utils.DeviceUtils.getDeviceId()

    /** The MAC address of the Wi-Fi interface (wlan0) as "aa:bb:...", or "" when there is none. */
    @JvmStatic
    fun getMacAddress(): String {
        return try {
            val wlan = NetworkInterface.getNetworkInterfaces()?.toList()
                ?.firstOrNull { it.name.equals("wlan0", ignoreCase = true) }
            wlan?.hardwareAddress?.joinToString(":") { "%02x".format(it) } ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
