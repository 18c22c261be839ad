/*
 * Shared RepeatPolicy instance, used as the default repeat policy by ScheduledPolicy and
 * ExecutePolicy.
 */
package com.lorvodex.utils.async.continues

/**
 * 重复策略：丢弃旧任务
 */
object DiscardOldPolicy : RepeatPolicy() {

    override fun toString(): String {
        return "DiscardOldPolicy"
    }

}
