/*
 * Reads figures for the device and the current process from the kernel's /proc text files and
 * returns them as maps keyed by field name. Each reader loads a file through
 * ThreadWatcher.getStringFromFile, turns newlines into colons and splits on colons, so each label
 * is followed in the list by its value. Values are parsed with NumberUtils, so text that does not
 * parse becomes 0. Null text leaves the map empty rather than null. Per-thread CPU use is handed
 * to CmdSystemAnalysis.
 */
package com.lorvodex.utils.async

import android.os.Process
import androidx.annotation.WorkerThread
import com.lorvodex.utils.adapter.NumberUtils
import com.lorvodex.utils.async.analysis.sys.CmdSystemAnalysis
import watcher.ThreadWatcher
import java.util.Locale

object SysAnalyze {
    /**
     * /proc/meminfo
     * 获取手机内存情况
     * @return "总内存和空闲内存" 返回单位：M
     */
    @JvmStatic
    @WorkerThread
    fun meminfo(): Map<String, Int>? {
        val meminfoMap = hashMapOf<String, Int>()
        ThreadWatcher.getStringFromFile("/proc/meminfo")?.apply {
            // For example, "MemTotal:    3867788 kB\nMemFree:..." splits into ["MemTotal", "
            // 3867788 kB", "MemFree", ...]. The next entry is lowercased, stripped of "kb" and
            // trimmed to "3867788", then divided by 1024 to give 3777 MB.
            val parser = this.replace("\n", ":").split(":")
            for (i in parser.indices) {
                if (parser[i].contains("MemTotal")) {
                    parser[i + 1].toLowerCase(Locale.getDefault()).replace("kb", "").trim().let {
                        meminfoMap["MemTotal"] = NumberUtils.parseInt(it, 0)  / 1024
                    }
                }

                if (parser[i].contains("MemFree")) {
                    parser[i + 1].toLowerCase(Locale.getDefault()).replace("kb", "").trim().let {
                        meminfoMap["MemFree"] = NumberUtils.parseInt(it, 0)  / 1024
                    }
                }
            }
        }
        return meminfoMap
    }

    /**
     * /proc/[pid]/sched
     * 获取手机当前进程的线程数
     * @return threads: 线程数
     */
    @JvmStatic
    @WorkerThread
    fun schedInfo(): Map<String, Int>? {
        val schedinfoMap = hashMapOf<String, Int>()
        val pid = Process.myPid()
        val infoPath: String = String.format("/proc/%s/sched", pid);
        ThreadWatcher.getStringFromFile(infoPath)?.apply {
            val split = this.replace("\n", ":").split(":")
            for (i: Int in split.indices) {
                // The header segment before the colon ends in ", #threads", and the segment after
                // it looks like " 25)". Trimming and removing ")" leaves 25.
                if (split[i].trim().contains(" #threads")) {
                    split[i + 1].trim().replace(")", "").let {
                        schedinfoMap["threads"] = NumberUtils.parseInt(it.trim(), 0)
                    }
                }

                // Labels are matched exactly after trimming, so a longer label that only contains
                // one of these names is skipped. These counts are stored as read, not divided.
                if (split[i].trim() == "nr_switches") {
                    split[i + 1].let {
                        schedinfoMap["nr_switches"] = NumberUtils.parseInt(it.trim(), 0)
                    }
                }

                if (split[i].trim() == "nr_voluntary_switches") {
                    split[i + 1].let {
                        schedinfoMap["nr_voluntary_switches"] = NumberUtils.parseInt(it.trim(), 0)
                    }
                }

                if (split[i].trim() == "nr_involuntary_switches") {
                    split[i + 1].let {
                        schedinfoMap["nr_involuntary_switches"] = NumberUtils.parseInt(it.trim(), 0)
                    }
                }
            }
        }
        return schedinfoMap
    }

    /**
     * /proc/[pid]/status
     * 获取手机当前进程的VmSize和VmRss
     * @return 返回单位：M
     */
    @JvmStatic
    @WorkerThread
    fun statusInfo(): Map<String, Int>? {
        val statusinfoMap = hashMapOf<String, Int>()
        val pid = Process.myPid()
        val infoPath: String = String.format("/proc/%s/status", pid)
        ThreadWatcher.getStringFromFile(infoPath)?.apply {
            val split = this.replace("\n", ":").split(":")
            for (i: Int in split.indices) {
                // VmSize and VmRSS are in kB, as in meminfo, and become whole MB by integer
                // division, for example 1048576 kB gives 1024.
                if (split[i].contains("VmSize")) {
                    split[i + 1].toLowerCase(Locale.getDefault())
                            .replace("kb", "").trim().let {
                                statusinfoMap["VmSize"] = NumberUtils.parseInt(it.trim(), 0) / 1024
                            }
                }
                if (split[i].contains("VmRSS")) {
                    split[i + 1].toLowerCase(Locale.getDefault())
                            .replace("kb", "").trim().let {
                                statusinfoMap["VmRSS"] = NumberUtils.parseInt(it.trim(), 0)  / 1024
                            }
                }
                // nonvoluntary is tested first because its label also contains
                // "voluntary_ctxt_switches". The else keeps it from overwriting the voluntary
                // count.
                if (split[i].contains("nonvoluntary_ctxt_switches")) {
                    split[i + 1].let {
                        statusinfoMap["nonvoluntary_ctxt_switches"] = NumberUtils.parseInt(it.trim(), 0)
                    }
                } else if (split[i].contains("voluntary_ctxt_switches")) {
                    split[i + 1].let {
                        statusinfoMap["voluntary_ctxt_switches"] = NumberUtils.parseInt(it.trim(), 0)
                    }
                }
            }
        }
        return statusinfoMap
    }

    /**
     * 每个线程 CPU使用情况
     * @return Map, key=线程名，value=cpu使用量
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    @WorkerThread
    fun getThreadsTopCpuMap(doLog: Boolean): Map<String, Float>? {
        // Returns whatever CmdSystemAnalysis returns, null included, with doLog passed through
        // unchanged.
        return CmdSystemAnalysis.getThreadsTopCpuMap(doLog)
    }
}
