/*
 * Lists the thread names of processes by reading the kernel's per-thread comm files under
 * /proc/<pid>/task. getThreadsInfoByPid does the work for one pid: it opens each task's comm file,
 * reads its first line and returns the names in reverse directory order. Blank or unreadable
 * entries are replaced by a placeholder. getThreadsInfoOfAppPids repeats this for every (name,
 * pid) pair from ProcessManager.getAppPids and builds a map from name to thread list. The two
 * overrides optionally time that work and log the cost, while matchRule returns true and getBadCmd
 * returns null, so this fetcher never rejects a device.
 */
package com.lorvodex.utils.async.analysis.fetch

import android.content.Context
import com.lorvodex.utils.adapter.ProcessManager
import com.lorvodex.utils.async.analysis.impl.ISuitableThreadFetch
import com.lorvodex.utils.async.utils.createRandomAccessFile
import com.lorvodex.utils.async.utils.logi
import com.lorvodex.utils.async.utils.loge
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.RandomAccessFile
import java.util.HashMap

internal class ProcThreadFetch : ISuitableThreadFetch {
    // /proc/pid/task/tid/comm提供了线程的名字
    private fun getThreadsInfoByPid(tgid: Int, doLog: Boolean): List<String>? {
        val rootDir = File("/proc/${tgid}/task")
        // listFiles gives null when the task directory is missing or unreadable, for example after
        // the process has exited, and returning null makes callers skip this pid.
        val listFile = rootDir.listFiles() ?: return null
        val list = listFile.map {
            val path = it.absolutePath + "/comm"
            createRandomAccessFile(path, "r", doLog)
        }
        // A file that could not be opened, or whose read failed, yields "" here, so the list stays
        // one entry per task directory.
        val map = list.map { it?.readFirstLineWithClose(doLog) ?: "" }
        val result = mutableListOf<String>()
        // Starting the iterator at map.size and walking backwards reverses the order, so entries
        // listed as [a, b, c] come out as [c, b, a].
        map.listIterator(map.size).run {
            while (hasPrevious()) {
                // Blank names become "Lost<N>" rather than being dropped, so the result size
                // always equals the number of task directories.
                val value = previous()?.takeIf { !it.isBlank() } ?: "Lost<N>"
                result.add(value)
            }
        }
        return result
    }

    /**
     * Reads only the first line, which is the whole thread name, and closes the file in finally so
     * it is released even when the read throws; returns null on failure.
     */
    private fun RandomAccessFile.readFirstLineWithClose(doLog: Boolean): String? {
        var line: String? = null
        try {
            line = readLine()
        } catch (e: FileNotFoundException) {
            doLog.takeIf { it }?.let {
                loge(throwable = e)
            }
        } catch (e: IOException) {
            doLog.takeIf { it }?.let {
                loge(throwable = e)
            }
        } finally {
            try {
                close()
            } catch (e: IOException) {
                doLog.takeIf { it }?.let {
                    loge(throwable = e)
                }
            }
        }
        return line
    }

    /**
     * foldRight visits pairs from last to first, so if two pairs share a process name the one
     * earlier in the list is written last and wins; pids whose listing returns null get no map
     * entry.
     */
    private fun getThreadsInfoOfAppPids(context: Context, doLog: Boolean): Map<String, List<String>> =
        ProcessManager.getAppPids(context = context).toList().foldRight(initial = HashMap<String, List<String>>()) { entry, map ->
            entry.run {
                if (doLog) this@ProcThreadFetch.logi("Process:${first}\tpid:${second}\n")
                getThreadsInfoByPid(tgid = second, doLog = doLog).also { threadsNameList ->
                    if (doLog) this@ProcThreadFetch.logi("Thread count:${threadsNameList?.size ?: 0}\n")
                    threadsNameList?.let {
                        map[first] = it
                    }
                    if (doLog) ThreadFetchHelper.logThread(threadsNameList)
                }
            }
            map
        }

    private fun logThreadRunTime(tag: String, nanoTime: Long) {
        // Converts elapsed nanoseconds to milliseconds, e.g. 2,500,000 ns prints as "2.50 millis".
        logi(String.format("\t$tag Cost: %.2f millis\n\n", (System.nanoTime() - nanoTime) / 1E06F))
    }

    override fun getThreadsInfoOfRelatedProcess(context: Context, doLog: Boolean): Map<String, List<String>> = when (doLog) {
        false -> getThreadsInfoOfAppPids(context, doLog)

        // Inside run, this is the start time taken before the fetch, which logThreadRunTime
        // subtracts from the time after it.
        true -> System.nanoTime().run {
            getThreadsInfoOfAppPids(context, doLog).also {
                logThreadRunTime(
                        tag = "Linux file system Thread Info",
                        nanoTime = this
                )
            }
        }
    }

    override fun getThreadsInfoOfSelfProcess(context: Context, doLog: Boolean): List<String>? {
        val tgid = android.os.Process.myPid()
        return when (doLog) {
            false -> getThreadsInfoByPid(tgid = tgid, doLog = doLog)
            true -> System.nanoTime().run {
                getThreadsInfoByPid(tgid = tgid, doLog = doLog).also {
                    logThreadRunTime(
                            tag = "Linux file system Thread Info",
                            nanoTime = this
                    )
                }
            }
        }
    }

    override fun matchRule(doLog: Boolean): Boolean = true

    override fun getBadCmd(): String? = null
}
