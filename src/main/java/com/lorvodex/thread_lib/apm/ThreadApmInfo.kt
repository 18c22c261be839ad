package com.lorvodex.thread_lib.apm

import com.google.gson.reflect.TypeToken
import com.lorvodex.thread_lib.utils.GsonUtils

/**
 * 线程APM相关信息
 *
 * @property isColdStart Boolean
 * @property coldStartCostTime Int
 * @property javaThreadCount Int
 * @property totalThreadCount Int
 * @property usedMemory Int
 * @property VmPeak Int
 * @property VmSize Int
 * @property VmHWM Int
 * @property VmRss Int
 * @constructor
 */
class ThreadApmInfo {
    var isColdStart = false // 是否冷启动时候的APM数据

    var coldStartCostTime = 0 // 冷启动耗时

    var javaThreadCount = 0 // java层的线程数

    var totalThreadCount = 0 // 进程总线程数 Threads

    var usedMemory = 0 // 已经使用的内存，totalMemory - freeMemory,KB

    var VmPeak = 0 // 进程的虚拟内存峰值

    var VmSize = 0 // 进程当前占用的虚拟内存

    var VmHWM = 0 // 进程占用的物理内存峰值

    var VmRss = 0 // 进程当前占用的物理内存

    var useNewThreadLib = false // 是否使用新的线程库

    var maxPageName: String = ""

    /**
     * This JSON is what ThreadApmReport stores and parses back, so renaming fields stops older
     * saved records from loading.
     */
    override fun toString(): String {
        return GsonUtils.gson.toJson(this,object :TypeToken<ThreadApmInfo>(){}.type)
    }
}
