/*
 * Reads the "CHANNEL" entry from the app's manifest meta-data on every access to channelName and
 * returns null when any step of the lookup fails.
 */
package com.lorvodex.base.utils

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.lorvodex.utils.XYUtilsCenter

object ChannelUtils {
    var OFFICIAL = "OFFICIAL"
    var TEST = "TEST"

    val channelName: String?
        get() {
            var applicationInfo: ApplicationInfo
            var channel_name: String? = null
            try {
                val app: Application = XYUtilsCenter.getApp()
                applicationInfo = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
                val bundle = applicationInfo.metaData
                // If the app has no meta-data, the bundle is null and this call throws, which the
                // catch turns into a null result.
                channel_name = bundle.getString("CHANNEL")
            } catch (exc: Exception) {
                // 读取失败时返回 null
            }

            return channel_name
        }
}
