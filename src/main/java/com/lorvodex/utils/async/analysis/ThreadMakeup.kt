/*
 * Builds a per-name thread count from the JVM's live threads and merges it with a count keyed by
 * Linux thread names. The merged entry takes the larger of the two counts. When one side is null,
 * the other side is returned on its own. When both are null, the result is null.
 */
package com.lorvodex.utils.async.analysis

import android.os.HandlerThread
import android.os.Looper

object ThreadMakeup {

    @JvmStatic
    private fun javaThreads(): Map<String, ThreadAttr> {
        // Threads that share a name fold into one entry with an incremented count. The handler and
        // main flags come from the first thread seen with that name.
        return Thread.getAllStackTraces()?.keys?.let { threads ->
            val map: HashMap<String, ThreadAttr> = HashMap()
            for (t in threads) {
                val isMainThread = Looper.getMainLooper().thread == t
                map[t.name]?.let { threadAttr ->
                    threadAttr.count++
                } ?: ThreadAttr(t.name, t is HandlerThread, 1, isMainThread).let { threadAttr ->
                    map[t.name] = threadAttr
                }
            }
            map
        } ?: emptyMap()
    }

    @JvmStatic
    fun mergeThreadsWithStack(simplifiedLinuxShortThreads: MutableMap<String, Int>?): Map<String, ThreadAttr>? {
        // 将 Java 层的线程 map 简化
        val simplifiedJavaThreads: Map<String, ThreadAttr>? = ThreadFetchAdapter.simplifyCountThreadsMap(javaThreads())
        // 两部分都缺失才丢失数据
        if (simplifiedJavaThreads == null && simplifiedLinuxShortThreads == null) return null
        // Java 层缺失的话取 linux 的作为报告补充
        if (simplifiedJavaThreads == null) {
            // With no Java data, each Linux entry becomes a non-handler, non-main record with the
            // Linux count, in the Linux map's order.
            LinkedHashMap<String, ThreadAttr>(simplifiedLinuxShortThreads?.size ?: 0).apply {
                simplifiedLinuxShortThreads?.forEach {
                    put(it.key, ThreadAttr(it.key, false, it.value))
                }
            }.let {
                return it
            }
        }
        // linux 报告缺失的话取 java 的作为报告补充
        if (simplifiedLinuxShortThreads == null) return simplifiedJavaThreads
        // 两部分报告都存在才进行取值并缝合
        HashMap<String, ThreadAttr>().apply {
            // The merged map's keys are exactly the Java keys. Linux-only names are dropped.
            simplifiedJavaThreads.keys.forEach { key ->
                when {
                    // Because && binds tighter than ||, this branch takes names ending in "<N>"
                    // that are shorter than 18 characters, or any name of at most 15 characters.
                    // These names are looked up in the Linux map as they are.
                    key.endsWith("<N>") && key.length < 18 || key.length <= 15 -> {
                        put(key, ThreadAttr(key, simplifiedJavaThreads[key]?.isHandlerThread ?: false, (simplifiedLinuxShortThreads[key] ?: 0).coerceAtLeast(simplifiedJavaThreads[key]?.count ?: 0), simplifiedJavaThreads[key]?.isMainThread ?: false))
                    }
                    else -> {
                        // linux 层的线程名只保留前 15 个字符
                        val subKey = key.substring(0, 15)
                        // Removing the entry consumes it, so a second Java name with the same
                        // 15-character prefix gets 0 from Linux and keeps its own Java count. This
                        // also changes the caller's map.
                        val linuxKeyCount: Int = simplifiedLinuxShortThreads.remove(subKey) ?: 0
                        put(key, ThreadAttr(key, simplifiedJavaThreads[key]?.isHandlerThread ?: false, linuxKeyCount.coerceAtLeast(simplifiedJavaThreads[key]?.count ?: 0), simplifiedJavaThreads[key]?.isMainThread ?: false))
                    }
                }
            }
        }.let {
            return it
        }
    }

}
