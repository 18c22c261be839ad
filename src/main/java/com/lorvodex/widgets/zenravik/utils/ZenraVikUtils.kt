package com.lorvodex.widgets.zenravik.utils

import widgets.Logger2

object ZenraVikUtils {
    /**
     * The tag gets a prefix, so "Tip" is logged as "ZenraVik-Tip".
     */
    @JvmStatic
    fun logd(tag: String,
            info: String) {
        Logger2.logInfoWithTag("ZenraVik-$tag", info)

    }

    @JvmStatic
    fun loge(tag: String,
            info: String) {
        Logger2.logDebugWithTag("ZenraVik-$tag", info)

    }
}
