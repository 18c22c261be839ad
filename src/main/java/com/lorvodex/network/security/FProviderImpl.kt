/*
 * Implements DeviceInfo2 by reading each value on demand from app-wide singletons, shared
 * preferences and the default key-value store, and keeps no state of its own. The MAC address
 * depends on userGranted, so the protocol-agreement flag decides whether real hardware data is
 * returned.
 */
package com.lorvodex.network.security

import com.lorvodex.base.widget.farmer.SharePreferencesUtils
import com.lorvodex.lbs.XhsLocationManager
import com.lorvodex.thirdsec.ShuMeiUtils
import com.lorvodex.u.device.Location
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.core.ChannelUtils
import utils.DeviceUtil
import kvstore.KvStore
import security.DeviceInfo2

class FProviderImpl : DeviceInfo2 {
    override fun locationInfo(): Location {
        val latestLocation = XhsLocationManager.getInstance(XYUtilsCenter.getApp()).getLatestLocation()
        // Each field falls back to 0.0 when there is no latest location, so a missing fix comes
        // out as Location(0.0, 0.0, 0.0, 0.0); speed is widened to Double.
        return Location(
            latestLocation?.latitude ?: 0.0,
            latestLocation?.longtitude ?: 0.0,
            latestLocation?.altitude ?: 0.0,
            latestLocation?.speed?.toDouble() ?: 0.0
        )
    }

    /**
     * When the agreement flag is false, the literal placeholder string is returned instead of
     * calling DeviceUtil.
     */
    override fun wifiMacAddress(): String = if (userGranted()) DeviceUtil.getMacAddress() else "<absent>"

    override fun channel(): String? = ChannelUtils.getChannel(XYUtilsCenter.getApp())

    /**
     * Returns 0 when the key has never been written.
     */
    override fun devOpenedCount(): Int = KvStore.getDefaultStore().getInt("dev_opened_count", 0)

    override fun deviceId(): String? = DeviceUtil.getDeviceId()

    override fun installedApps(): String = ""

    override fun secretAppList(): String = ""

    override fun sid(): String = ""

    override fun smId(): String = ShuMeiUtils.shuMeiDeviceId

    /**
     * Defaults to true when the isAgreeProtocol key is absent.
     */
    override fun userGranted(): Boolean =
        SharePreferencesUtils.getSharedPreferences().getBoolean("isAgreeProtocol", true)
}
