package com.lorvodex.smarttracking.core

/**
 * 标示埋点数据的来源
 */
enum class TrackerAPIType(private val typeName: String, val value: Int) {

    // 手动写埋点
    TRACK("手动埋点", 0),

    // 自动埋点
    AUTO_TRACK("自动埋点", 1),

    // 前端埋点
    HYBRID_TRACK("前端埋点", 2);
}
