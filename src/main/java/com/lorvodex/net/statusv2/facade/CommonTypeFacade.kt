package com.lorvodex.net.statusv2.facade

/**
 * 网络类型是否为某一个
 */
interface CommonTypeFacade {
    /**
     * All flags are nullable, so callers must treat null separately from false.
     */
    val isWiFi: Boolean?
    val isMobile: Boolean?
    val is2G: Boolean?
    val is3G: Boolean?
    val is4G: Boolean?
    val is5G: Boolean?
    val isWithVPN: Boolean?
}
