/*
 * Describes a device to match by an optional OS version ceiling, model and brand, and tests the
 * running device against each of these that is set.
 */
package com.elvatix.disk_manager.bytehook

import android.os.Build

class BlackDeviceInfo(
        val maxOsVersion: Int = 0,
        val deviceModel: String = "",
        val deviceBrand: String = "") {
    /**
     * 判断当前设备是否是目标拦截设备
     * @return true 当前设备就是目标设备
     */
    val isTargetDevice: Boolean
        get() {
            // Starts true, so an instance left with all defaults matches every device.
            var isCurTarget = true
            if (maxOsVersion != 0) {
                // Zero means no limit; with maxOsVersion 28, SDK 26 and 28 match but 29 does not.
                isCurTarget = Build.VERSION.SDK_INT <= maxOsVersion
            }
            // An empty string skips the check; otherwise the match is exact and case-sensitive.
            if (deviceModel != "") {
                isCurTarget = isCurTarget && deviceModel == Build.MODEL
            }
            if (deviceBrand != "") {
                isCurTarget = isCurTarget && deviceBrand == Build.BRAND
            }
            return isCurTarget
        }
}
