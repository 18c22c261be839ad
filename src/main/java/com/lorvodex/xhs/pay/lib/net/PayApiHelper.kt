/*
 * Hands callers the PayServices API by asking Skynet.getService for it on every call.
 */
package com.lorvodex.xhs.pay.lib.net

import com.lorvodex.skynet.Skynet

object PayApiHelper {
    @JvmStatic
    fun payServices(): PayServices =
            Skynet.getService(PayServices::class.java)
}
