/*
 * Shared ScheduledPolicy built with the base defaults: DiscardOldPolicy and StopExpPolicy.
 */
package com.lorvodex.utils.async.continues

/**
 * 延时策略
 */
object DelayPolicy : ScheduledPolicy() {

    override fun toString(): String {
        return "DelayPolicy"
    }

}
