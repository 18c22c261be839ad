/*
 * The ten task categories a task reports through ITaskInfo.getTaskType.
 */
package com.lorvodex.thread_lib.model

enum class XYTaskType {
    COMPUTE,
    SHORT_IO,
    LONG_IO,
    IMMEDIATE,
    BACKGROUND,
    SERIAL,
    NETWORK,
    CONNECTION,
    SCHEDULED,
    TRACKER
}
