/*
 * Contract for reporting a count of rejected tasks as an Int.
 */
package com.lorvodex.thread_lib.reject_policy

/**
 * 接口用以记录被拒绝的任务数量
 */
interface IRejectPolicy {

    fun getRejectedTaskNum(): Int

}
