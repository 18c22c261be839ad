/*
 * Contract for objects reported to APM, each naming its measurement.
 */
package com.lorvodex.xywebview.pullsdk

/**
 * APM上报需要实现的接口
 */
interface ApmMeasurement {
    fun getMeasurementName(): String
}
