package com.lorvodex.commonbridge.proxy

/**
 * The kinds of reverse api a host can inject into the basic bridges.
 */
enum class XyReverseApiType {
    COMMON,
    PERMISSION,
    STORAGE,
    TRACK,
    WEBVIEW
}
