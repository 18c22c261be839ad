/*
 * Exposes one AntiSpamConfig, read lazily from the config center key android_anti_spam_config,
 * with a default-built AntiSpamConfig passed in. Every call returns that same instance.
 */
package com.lorvodex.network

import com.lorvodex.configcenter.config
import com.google.gson.reflect.TypeToken

object AntiSpamConfigHelper {

    private val localAntiConfig: AntiSpamConfig by lazy {
        config.getValueJustOnceNotNullByType<AntiSpamConfig>("android_anti_spam_config", object : TypeToken<AntiSpamConfig>() {}.type, AntiSpamConfig())
    }

    fun config() : AntiSpamConfig {
        return localAntiConfig
    }

}
