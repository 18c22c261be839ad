/*
 * Each get overload returns a typed value for a string key, falling back to its second argument.
 * The enum names the thread-monitoring settings, such as check intervals, the limit, reporting and
 * filters.
 */
package com.lorvodex.utils.async.analysis.canary

interface IDynamicConfig {
    fun get(key: String, defBool: Boolean): Boolean
    fun get(key: String, defInt: Int): Int
    fun get(key: String, defStr: String): String
    fun get(key: String, defLong: Long): Long
    fun get(key: String, defFloat: Float): Float

    enum class ExptEnum {

        // 线程检测的间隔时间
        clicfg_matrix_thread_check_time,

        // 后台线程检测的间隔时间
        clicfg_matrix_thread_check_bg_time,

        // 线程总数阈值
        clicfg_matrix_thread_limit_count,

        // 线程数检测上报的间隔时间
        clicfg_matrix_thread_report_time,

        // 线程数检测是否包括系统线程
        clicfg_matrix_thread_contain_sys,

        // 线程过滤列表
        clicfg_matrix_thread_filter_thread_set
    }

}
