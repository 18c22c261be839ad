/*
 * Holds a CPU snapshot: its name, core count, 64-bit flag, per-core frequency entries and
 * per-processor part entries. convertToCoreInfo joins the frequency and part lists by core index
 * into CpuCoreInfo items. getMaxFreq, getMinFreq and toString each scan coreInfo for the frequency
 * range on their own. The lists may be shorter or longer than coreCount.
 */
package com.lorvodex.devicekit.staticdevice

import com.lorvodex.devicekit.model.CpuCoreInfo

data class CpuInfo(
    val cpuName: String,
    val coreCount: Int,
    val coreInfo: List<CoreFreq>,
    val support64: Boolean,
    val corePart: List<CorePart>
) {
    /**
     * Indices run over coreCount, not over the lists, so a core with no frequency entry gets 0,
     * and a core with no matching part keeps CpuCoreInfo's default corePart; when several parts
     * match, the first wins.
     */
    fun convertToCoreInfo(): ArrayList<CpuCoreInfo> {
        val res = ArrayList<CpuCoreInfo>()
        for (i in 0 until coreCount) {
            val coreItem = CpuCoreInfo().apply {
                coreProcess = i.toString()
                maxFreq = coreInfo.getOrNull(i)?.maxFreq ?: 0
                minFreq = coreInfo.getOrNull(i)?.minFreq ?: 0
            }
            val fitterCorePart = corePart.filter { it.processor == i }
            if (fitterCorePart.isNotEmpty()) {
                coreItem.corePart = fitterCorePart.firstOrNull()?.cpuPart
            }
            res.add(coreItem)
        }
        return res
    }

    fun getMaxFreq(): Int {
        var maxFreq = 0
        var minFreq = 100 * 1000
        coreInfo.forEach {
            if (it.maxFreq > maxFreq) {
                maxFreq = it.maxFreq
            }
            if (it.minFreq < minFreq) {
                minFreq = it.minFreq
            }
        }
        return maxFreq
    }

    fun getMinFreq(): Int {
        var maxFreq = 0
        // An empty coreInfo returns this 100000 start value unchanged.
        var minFreq = 100 * 1000
        coreInfo.forEach {
            if (it.maxFreq > maxFreq) {
                maxFreq = it.maxFreq
            }
            if (it.minFreq < minFreq) {
                minFreq = it.minFreq
            }
        }
        return minFreq
    }

    override fun toString(): String {
        var maxFreq = 0
        var minFreq = 100 * 1000
        coreInfo.forEach {
            if (it.maxFreq > maxFreq) {
                maxFreq = it.maxFreq
            }
            if (it.minFreq < minFreq) {
                minFreq = it.minFreq
            }
        }
        // Values above 1000 print in GHz, so 2400 gives 2.4 GHz while 1000 stays 1000 MHz.
        val minMhzStr = if (minFreq > 1000) "${minFreq / 1000f} GHz" else "${minFreq} MHz"
        val maxMhzStr = if (maxFreq > 1000) "${maxFreq / 1000f} GHz" else "${maxFreq} MHz"
        val partInfoBfuer = StringBuilder()
        corePart.forEach {
            partInfoBfuer.append("processor : ${it.processor}  ;  part  : ${it.cpuPart}\n")
        }
        return "cpu名称 : $cpuName\n" +
                "核心数 : $coreCount\n" +
                "64位支持 : $support64\n" +
                "主频范围 : $minMhzStr - $maxMhzStr\n" +
                "part 信息：\n $partInfoBfuer"
    }

}
