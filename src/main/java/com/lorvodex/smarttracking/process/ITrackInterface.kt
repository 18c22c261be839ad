package com.lorvodex.smarttracking.process

/**
 * 此接口用来flush缓存队列中的数据
 */
interface ITrackInterface {
    /**
     * 埋点SDK初始化后，调用该方法刷缓存队列的数据
     */
    fun flushDataAfterSdkInit()
}
