/*
 * Coarse network categories whose toString returns the underscore-prefixed name; _UNKNOWN is the
 * default.
 */
package com.lorvodex.net.status

/**
 * 这是一个比较简略的网络状态类型
 */
enum class XYSimpleNetType(private val message: String) {
    _WIFI("_WIFI"),
    _5G("_5G"),
    _4G("_4G"),
    _3G("_3G"),
    _2G("_2G"),
    _VPN("_VPN"),
    _UNKNOWN("_UNKNOWN");//default

    override fun toString(): String {
        return message
    }
}
