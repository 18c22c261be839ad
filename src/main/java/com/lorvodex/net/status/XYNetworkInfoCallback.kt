/*
 * Receives the previous and new XYNetworkInfo whenever network info is refreshed.
 */
package com.lorvodex.net.status

interface XYNetworkInfoCallback {
    fun onRefresh(old: XYNetworkInfo, newInfo: XYNetworkInfo)
}
