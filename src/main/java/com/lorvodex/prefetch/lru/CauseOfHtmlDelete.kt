package com.lorvodex.prefetch.lru

/**
 * Reasons an HTML record is deleted; the constants carry no values.
 */
enum class CauseOfHtmlDelete {
    OFFLINE, // 离线清理
    CLEAN, // 清理
    BLOCK, // 降级
    BACK_DOOR, // 特殊控制走的删除
}
