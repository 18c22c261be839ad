/*
 * Reads React Native switches from experiment values and the bundle manager.
 */
package com.lorvodex.redreactnative.config

import com.lorvodex.abtest.exp
import com.lorvodex.redreactnative.resource.ReactBundleManager

object ReactAbManager {
    private const val RN_PERFORMANCE = "Android_rn_performance"

    //是否开启冷启动rn后台下载
    fun isColdStartDownload() = exp.getValueJustOnce("andr_cold_start_download", Int::class) == 1

    /**
     * True when no bundle type is given or when the bundle is not a dev module.
     */
    fun reactSplitOpen(bundleType: String? = null) = bundleType == null || !ReactBundleManager.isDevModule(bundleType)

    fun userXYLagMonitor() = exp.getValueJustOnce(RN_PERFORMANCE, Int::class.java.kotlin) == 1
}
