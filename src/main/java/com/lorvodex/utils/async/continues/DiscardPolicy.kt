/*
 * Shared RepeatPolicy instance with no members except its fixed toString label.
 */
package com.lorvodex.utils.async.continues

/**
 * 重复策略：丢弃此次任务
 */
object DiscardPolicy : RepeatPolicy() {

    override fun toString(): String {
        return "DiscardPolicy"
    }

}
