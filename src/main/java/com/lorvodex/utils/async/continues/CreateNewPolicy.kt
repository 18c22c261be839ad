/*
 * Shared RepeatPolicy instance with no members except its fixed toString label.
 */
package com.lorvodex.utils.async.continues

/**
 * 重复策略：创建新任务
 */
object CreateNewPolicy : RepeatPolicy() {

    override fun toString(): String {
        return "CreateNewPolicy"
    }

}
