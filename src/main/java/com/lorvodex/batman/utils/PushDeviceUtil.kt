/*
 * Answers which vendor push channel the current device can use and describes its vendor OS,
 * combining DeviceManufactureUtils checks, the SDK level and system properties read through
 * SystemPropertyUtils. The vendor push services call the isSupport checks to decide whether they
 * apply, while getDeviceOSInfo and logDeviceInfo only build text for logs. The object keeps no
 * mutable state, so every call re-reads the checks and properties.
 */
package com.lorvodex.batman.utils

import android.os.Build
import com.lorvodex.batman.BatmanLog
import com.lorvodex.batman.PushConfig
import com.lorvodex.utils.core.DeviceManufactureUtils
import com.lorvodex.utils.core.SystemPropertyUtils

object PushDeviceUtil {
    private const val TAG_DEVICE_INFO = "push_device_info"
    private const val KEY_EMUI_VERSION = "ro.build.version.emui"
    private const val KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name"
    private const val KEY_VIVO_VERSION = "ro.vivo.os.version"
    private const val KEY_VIVO_NAME = "ro.vivo.os.name"
    /**
     * The OPPO ROM property key is chosen once, when the object is initialised: from API S
     * (Android 12) on it is the oplusrom key, below that the opporom key.
     */
    private val KEY_OPPO_VERSION = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) "ro.build.version.oplusrom" else "ro.build.version.opporom"
    private const val KEY_MEIZU_FLYME_OS = "ro.build.display.id"


    fun isSupportVivoPush(): Boolean {
        return DeviceManufactureUtils.isVivoDevice() || DeviceManufactureUtils.isVivoOs()
    }

    /**
     * With PushConfig.supportRealMe set, Oppo, Realme and OnePlus devices qualify, otherwise only
     * Oppo devices do. In both cases the SDK must be at least API 23 (M), so a Realme device on
     * API 22 gets false, and so does any Realme device when the flag is off.
     */
    fun isSupportOppoPush(): Boolean {
        if (PushConfig.supportRealMe) {
            if (DeviceManufactureUtils.isOppoDevice() ||
                DeviceManufactureUtils.isRealmeDevice() ||
                DeviceManufactureUtils.isOnePlusDevice()
            ) {
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    true
                } else {
                    false
                }
            } else {
                return false
            }
        } else {
            if (DeviceManufactureUtils.isOppoDevice()) {
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    true
                } else {
                    false
                }
            } else {
                return false
            }
        }
    }

    fun isSupportHuaweiPush(): Boolean {
        return DeviceManufactureUtils.isHuaweiDevice() || DeviceManufactureUtils.isHuaWeiOrHonorOS()
    }

    fun isSupportHonorPush(): Boolean {
        return DeviceManufactureUtils.isHonorDevice()
    }
    fun isSupportXiaomiPush(): Boolean {
        return DeviceManufactureUtils.isXiaomiDevice() || DeviceManufactureUtils.isXiaomiMiuiOS()
    }
    fun isSupportMeizuPush(): Boolean {
        return DeviceManufactureUtils.isMeizuDevice() || DeviceManufactureUtils.isMeizuFlymeOS()
    }

    /**
     * Returns the manufacturer, a space, then the first non-blank property in the order EMUI,
     * MIUI, vivo, OPPO, Flyme display id, or "unknown" when all are blank. The vivo branch joins
     * the OS name and version with a space, so manufacturer M, name N and version 3 give "M N 3".
     * Each property is read twice, once to test and once to use.
     */
    fun getDeviceOSInfo(): String {
        val builder = StringBuilder().append(Build.MANUFACTURER).append(' ')
        var resultOS = if (!SystemPropertyUtils.getSystemProperty(KEY_EMUI_VERSION).isNullOrBlank()) {
            SystemPropertyUtils.getSystemProperty(KEY_EMUI_VERSION)
        } else if (!SystemPropertyUtils.getSystemProperty(KEY_MIUI_VERSION_NAME).isNullOrBlank()){SystemPropertyUtils.getSystemProperty(KEY_MIUI_VERSION_NAME)} else if (!SystemPropertyUtils.getSystemProperty(KEY_VIVO_VERSION).isNullOrBlank()) {
            SystemPropertyUtils.getSystemProperty(KEY_VIVO_NAME) + " " + SystemPropertyUtils.getSystemProperty(
                KEY_VIVO_VERSION)
        }else if (!SystemPropertyUtils.getSystemProperty(KEY_OPPO_VERSION).isNullOrBlank()) {
            SystemPropertyUtils.getSystemProperty(KEY_OPPO_VERSION)
        } else {
            if(!SystemPropertyUtils.getSystemProperty(KEY_MEIZU_FLYME_OS,"").isNullOrBlank()) {
                SystemPropertyUtils.getSystemProperty(KEY_MEIZU_FLYME_OS,"")
            } else {
                "unknown"
            }
        }
        resultOS = builder.append(resultOS).toString()
        BatmanLog.d("resultOS : $resultOS")
        return resultOS
    }

    /**
     * Checks are evaluated left to right and stop at the first hit; the OPPO case inherits the
     * supportRealMe flag and API 23 limit of isSupportOppoPush.
     */
    fun isSystemManufacturePush(): Boolean {
        return DeviceManufactureUtils.isHuaWeiOrHonorOS() ||
                DeviceManufactureUtils.isMeizuFlymeOS() ||
                isSupportOppoPush() ||
                DeviceManufactureUtils.isXiaomiDevice() ||
                DeviceManufactureUtils.isVivoDevice()
    }



    /**
     * Logs only the first OS label that matches in this fixed order, so a device passing several
     * checks is reported by the earliest, followed by Build.MANUFACTURER and Build.BRAND.
     */
    fun logDeviceInfo(){
        BatmanLog.d(
            TAG_DEVICE_INFO,
            "DeviceInfo OS : ${when {
                DeviceManufactureUtils.isHuaWeiOrHonorOS() -> {
                    "HuaWeiOrHonorOS "
                }

                DeviceManufactureUtils.isMeizuFlymeOS() -> {
                    "MeizuFlymeOS"
                }
                DeviceManufactureUtils.isVivoOs() -> {
                    "VivoOs"
                }

                DeviceManufactureUtils.isXiaomiMiuiOS() -> {
                    "XiaomiMiuiOS"
                }
                DeviceManufactureUtils.isOppoOs() -> {
                    "OppoOs"
                }
                else -> "unknow os"
            }}, MANUFACTURER : ${Build.MANUFACTURER}, BRAND : ${Build.BRAND}"
        )
    }
}
