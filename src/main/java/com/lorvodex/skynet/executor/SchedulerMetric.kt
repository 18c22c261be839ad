/*
 * Pair of elapsedRealtime timestamps for when a task was submitted and when it started.
 */
package com.lorvodex.skynet.executor

data class SchedulerMetric(val start: Long, val end: Long)
