package com.lorvodex.reactnative.track

import androidx.annotation.Keep
import com.lorvodex.base.tracker.ApmMeasurement
import ke.c_2

@Keep
data class LCPApmModel(
    @c_2("largestContentfulPaint") var largestContentfulPaint: Long? = 0, // LCP
    @c_2("firstContentfulPaint") var firstContentfulPaint: Long? = 0, // FCP
    @c_2("isBaseHitCache") var isBaseHitCache: Int = 0, // 是否命中基础包预加载
    @c_2("isBizHitCache") var isBizHitCache: Int = 0, // 是否命中业务包预加载
    @c_2("routerStart") var routerStart: Long? = 0,    //路由uri解析开始时间
    @c_2("containerCreateStart") var containerCreateStart: Long? = 0, //容器创建开始时间
    @c_2("engineHitStart") var engineHitStart: Long? = 0,  //引擎命中开始时间
    @c_2("engineHitEnd") var engineHitEnd: Long? = 0,   //引擎命中结束时间
    @c_2("frameExecutionStart") var frameExecutionStart: Long? = 0,  //框架执行开始时间
    @c_2("frameExecutionEnd") var frameExecutionEnd: Long? = 0,    //框架执行结束时间
    @c_2("coreHttpRequestStart") var coreHttpRequestStart: Long? = 0,   //核心http请求开始时间
    @c_2("coreHttpRequestEnd") var coreHttpRequestEnd: Long? = 0,   //核心http请求结束时间
    @c_2("businessExecutionStart") var businessExecutionStart: Long? = 0, //业务执行开始时间
    @c_2("businessExecutionEnd") var businessExecutionEnd: Long? = 0,   //业务执行结束时间
    @c_2("pageRenderLcpFramework") var pageRenderLcpFramework: Long? = 0,  // LCP:ms
    @c_2("pageRenderFcpFramework") var pageRenderFcpFramework: Long? = 0,  // FCP(Web参数)：ms
    @c_2("accessType") var accessType: Int? = 0,                              // 接入类型
    @c_2("extraInfo") var extraInfo: String? = "",                    //扩展字段
    @c_2("ssrRequestCoast") var ssrRequestCoast: Long? = 0,   // 页面数据请求耗时
    @c_2("ssrRenderCoast") var ssrRenderCoast: Long? = 0,    // 页面渲染耗时
    @c_2("ssrRequestCode") var ssrRequestCode: Int? = 0,                   // 标识页面数据请求的code
    @c_2("ssrRequestIsPreload") var ssrRequestIsPreload: Boolean? = false,        // 页面数据请求是否是预加载请求
    @c_2("ssrDowngrade") var ssrDowngrade: Boolean? = false,            // 页面是否发生了SSR降级
    @c_2("firstMeaningfulPaint") var firstMeaningfulPaint: Long? = 0, // FMP(Web参数):ms
    @c_2("lcpElement") var lcpElement: String? = "",              // LCP最大元素
    @c_2("lcpUrl") var lcpUrl: String? = "",                      // LCP最大元素资源url
    @c_2("lcpResourceLoadDelay") var lcpResourceLoadDelay: Long? = 0,     // LCP最大元素资源加载延迟(Web参数):ms
    @c_2("lcpResourceRT") var lcpResourceRT: Long? = 0,           // LCP元素资源RT(Web参数):ms
    @c_2("lcpRenderDelay") var lcpRenderDelay: Long? = 0          // LCP最大元素渲染延迟(Web参数):ms
) : ApmMeasurement {
    // The name is a fixed constant, the same for every instance whatever accessType or the other
    // fields hold.
    override fun getMeasurementName(): String {
        return "paintTiming"
    }
}
