/*
 * Mutable set of statistics for one thread pool, which ThreadPoolApmReport turns to and from JSON
 * through Gson and hands to the callback. Every field has a default value, so a field missing from
 * the stored JSON keeps that default.
 */
package com.lorvodex.thread_lib.apm

class ThreadPoolApmInfo {
    var threadPoolName: String = ""
    var coreThreadNum = 0
    var maxThreadNum = 0
    var largestThreadNum = 0
    var avgWaitTime = 0
    var longestWaitTime = 0
    var longWaitRatio = 0f
    var veryLongWaitRatio = 0f
    var longTaskRatio = 0f
    var totalTaskNum = 0
    var totalFgTaskNum = 0
    var largestTaskNumInQueue = 0
    var longWaitTaskNum = 0
    var veryLongWaitTaskNum = 0
    var abortedTaskNum = 0
    var avgExeTime = 0
    var longestExeTime = 0
    var longExeTimeTaskNum = 0
    var middleExeTimeTaskNum = 0
    var shortExeTimeTaskNum = 0
    /**
     * Defaults to true unless a caller or the stored JSON sets it.
     */
    var isBusinessThreadPool = true

    /**
     * Prints the fields in declaration order for logging, without longTaskRatio.
     */
    override fun toString(): String {
        return "ThreadPoolApmInfo(threadPoolName='$threadPoolName', coreThreadNum=$coreThreadNum, maxThreadNum=$maxThreadNum, largestThreadNum=$largestThreadNum, avgWaitTime=$avgWaitTime, longestWaitTime=$longestWaitTime, longWaitRatio=$longWaitRatio, veryLongWaitRatio=$veryLongWaitRatio, totalTaskNum=$totalTaskNum, totalFgTaskNum=$totalFgTaskNum, largestTaskNumInQueue=$largestTaskNumInQueue, longWaitTaskNum=$longWaitTaskNum, veryLongWaitTaskNum=$veryLongWaitTaskNum, abortedTaskNum=$abortedTaskNum, avgExeTime=$avgExeTime, longestExeTime=$longestExeTime, longExeTimeTaskNum=$longExeTimeTaskNum, middleExeTimeTaskNum=$middleExeTimeTaskNum, shortExeTimeTaskNum=$shortExeTimeTaskNum, isBusinessThreadPool=$isBusinessThreadPool)"
    }
}
