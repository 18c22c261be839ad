/*
 * Registers and unregisters NetworkInfoChangeListener instances, either plainly or as sticky
 * listeners, to follow network status changes.
 */
package com.lorvodex.net.statusv2.facade

import com.lorvodex.net.statusv2.listener.NetworkInfoChangeListener

/**
 * 网络状态改动监听器
 */
interface INetStatusObserver {
    fun registerListener(listener: NetworkInfoChangeListener)
    fun registerStickyListener(listener: NetworkInfoChangeListener)
    fun unRegisterListener(listener: NetworkInfoChangeListener)
}
