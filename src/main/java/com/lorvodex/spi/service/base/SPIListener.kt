package com.lorvodex.spi.service.base

/**
 * Adds onInitFinish with an empty default, so implementers may ignore it.
 */
interface SPIListener : SPICallback {
    /**
     * SPI 初始化结束之后回调，pluginName 为对应插件名，costTime 为初始化耗时。
     */
    fun onInitFinish(pluginName: String, costTime: Int){}
}
