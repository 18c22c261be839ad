/*
 * Declares yes/no checks for the current network kind, each of which may return null.
 */
package com.lorvodex.net.statusv2.facade

/**
 * 网络类型是否为某一个
 */
interface CommonTypeFacade {
    fun isWiFi(): Boolean?
    fun isMobile(): Boolean?
    fun is2G(): Boolean?
    fun is3G(): Boolean?
    fun is4G(): Boolean?
    fun is5G(): Boolean?
    fun isWithVPN(): Boolean?
}
