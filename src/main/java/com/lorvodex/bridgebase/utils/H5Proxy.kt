/*
 * Forwards web image hosts, antispam device info and track events to the ServiceHost service.
 */
package com.lorvodex.bridgebase.utils

import app.bridge2.ServiceHost
import com.lorvodex.bridgebase.commonbridge.AntispamDeviceInfo
import comm.CommSdk

/**
 * 处理宿主模块的代理
 */
object H5Proxy {
    /**
     * Looked up once at object initialization; if null, calls return an empty list or null, or do
     * nothing.
     */
    private var hostProxy: ServiceHost? = CommSdk.getService(ServiceHost::class.java)

    fun getWebImageHost(): List<String> {
        return hostProxy?.getWebImageHost().orEmpty()
    }

    fun getAntispamDeviceInfo(): AntispamDeviceInfo? {
        return hostProxy?.getAntispamDeviceInfo()
    }

    fun emitterTrack(base64String: String?) {
        hostProxy?.emitterTrack(base64String)
    }

    fun emitterApmTrack(base64String: String?) {
        hostProxy?.emitterApmTrack(base64String)
    }
}
