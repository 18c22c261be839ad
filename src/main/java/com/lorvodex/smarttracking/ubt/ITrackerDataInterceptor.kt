package com.lorvodex.smarttracking.ubt

import com.lorvodex.smarttracking.core.TrackBeanUbt

/**
 * 数据拦截器接口
 * 对外透出参数完整数据
 */
fun interface ITrackerDataInterceptor {

    /**
     * 传递参数
     */
    fun onIntercept(ubtBean: TrackBeanUbt)

}
