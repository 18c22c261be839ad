/*
 * Callback through which native code receives cross-platform event parameters as a string.
 */
package com.lorvodex.bridgebase.plugin

/**
 * Description:native 侧接收cp事件的监听器
 */
interface ICrossPlatformEventListener {
    fun onCrossPlatformEvent(params:String)
}
