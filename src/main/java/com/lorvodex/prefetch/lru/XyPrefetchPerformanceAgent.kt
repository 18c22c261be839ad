/*
 * Host callbacks for space-check results, storage reports, and supplying a maximum raw-file size.
 */
package com.lorvodex.prefetch.lru

interface XyPrefetchPerformanceAgent {
    //当空间check进行了一次state check
    fun onSpaceChecked(xyPrefetchSpaceDistribution: XyPrefetchSpaceDistribution)

    //当获取文件夹最大空间时
    fun onGetMaxRawFileSize(): Long


    fun onStorageCounted(info: XyPrefetchStorageInfo)
}
