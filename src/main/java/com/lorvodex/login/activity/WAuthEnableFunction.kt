/*
 * Reads the android_wauth_enable config flag as a Boolean on each call, passing true as the
 * default.
 */
package com.lorvodex.login.activity

import com.lorvodex.configcenter.config

object WAuthEnableFunction : () -> Boolean {
    override fun invoke(): Boolean = config.getValueJustOnceNotNullByType("android_wauth_enable",
            WAuthBooleanTypeToken().type, true)
}
