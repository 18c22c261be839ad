package com.lorvodex.configcenter

/**
 * 配置所属环境：线上、开发调试（本地覆盖）、版本信息，每个环境各有一个KVStore
 */
enum class XYConfigEnvironment {
    PRODUCTION,
    DEVELOPMENT,
    VERSION
}
