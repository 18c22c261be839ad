/*
 * Declares two task counters a blocking queue reports: its largest and its total.
 */
package com.lorvodex.thread_lib.data_structure

/**
 * 用于获取阻塞队列的相关信息
 */
interface IBlockingQueue {

    fun getLargestTaskNum(): Int

    fun getTotalTaskNum(): Int

}
