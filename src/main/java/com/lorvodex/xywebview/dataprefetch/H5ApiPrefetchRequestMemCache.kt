/*
 * Holds one prefetched request's state: its status, config item, response or error, start time,
 * tracker, and the latch that readers wait on while status is IN_REQUEST.
 */
package com.lorvodex.xywebview.dataprefetch

import com.lorvodex.xywebview.entities.PreRequestItem
import com.lorvodex.xywebview.tracker.HybridDataPrefetchTrack
import retrofit2.Response
import java.util.concurrent.CountDownLatch
import okhttp3.ResponseBody

class H5ApiPrefetchRequestMemCache(
    var status: CacheStatus,
    val preRequestItem: PreRequestItem,
    var response: Response<ResponseBody>? = null,  //H5接口预取结果
    var errMsg: String? = null,
    var resumeLatch: CountDownLatch? = null,
    var startPrefetchTimestamp: Long? = null, // 开始预请求时戳
    var tracker: HybridDataPrefetchTrack? = null
)
