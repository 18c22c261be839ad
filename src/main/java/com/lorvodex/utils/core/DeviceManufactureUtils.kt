/*
 * Identifies vendor OS builds and device makers. OS checks read system properties through
 * SystemPropertyUtils and treat any non-blank value as proof that the OS is present; the values
 * themselves are never parsed. Maker checks compare Build.MANUFACTURER and Build.BRAND against a
 * lowercase name. The OS and maker checks are independent, except that isHuaWeiOrHonorOS falls
 * back to the maker checks when its properties are all blank.
 */
package com.lorvodex.utils.core

import android.os.Build
import java.util.Locale

object DeviceManufactureUtils {

    private const val KEY_VIVO_VERSION = "ro.vivo.os.version"
    /**
     * The property key for this vendor's OS version differs before and from Android 12 (S). The
     * key is chosen once, when the object is first initialised, from the running SDK level.
     */
    private val KEY_OPPO_VERSION = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        "ro.build.version.opporom"
    } else {
        "ro.build.version.oplusrom"
    }
    private const val KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code"
    private const val KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name"
    private const val KEY_MIUI_INTERNAL_STORAGE = "ro.miui.internal.storage"

    private const val KEY_MEIZU_FLYME_OS = "ro.build.display.id"

    // emui version
    private const val KEY_EMUI_API_LEVEL = "ro.build.hw_emui_api_level"
    private const val KEY_EMUI_VERSION = "ro.build.version.emui"
    private const val KEY_EMUI_CONFIG_HW_SYS_VERSION = "ro.confg.hw_systemversion"


    /**
     * 判断是否为华为或荣耀系统
     */
    fun isHuaWeiOrHonorOS(): Boolean {
        // Checks three properties in turn, each inner val shadowing the previous one. The first
        // non-blank value returns true; only when all three are blank does it fall back to the
        // manufacturer or brand match.
        val prop = SystemPropertyUtils.getSystemProperty(KEY_EMUI_API_LEVEL)
        if (prop.isNullOrBlank()) {
            val prop = SystemPropertyUtils.getSystemProperty(KEY_EMUI_VERSION)
            if (prop.isNullOrBlank()) {
                val prop = SystemPropertyUtils.getSystemProperty(KEY_EMUI_CONFIG_HW_SYS_VERSION)
                if (prop.isNullOrBlank()) {
                    return isHuaweiDevice() || isHonorDevice()
                }
            }
        }
        return true
    }

    /**
     * 判断是否为魅族 Flyme 系统
     */
    fun isMeizuFlymeOS(): Boolean {
        // Uses the overload with a "" default, lowercases the result with Locale.ENGLISH and
        // matches a substring anywhere in the display id, so a missing property gives false.
        return (SystemPropertyUtils.getSystemProperty(KEY_MEIZU_FLYME_OS,"") ?: "").lowercase(Locale.ENGLISH).contains("flyme")
    }

    /**
     * 判断是否为小米 MIUI 系统
     */
    fun isXiaomiMiuiOS(): Boolean {
        // Same three-key cascade as isHuaWeiOrHonorOS but without a maker fallback, so a device
        // lacking all three properties is reported false.
        val prop = SystemPropertyUtils.getSystemProperty(KEY_MIUI_VERSION_CODE)
        if (prop.isNullOrBlank()) {
            val prop = SystemPropertyUtils.getSystemProperty(KEY_MIUI_VERSION_NAME)
            if (prop.isNullOrBlank()) {
                val prop = SystemPropertyUtils.getSystemProperty(KEY_MIUI_INTERNAL_STORAGE)
                if (prop.isNullOrBlank()) {
                    return false
                }
            }
        }
        return true
    }

    fun isVivoOs(): Boolean {
        // Only the presence of a non-blank value matters; the version text itself is not checked.
        val prop = SystemPropertyUtils.getSystemProperty(KEY_VIVO_VERSION)
        return !prop.isNullOrBlank()
    }

    fun isOppoOs(): Boolean {
        val prop = SystemPropertyUtils.getSystemProperty(KEY_OPPO_VERSION)
        return !prop.isNullOrBlank()
    }

    fun isHonorDevice(): Boolean {
        // Each of these literals must stay lowercase, because getDeviceTypeByManufacture compares
        // it against lowercased Build values with exact equality.
        val honor = "honor"
        return getDeviceTypeByManufacture(honor)
    }

    fun isHuaweiDevice(): Boolean {
        val huawei = "huawei"
        return getDeviceTypeByManufacture(huawei)
    }

    fun isMeituDevice(): Boolean {
        val meitu = "meitu"
        return getDeviceTypeByManufacture(meitu)
    }

    fun isMeizuDevice(): Boolean {
        val meizu = "meizu"
        return getDeviceTypeByManufacture(meizu)
    }

    fun isMotorolaDevice(): Boolean {
        val motorola = "motorola"
        return getDeviceTypeByManufacture(motorola)
    }

    fun isOnePlusDevice(): Boolean {
        val oneplus = "oneplus"
        return getDeviceTypeByManufacture(oneplus)
    }

    fun isOppoDevice(): Boolean {
        val oppo = "oppo"
        return getDeviceTypeByManufacture(oppo)
    }

    fun isRealmeDevice(): Boolean {
        val realme = "realme"
        return getDeviceTypeByManufacture(realme)
    }

    fun isRedmiDevice(): Boolean {
        val redmi = "redmi"
        return getDeviceTypeByManufacture(redmi)
    }

    fun isSamsungDevice(): Boolean {
        val samsung = "samsung"
        return getDeviceTypeByManufacture(samsung)
    }

    fun isSmartisanDevice(): Boolean {
        val smartisan = "smartisan"
        return getDeviceTypeByManufacture(smartisan)
    }

    fun isVivoDevice(): Boolean {
        val vivo = "vivo"
        return getDeviceTypeByManufacture(vivo)
    }

    fun isXiaomiDevice(): Boolean {
        val xiaomi = "xiaomi"
        return getDeviceTypeByManufacture(xiaomi)
    }

    private fun getDeviceTypeByManufacture(manufacture: String): Boolean {
        // Locale.ENGLISH keeps lowercasing independent of the user's locale. A match on either
        // field is enough, so a device whose brand differs from its manufacturer passes both
        // checks. For example, MANUFACTURER "ACME" and BRAND "Zed" match "acme" and "zed".
        if (Build.MANUFACTURER.lowercase(Locale.ENGLISH) == manufacture || Build.BRAND.lowercase(Locale.ENGLISH) == manufacture) {
            return true
        }
        return false
    }

}
