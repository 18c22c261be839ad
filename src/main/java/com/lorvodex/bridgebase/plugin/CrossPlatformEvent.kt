package com.lorvodex.bridgebase.plugin

/**
 * Description:客户端接收的跨平台事件格式
 */
data class CrossPlatformEvent(
        /**
         * 事件类型
         */
        val eventKey: String,
        /**
         * Json Data
         */
        val data: String?)
