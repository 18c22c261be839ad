/*
 * Keeps one JsonTracker per biz name, created on first request and reused afterwards. Both public
 * methods synchronize on this object, so the private map is only changed under that lock.
 */
package com.lorvodex.android.json_tracker

import android.app.Application

import com.lorvodex.android.json_tracker.config.TrackerConfig

/**
 * 负责管理对 json tracker 的初始化管理
 *
 * JsonTrackerManager 主要用来通过 biz-key 来动态管理(每一个 biz 为一组独立的 [JsonTracker])
 */
object JsonTrackerManager {

    private val bizTrackerMap = LinkedHashMap<String, JsonTracker>()

    private fun ensureTrackerNonNullWithBiz(bizName: String) {
        if (bizTrackerMap[bizName] == null) {
            bizTrackerMap[bizName] = JsonTracker().also {
                it.bizName = bizName
            }
        }
    }

    @Synchronized
    fun getJsonTracker(bizName: String): JsonTracker {
        this.ensureTrackerNonNullWithBiz(bizName)
        return bizTrackerMap[bizName]!!
    }

    @Synchronized
    fun initAndRegister(context: Application, bizName: String, config: TrackerConfig) {
        this.ensureTrackerNonNullWithBiz(bizName = bizName)
        // Calling this again for the same biz reuses the existing tracker, whose init then only
        // logs a warning.
        val tracker = bizTrackerMap[bizName]!!
        tracker.init(context, config)
    }

}
