/*
 * Records one named event with its time, its interval and the name of the thread that constructed
 * it.
 */
package com.meltezo.bitmap_utils.performance

class TimeNode(val eventName: String, val time: Int, val interval: Int) {
    val thread: String = Thread.currentThread().name
    override fun toString(): String {
        return String.format("\ttime = %-4d   interval = %-4d   thread = %-40s  eventName = 【 $eventName 】", time, interval, thread)
    }
}
