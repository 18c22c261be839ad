/*
 * Callback that receives the previous NetworkInfo, possibly null, along with the new one.
 */
package com.lorvodex.net.statusv2.listener

import com.lorvodex.net.statusv2.entities.NetworkInfo

interface NetworkInfoChangeListener {
    fun onNetworkInfoChange(old: NetworkInfo?, newValue: NetworkInfo)
}
