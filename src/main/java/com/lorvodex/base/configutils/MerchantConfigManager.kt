/*
 * Exposes one Boolean sampling flag read from the config center under a fixed key, with false
 * passed as the fallback.
 */
package com.lorvodex.base.configutils

import com.lorvodex.configcenter.config
import com.google.gson.reflect.TypeToken

object MerchantConfigManager {

    // 是否命中采样
    val isHitSampling: Boolean by lazy {
        // by lazy runs this read on first access only and reuses that value afterwards.
        config.getValueJustOnceNotNullByType(
            "android_rn_performance_sampling",
            object : TypeToken<Boolean>() {}.type, false
        )
    }

}
