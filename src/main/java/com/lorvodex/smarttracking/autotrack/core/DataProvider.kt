/*
 * Mutable holder of tracking settings. It holds a point id or point info, lambdas that build
 * tracker data, a split-data source, and timing values.
 */
package com.lorvodex.smarttracking.autotrack.core

import com.lorvodex.smarttracking.core.TrackerBuilder

internal class DataProvider {

    var pointId: Int? = null
    var pointIdInfo: PointIdInfo? = null
    var trackerDataProvider: ((Any?) -> TrackerBuilder)? = null
    var trackerDataInfoProvider: ((Any?) -> TrackerDataInfo)? = null
    var trackerPointIdProvider: (() -> TrackerPointIdInfo)? = null
    var splitDataProvider: (() -> Any?)? = null
    var lastExecuteTime: Long = 0
    var durationMs: Long = 0


    /**
     * Makes a shallow copy. The new holder shares the same lambdas and the same PointIdInfo
     * instance, so changes to that PointIdInfo show in both.
     */
    fun copy(): DataProvider {
        val dataProvider = DataProvider()
        dataProvider.pointId = pointId
        dataProvider.durationMs = durationMs
        dataProvider.lastExecuteTime = lastExecuteTime
        dataProvider.pointIdInfo = pointIdInfo
        dataProvider.trackerDataProvider = trackerDataProvider
        dataProvider.trackerPointIdProvider = trackerPointIdProvider
        dataProvider.trackerDataInfoProvider = trackerDataInfoProvider
        dataProvider.splitDataProvider = splitDataProvider


        return dataProvider
    }
}
