/*
 * Keeps a registry of XYProcessCallback listeners and fans a preload signal out to them.
 */
package com.lorvodex.process

/**
 * Des: XYProcess
 */
object XYProcess {

    private val processCallback = mutableListOf<XYProcessCallback>()

    //添加回调
    fun addCallback(callback: XYProcessCallback) {
        synchronized(processCallback) {
            processCallback.add(callback)
        }
    }

    //解除回调
    fun removeCallback(callback: XYProcessCallback) {
        synchronized(processCallback) {
            processCallback.remove(callback)
        }
    }

    //通知所有回调执行预加载
    internal fun onPreload() {
        // Callbacks run on a copy taken under the lock, so a callback may add or remove listeners
        // without a concurrent modification error.
        val callbacks = synchronized(processCallback) { processCallback.toList() }
        callbacks.forEach { it.onPreload() }
    }
}
