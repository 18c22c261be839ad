/*
 * Looks up a ServiceHost once on first use and forwards upgrade and push-unregister calls to it,
 * skipping them if absent.
 */
package com.lorvodex.login

import comm.CommSdk
import app.bridge2.ServiceHost

object LoginProxy {

    private var hostProxy: ServiceHost? = null
    init {
        hostProxy = CommSdk.getService(ServiceHost::class.java)
    }

    fun requestUpgradeApp() {
        hostProxy?.requestUpgradeAppVersion()
    }

    fun unRegisterPush() {
        hostProxy?.unRegisterPush()
    }

}
