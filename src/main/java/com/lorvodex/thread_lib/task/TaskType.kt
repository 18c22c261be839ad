/*
 * Declares the seven task types that callers can choose between.
 */
package com.lorvodex.thread_lib.task

/** 任务类型 */
enum class TaskType {
    SERIAL,
    BG,
    COMPUTE,
    SHORT_IO,
    LONG_IO,
    IMMEDIATE,
    NEW_THREAD
}
