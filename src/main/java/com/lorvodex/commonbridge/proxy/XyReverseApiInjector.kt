/*
 * Holds host-supplied reverse-bridge implementations on an XYHorizonBridge subclass. Each inject
 * method stores its proxy in the matching nullable field and replaces any earlier one. onRelease
 * sets all five fields back to null, so callers must null-check them and inject again after a
 * release. Subclasses must supply the XyReverseApiType array from getRejectionTypeArray.
 */
package com.lorvodex.commonbridge.proxy

import com.lorvodex.bridgecore.bridge.XYHorizonBridge

abstract class XyReverseApiInjector : XYHorizonBridge() {
    var commonApi: XyBbCommonApi? = null
    var permissionApi: XyBbPermissionApi? = null
    var storageApi: XyBbStorageApi? = null
    var trackApi: XyBbTrackApi? = null
    var mWebViewApi: XyBbWebViewApi? = null

    fun injectCommonApi(commonProxy: XyBbCommonApi) {
        commonApi = commonProxy
    }

    fun injectPermissionApi(permissionProxy: XyBbPermissionApi) {
        permissionApi = permissionProxy
    }

    fun injectStorageApi(storageProxy: XyBbStorageApi) {
        storageApi = storageProxy
    }

    fun injectTrackApi(trackProxy: XyBbTrackApi) {
        trackApi = trackProxy
    }

    fun injectWebViewApi(webView: XyBbWebViewApi) {
        mWebViewApi = webView
    }

    abstract fun getRejectionTypeArray(): Array<XyReverseApiType>

    override fun onRelease() {
        commonApi = null
        permissionApi = null
        storageApi = null
        mWebViewApi = null
        trackApi = null
    }
}
