package com.lorvodex.utils.async.run.task

/**
 * 用来展示信息的model
 *
 * @param name        名字
 * @param priority    优先级
 * @param hasStarted 是否开始执行
 * @param waitTimes  等待时长 毫秒
 * @param runningTimes 执行时长 毫秒
 * @param hasEnded     是否已经完成
 */
data class RunnableElement internal constructor(
    val name: String?,
    val priority: String?,
    val waitTimes: Long,
    val hasStarted: Boolean,
    var runningTimes: Long,
    val hasEnded: Boolean = false,
    val extra: Map<String, String?>?
)
