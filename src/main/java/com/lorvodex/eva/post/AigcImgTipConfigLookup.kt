package com.lorvodex.eva.post

import com.lorvodex.configcenter.getConfig
import com.lorvodex.eva.post.inspiration.AIGCImageTipBarConfig
import com.google.gson.reflect.TypeToken

// Reads the AIGC image tip bar config once, falling back to the default config.

internal object AigcImgTipConfigLookup : () -> AIGCImageTipBarConfig {
    override fun invoke(): AIGCImageTipBarConfig {
        // The TypeToken carries the full type for deserialization, and a default-constructed
        // config is passed as the fallback value.
        return getConfig().getValueJustOnceNotNullByType<AIGCImageTipBarConfig>(
            "android_merchant_agi_image_state_bar_config",
            object : TypeToken<AIGCImageTipBarConfig>() {}.type,
            AIGCImageTipBarConfig()
        )
    }
}
