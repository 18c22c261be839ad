package com.lorvodex.xywebview.entities

import org.jetbrains.annotations.Nullable

/**
 * 包装了XYWebResourceResponse，增加一些流程记录信息。
 * */
class XYWebResourceWrapper(
    @Nullable var response: XYWebResourceResponse? = null,
    // 是否需要统计上报
    var needTrack: Boolean = true,
    // 该资源的类型
    @Nullable var resourceType: String? = null,
    // 命中的缓存类型
    @Nullable var cacheType: String? = null,
    // 耗时
    @Nullable var duration: Long? = 0,
    // 失败的原因
    @Nullable var failReason: String? = null,
    // 是否使用了缓存
    @Nullable var cacheEnabled: Boolean? = true,
)
