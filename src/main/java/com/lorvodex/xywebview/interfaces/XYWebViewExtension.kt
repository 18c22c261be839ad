/*
 * Global access point to a host-supplied XYWebViewExtensionFactory; every getter falls back when
 * no factory is set. Bridges fall back to a plain IXYWebViewBridge, numeric and boolean settings
 * fall back to the caller's default, and the remaining lookups return null.
 */
package com.lorvodex.xywebview.interfaces

object XYWebViewExtension {
    
    var xyWebViewExtensionFactory: XYWebViewExtensionFactory? = null
    
    fun getWebViewBridgeV2(): IXYWebViewBridge {
        // The factory is consulted on every call; nothing is cached here.
        return xyWebViewExtensionFactory?.createXyWebViewV2Bridge() ?: IXYWebViewBridge()
    }

    fun getWebViewBridgeV3(): IXYWebViewBridge {
        return xyWebViewExtensionFactory?.createXyWebViewV3Bridge() ?: IXYWebViewBridge()
    }

    fun getWebViewResourceManager(): XYWebViewResourceManager? {
        return xyWebViewExtensionFactory?.createXYWebViewResourceManager()
    }

    fun getDataFreeName(): String? {
        return xyWebViewExtensionFactory?.createXYDataFreeName()
    }

    fun getHostWhiteList(): List<String>? {
        return xyWebViewExtensionFactory?.createXYHostWhiteList()
    }

    fun getExp(key: String, defaultValue: Int = 0): Int {
        // The default comes back both when no factory is set and when the factory has no exp
        // lambda; for example, getExp("k", 3) yields 3 with no factory.
        return xyWebViewExtensionFactory?.getXYExp(key, defaultValue) ?: defaultValue
    }

    fun getConfig(key: String, defaultValue: Boolean = false): Boolean {
        return xyWebViewExtensionFactory?.getXYConfig(key,defaultValue) ?: defaultValue
    }
}
