/*
 * Gathers one task run's output: the strategy result that started it, the trackers involved,
 * sub-task results keyed by string, and a cache time that starts at 0.
 */
package com.lorvodex.net.awareness.entities

import com.lorvodex.skynet.tracker.SkynetXhsNetOkhttpTracker

class TaskResult {
    var strategyResult: StrategyResult? = null

    val trackerList: MutableList<SkynetXhsNetOkhttpTracker> = mutableListOf()

    val result: MutableMap<String, SubTaskResult<*>> = mutableMapOf()

    var cacheTime: Long = 0L

    override fun toString(): String {
        return "TaskResult(result=$result)"
    }

}
