/*
 * Picks the brand-specific support check for the current device. It returns null when ConfigUtil
 * switches live photo off or when the brand has no check here.
 */
package com.lorvodex.capa.livephoto.support

import com.lorvodex.capa.livephoto.util.ConfigUtil
import com.lorvodex.capa.livephoto.util.DeviceUtil
import com.lorvodex.capa.v2.utils.CapaLog

object LivePhotoSupportFactory {

    fun createLivePhotoSupport(): ILivePhotoSupport? {
        if (!ConfigUtil.enableLivePhoto()) {
            CapaLog.i("LivePhotoSupportFactory", "createLivePhotoSupport called, but unable to use LivePhoto")
            return null
        }
        val brand = DeviceUtil.getManufacture()
        CapaLog.d("LivePhotoSupportUtil", "livePhoto judge brand: $brand")
        // Matching is exact and case-sensitive, so the manufacturer string must already be
        // lowercase. Oppo-family and Samsung devices get null here, as does any unlisted brand.
        return when (brand) {
            "xiaomi"        -> XiaomiLivePhotoSupport
            "vivo"          -> VivoLivePhotoSupport
            "oppo", "oneplus", "realme" -> null // the Oppo support check: see LivePhotoDecoderFactory
            "huawei"        -> HuaweiLivePhotoSupport
            "honor"         -> HonorLivePhotoSupport
            "samsung"       -> null // the Samsung support check: see LivePhotoDecoderFactory
            "meizu"         -> MeizuLivePhotoSupport
            "lenovo", "motorola" -> LenovoLivePhotoSupport
            "nubia", "zte", "shenqijiyuan" -> NubiaLivePhotoSupport
            else -> null
        }
    }
}
