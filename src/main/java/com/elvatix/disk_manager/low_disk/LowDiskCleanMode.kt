package com.elvatix.disk_manager.low_disk

/**
 * 低磁盘的清理模式
 */
enum class LowDiskCleanMode {
    // 普通清理
    NORMAL_CLEAN,
    // 深度清理
    DEEP_CLEAN,
    // 还未设置清理模式
    NOT_SET,
}
