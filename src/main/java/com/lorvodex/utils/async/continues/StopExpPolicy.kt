/*
 * Shared ExpPolicy instance, used as the default exception policy by ScheduledPolicy and
 * ExecutePolicy.
 */
package com.lorvodex.utils.async.continues

/**
 * 停止策略
 */
object StopExpPolicy : ExpPolicy() {

    override fun toString(): String {
        return "StopExpPolicy"
    }

}
