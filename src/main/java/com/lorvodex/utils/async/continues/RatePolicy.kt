package com.lorvodex.utils.async.continues

/**
 * The schedule of a task run at a fixed rate, as DelayPolicy is the schedule of a delayed one.
 */
object RatePolicy : ScheduledPolicy() {

    override fun toString(): String {
        return "RatePolicy"
    }

}
