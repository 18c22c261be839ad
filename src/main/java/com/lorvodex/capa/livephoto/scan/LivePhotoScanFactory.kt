/*
 * Picks a Live Photo scanner from the device manufacturer string. Several brands share one
 * scanner: motorola goes with lenovo, zte and shenqijiyuan with nubia, and realme and oneplus with
 * oppo. Matching is exact against lowercase literals, so any other value, including different
 * casing, gets the scanner that finds nothing. Each call builds a new scanner with its own empty
 * cache.
 */
package com.lorvodex.capa.livephoto.scan

import android.content.Context

import com.lorvodex.capa.livephoto.util.DeviceUtil
import com.lorvodex.capa.v2.utils.CapaLog

/**
 * LivePhotoScanner工厂类
 */
object LivePhotoScanFactory {
    fun createLivePhotoScanner(context: Context) : ILivePhotoScanner {
        val manufacture = DeviceUtil.getManufacture()
        CapaLog.d("LivePhotoScanFactory", "manufacture is $manufacture")
        return when(manufacture) {
            "samsung" -> SamsungLivePhotoScanner(context)
            "motorola" -> LenovoLivePhotoScanner(context)
            "lenovo" -> LenovoLivePhotoScanner(context)
            "xiaomi" -> XiaomiLivePhotoScanner(context)
            "zte" -> NubiaLivePhotoScanner(context)
            "vivo" -> VivoLivePhotoScanner(context)
            "nubia" -> NubiaLivePhotoScanner(context)
            "shenqijiyuan" -> NubiaLivePhotoScanner(context)
            "oppo" -> OppoLivePhotoScanner(context)
            "realme" -> OppoLivePhotoScanner(context)
            "oneplus" -> OppoLivePhotoScanner(context)
            "huawei" -> HuaweiLivePhotoScanner(context)
            "honor" -> EmptyLivePhotoScanner(context) // the Honor scanner: the Honor gallery provider class is missing
            else -> EmptyLivePhotoScanner(context)
        }
    }
}
