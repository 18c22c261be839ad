/*
 * Mutable base record for a Longlink task; every field has a default, so it can be built without
 * arguments.
 */
package com.lorvodex.redreactnative.util

data class LonglinkTaskBaseInfo(
    var createTs: Long = 0L,
    var taskType: TaskType = TaskType.UNKNOWN,
    var bizType: String = "",
    var bindTrigger: Int = 0,
    var linkType: Int = 0,
    var uuid: String = ""
)
