package com.lorvodex.smarttracking.core

/**
 * 流式数据的上传环境
 */
enum class TrackerUploadEnv(label: String) {
    // 线上环境
    PROD("线上环境"),

    // 自动埋点的验证环境
    AUTO_TEST("自动埋点验证环境")
}
