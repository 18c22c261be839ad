package com.lorvodex.base.tracker

/**
 * 当前 apm tracker
 * 埋点名称规范定义
 */
interface ApmMeasurement {
    /**
     * Event name an implementation reports under; each implementation fixes its own value.
     */
    val measurementName: String
}
