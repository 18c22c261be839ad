/*
 * Holds a controller id, its creation time, last event time and queue wait.
 */
package com.meltezo.bitmap_utils.performance

class ImageLoadInfo(val controllerId: String) {
    val startTime = System.currentTimeMillis()

    var lastEventTime = startTime

    // 队列等待耗时
    var queuedTime: Int = 0
}
