/*
 * Reverse-bridge contract tagged COMMON for a custom device-info map, cross-platform events and
 * native JSON broadcasts.
 */
package com.lorvodex.commonbridge.proxy

interface XyBbCommonApi : XyBbReverseApi {

    override fun getReverseType(): XyReverseApiType {
        return XyReverseApiType.COMMON
    }

    fun getCustomDeviceInfoMap(): HashMap<String, Any>?

    fun sendCrossPlatformEvent(eventKey: String, data: String?)

    fun broadcastNative(jsonStr: String)
}
