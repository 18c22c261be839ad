package com.lorvodex.utils.async.conts

/**
 * 线程池队列满时的拒绝策略
 * ABORT：抛出拒绝异常，DISCARD：丢弃新任务，DISCARD_OLDEST：丢弃队列中最老的任务
 */
enum class PolicyType {
    ABORT, DISCARD, DISCARD_OLDEST
}
