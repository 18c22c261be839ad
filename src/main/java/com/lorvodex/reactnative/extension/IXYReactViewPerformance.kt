package com.lorvodex.reactnative.extension

/**
 * RN 首屏渲染监控工具类
 */
interface IXYReactViewPerformance {

    /**
     * 开始监控
     */
    fun startMonitor(id:String, tag:String)

    /**
     * 停止监控
     */
    fun stopMonitor(id: String)
}
