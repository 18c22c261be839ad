package com.lorvodex.uploader.api

import com.google.gson.reflect.TypeToken
import com.lorvodex.abtest.exp

/**
 * Upload experiments, read from the A/B config like [getEnableResetTokenWhenFailed]; each is off
 * when no experiment value is returned.
 */
object UploadAbConfig {

    /** Ask the token service for dynamically chosen upload channels. */
    fun dynamicChannelExp(): Boolean =
        exp.getValueJustOnce("uploadDynamicChannel", object : TypeToken<Boolean>() {}.type, false)

    /** Use the capa token flow for business 0. */
    fun uploadTokenCapaExp(): Boolean =
        exp.getValueJustOnce("uploadTokenCapa", object : TypeToken<Boolean>() {}.type, false)

    /** Use the upgraded (mixed) token API. */
    fun uploadTokenUpgradeExp(): Boolean =
        exp.getValueJustOnce("uploadTokenUpgrade", object : TypeToken<Boolean>() {}.type, false)
}
