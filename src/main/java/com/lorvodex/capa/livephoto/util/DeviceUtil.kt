/*
 * Holds lowercase manufacturer names and returns Build.MANUFACTURER lowercased, so callers can
 * compare the two with plain equality.
 */
package com.lorvodex.capa.livephoto.util

import android.os.Build

object DeviceUtil {

    const val HUAWEI: String = "huawei"
    const val OPPO: String = "oppo"
    const val XIAO_MI: String = "xiaomi"
    const val VIVO: String = "vivo"
    const val SAMSUNG: String = "samsung"
    const val MEIZU: String = "meizu"
    const val ONE_PLUS: String = "oneplus"
    const val NUBIA: String = "nubia"
    const val LENOVO: String = "lenovo"
    const val ZTE: String = "zte"
    const val REAL_ME: String = "realme"
    const val MOTOROLA: String = "motorola"
    const val SHENQIJIYUAN: String = "shenqijiyuan"
    const val HONOR: String = "honor"

    /**
     * lowercase() uses the root locale, so the result does not change with the device language.
     */
    fun getManufacture(): String {
        return Build.MANUFACTURER.lowercase()
    }

}
