/*
 * Carries one page's paint-timing record: largest and first contentful paint, start and end
 * timestamps for stages from routing through business execution, SSR request and render results,
 * and details of the LCP element. Gson reads and writes each property under the JSON key given in
 * its @SerializedName, and the class joins the tracker as an ApmMeasurement. Every constructor
 * parameter has a default, so Kotlin also emits a no-argument constructor, and because every
 * property is a var, a record can start empty and be filled in step by step.
 */
package com.lorvodex.reactnative.track

import androidx.annotation.Keep
import com.lorvodex.base.tracker.ApmMeasurement
import com.google.gson.annotations.SerializedName

@Keep
data class LCPApmModel(
    @SerializedName("largestContentfulPaint") var largestContentfulPaint: Long? = 0, // LCP
    @SerializedName("firstContentfulPaint") var firstContentfulPaint: Long? = 0, // FCP
    @SerializedName("isBaseHitCache") var isBaseHitCache: Int = 0, // 是否命中基础包预加载
    @SerializedName("isBizHitCache") var isBizHitCache: Int = 0, // 是否命中业务包预加载
    @SerializedName("routerStart") var routerStart: Long? = 0,    //路由uri解析开始时间
    @SerializedName("containerCreateStart") var containerCreateStart: Long? = 0, //容器创建开始时间
    @SerializedName("engineHitStart") var engineHitStart: Long? = 0,  //引擎命中开始时间
    @SerializedName("engineHitEnd") var engineHitEnd: Long? = 0,   //引擎命中结束时间
    @SerializedName("frameExecutionStart") var frameExecutionStart: Long? = 0,  //框架执行开始时间
    @SerializedName("frameExecutionEnd") var frameExecutionEnd: Long? = 0,    //框架执行结束时间
    @SerializedName("coreHttpRequestStart") var coreHttpRequestStart: Long? = 0,   //核心http请求开始时间
    @SerializedName("coreHttpRequestEnd") var coreHttpRequestEnd: Long? = 0,   //核心http请求结束时间
    @SerializedName("businessExecutionStart") var businessExecutionStart: Long? = 0, //业务执行开始时间
    @SerializedName("businessExecutionEnd") var businessExecutionEnd: Long? = 0,   //业务执行结束时间
    @SerializedName("pageRenderLcpFramework") var pageRenderLcpFramework: Long? = 0,  // LCP:ms
    @SerializedName("pageRenderFcpFramework") var pageRenderFcpFramework: Long? = 0,  // FCP(Web参数)：ms
    @SerializedName("accessType") var accessType: Int? = 0,                              // 接入类型
    @SerializedName("extraInfo") var extraInfo: String? = "",                    //扩展字段
    @SerializedName("ssrRequestCoast") var ssrRequestCoast: Long? = 0,   // 页面数据请求耗时
    @SerializedName("ssrRenderCoast") var ssrRenderCoast: Long? = 0,    // 页面渲染耗时
    @SerializedName("ssrRequestCode") var ssrRequestCode: Int? = 0,                   // 标识页面数据请求的code
    @SerializedName("ssrRequestIsPreload") var ssrRequestIsPreload: Boolean? = false,        // 页面数据请求是否是预加载请求
    @SerializedName("ssrDowngrade") var ssrDowngrade: Boolean? = false,            // 页面是否发生了SSR降级
    @SerializedName("firstMeaningfulPaint") var firstMeaningfulPaint: Long? = 0, // FMP(Web参数):ms
    @SerializedName("lcpElement") var lcpElement: String? = "",              // LCP最大元素
    @SerializedName("lcpUrl") var lcpUrl: String? = "",                      // LCP最大元素资源url
    @SerializedName("lcpResourceLoadDelay") var lcpResourceLoadDelay: Long? = 0,     // LCP最大元素资源加载延迟(Web参数):ms
    @SerializedName("lcpResourceRT") var lcpResourceRT: Long? = 0,           // LCP元素资源RT(Web参数):ms
    @SerializedName("lcpRenderDelay") var lcpRenderDelay: Long? = 0          // LCP最大元素渲染延迟(Web参数):ms
) : ApmMeasurement {
    // A computed getter with no backing field, so Gson, which serializes fields, leaves it out of
    // the JSON, and every instance reports under the same name.
    override val measurementName: String get() {
        return "paintTiming"
    }
}
