/*
 * Gives comparable statistic items a string key for grouping.
 */
package com.lorvodex.thread_lib.monitor

/**
 * 给统计项提供一个唯一key，便于数据的统计
 */
interface IKeyItem<T>: Comparable<T>{
    fun getKey(): String
}
