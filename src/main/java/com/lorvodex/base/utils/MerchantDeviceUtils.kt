/*
 * Sorts the device into a push-vendor bucket (huawei, xiaomi, oppo, vivo) and otherwise falls back
 * to the raw Build.MANUFACTURER string. Some of the checks read flags from the config center. The
 * checks run in a fixed priority, so a device that passes several of them gets the first match.
 */
package com.lorvodex.base.utils

import android.os.Build
import com.lorvodex.configcenter.getConfig
import com.lorvodex.configcenter.getValueJustOnceNotNull
import com.lorvodex.utils.core.DeviceManufactureUtils
import java.util.Locale

object MerchantDeviceUtils {

    const val XIAOMI = "xiaomi"
    const val HONOR = "honor"
    const val HUAWEI = "huawei"
    const val OPPO = "oppo"
    const val VIVO = "vivo"
    const val OTHER = "other"

    private fun inBlackList(): Boolean {
        return getConfig().getValueJustOnceNotNull("android_use_jg_push", false)
    }

    private fun otherOppo(): Boolean {
        // The flag defaults to true, so OnePlus and realme devices count as oppo unless the config
        // turns the flag off.
        return getConfig().getValueJustOnceNotNull("android_other_use_oppo_push", true)
                && (isOnePlus() || isRealMe())
    }

    fun getDeviceManufacturer(): String {
        return when {
            // Huawei is checked first and also covers Honor devices and Huawei/Honor OS, so an
            // Honor phone reports HUAWEI and never the HONOR constant.
            isHuaWei() -> HUAWEI
            isXiaoMi() -> XIAOMI
            isOppo() -> OPPO
            isViVo() -> VIVO
            else -> Build.MANUFACTURER
        }
    }

    private fun isOnePlus(): Boolean {
        return Build.MANUFACTURER.toLowerCase(Locale.getDefault()) == "oneplus"
    }

    private fun isOppo(): Boolean {
        // A native oppo device counts only on Android M (API 23) or later, while the
        // OnePlus/realme path has no version check.
        return (DeviceManufactureUtils.isOppoDevice() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) || otherOppo()
    }

    private fun isRealMe(): Boolean {
        return Build.MANUFACTURER.toLowerCase(Locale.getDefault()) == "realme"
    }

    private fun isViVo(): Boolean {
        return DeviceManufactureUtils.isVivoDevice()
    }

    private fun isXiaoMi(): Boolean {
        return DeviceManufactureUtils.isXiaomiDevice() || DeviceManufactureUtils.isXiaomiMiuiOS()
    }

    fun isHuaWei(): Boolean {
        return DeviceManufactureUtils.isHuaweiDevice() ||
                DeviceManufactureUtils.isHonorDevice() ||
                DeviceManufactureUtils.isHuaWeiOrHonorOS()
    }

    fun isHonor(): Boolean {
        return DeviceManufactureUtils.isHonorDevice()
    }

}
