package com.lorvodex.eva.bridge.commercial

/**
 * 带货笔记跨平台事件监听器
 */
interface ICommercialNoteCrossPlatformEventListener {
    /**
     * 处理来自 Horizon 的事件，返回值回传给 Horizon
     *
     * @param event 事件类型
     * @param jsonStr 消息内容
     * @return 处理结果
     */
    fun onCommercialNoteCrossPlatformEvent(event: String, jsonStr: String): String
}
