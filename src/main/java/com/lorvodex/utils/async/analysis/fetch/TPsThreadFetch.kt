/*
 * Collects thread names for the app's processes by running `ps -t -p <pid>` in a spawned shell and
 * keeping only the name column of each row. matchRule runs `ps --version` to decide whether this
 * approach applies to the device. getThreadsInfoOfRelatedProcess gets the pid map from
 * ProcessManager and walks it in reverse. For each pid it goes through getSimpleThreadsByProcess,
 * getThreadsByPid and simplifyThreadsInfoList, and keeps only non-null lists.
 * getThreadsInfoOfSelfProcess returns the raw trimmed lines for the current pid, header included.
 * Every call starts a shell and blocks until it exits.
 */
package com.lorvodex.utils.async.analysis.fetch

import android.content.Context
import androidx.annotation.WorkerThread
import com.lorvodex.utils.adapter.ProcessManager
import com.lorvodex.utils.async.analysis.impl.ISuitableThreadFetch
import com.lorvodex.utils.async.utils.loge
import com.lorvodex.utils.async.utils.logi
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * 通过 `ps -t -p <pid>` 命令获取线程信息
 */
class TPsThreadFetch : ISuitableThreadFetch {

    @WorkerThread
    private fun getSimpleThreadsByProcess(pid: Int, doLog: Boolean): List<String>? {
        // A null from the shell read passes through as null. Otherwise the header-plus-rows list
        // is cut down to names, which can also give null.
        return getThreadsByPid(pid, doLog)?.let {
            simplifyThreadsInfoList(it)
        }
    }

    @WorkerThread
    private fun getThreadsByPid(pid: Int, doLog: Boolean): List<String>? {
        var threads: String? = null
        var os: DataOutputStream? = null
        var input: InputStream? = null
        try {
            // A plain sh is started and fed the command on stdin, followed by exit, so the shell
            // terminates and waitFor can return.
            val process = Runtime.getRuntime().exec("sh")
            os = DataOutputStream(process.outputStream)
            input = process.inputStream

            os.writeBytes("ps -t -p ${pid}\n")
            os.flush()
            os.writeBytes("exit\n")
            os.flush()

            // Output is read only after the process has ended.
            process.waitFor()

            // One byte is read with a blocking read, then as many more as available() reports, and
            // the joined bytes are decoded and trimmed. No available bytes gives null.
            threads = if (input.available() > 0) String(ByteArray(1).apply { this[0] = input.read().toByte() }.plus(ByteArray(input.available()).apply { input.read(this) })).trim() else null
        } catch (e: IOException) {
            if (doLog) {
                loge(throwable = e)
            }
        } finally {
            try {
                os?.close()
            } catch (e: IOException) {
                if (doLog) {
                    loge(throwable = e)
                }
            }

            try {
                input?.close()
            } catch (e: IOException) {
                if (doLog) {
                    loge(throwable = e)
                }
            }
        }

        // Every line is trimmed, the header included, so the result keeps the ps header as its
        // first element.
        return threads?.let {
            return@let it.split("\n").map { one ->
                one.trim()
            }
        }
    }

    @WorkerThread
    private fun simplifyThreadsInfoList(threads: List<String>): List<String>? {
        // Fewer than two lines means there is no row after the header, so null is returned.
        if (threads.isEmpty() || threads.size <= 1) {
            return null
        }

        // The header's last NAME marks where the name column starts, and without it null is
        // returned. For example, with NAME at column 60, each row is cut from column 62 to its end
        // and trimmed, which assumes the rows line up under the header.
        val index = threads[0].lastIndexOf("NAME")
        if (index <= -1) {
            return null
        }

        // 去标题行
        return threads.filterIndexed { position, _ ->
            position != 0
        }.map {
            // 只取最后一列
            it.substring(index + 2, it.length).trim()
        }
    }

    override fun getBadCmd(): String? {
        return null
    }

    /**
     * Returns true only when `ps --version` prints exactly one line that starts with USER and ends
     * with NAME. Blank output, several lines or any other text give false.
     */
    override fun matchRule(doLog: Boolean): Boolean {
        var version = ""
        var os: DataOutputStream? = null
        var input: InputStream? = null
        try {
            val process = Runtime.getRuntime().exec("sh")
            os = DataOutputStream(process.outputStream)
            input = process.inputStream

            os.writeBytes("ps --version\n")
            os.flush()
            os.writeBytes("exit\n")
            os.flush()

            process.waitFor()

            // This is the same read as in getThreadsByPid, and output with no available bytes
            // leaves version as an empty string.
            version = if (input.available() > 0) String(ByteArray(1).apply { this[0] = input.read().toByte() }.plus(ByteArray(input.available()).apply { input.read(this) })).trim() else ""
        } catch (e: IOException) {
            if (doLog) {
                loge(throwable = e)
            }
        } finally {
            try {
                os?.close()
            } catch (e: IOException) {
                if (doLog) {
                    loge(throwable = e)
                }
            }

            try {
                input?.close()
            } catch (e: IOException) {
                if (doLog) {
                    loge(throwable = e)
                }
            }

        }

        // version maybe empty
        return version.let {
            if (version.isBlank()) {
                return@let false
            }
            val lines = version.split("\n")
            if (lines.isEmpty()) {
                return@let false
            }
            if (lines.size > 1) {
                return@let false
            }
            return@let lines[0].startsWith("USER") and lines[0].endsWith("NAME")
        }
    }

    /**
     * Maps each process key to its thread-name list. Processes whose fetch or parse gives null are
     * left out, so the map may be empty.
     */
    override fun getThreadsInfoOfRelatedProcess(context: Context, doLog: Boolean): MutableMap<String, MutableList<String>> {
        val result: MutableMap<String, MutableList<String>> = HashMap()
        // Both branches do the same reverse walk. The doLog branch adds per-process logs and an
        // overall timing.
        if (!doLog) {
            val appPids = ProcessManager.getAppPids(context)
            appPids
                .mapTo(ArrayList(appPids.size)) {
                    Pair(it.key, it.value)
                }
                .takeIf {
                    it.isNotEmpty()
                }
                ?.let {
                    // 倒序遍历
                    val iterator = it.listIterator(it.size)
                    // Pairs are visited from last to first, which sets the order of the log
                    // output. result is a HashMap, so its own order is unaffected.
                    while (iterator.hasPrevious()) {
                        val previous = iterator.previous()
                        if (doLog) {
                            logi("Process:${previous.first}\tpid:${previous.second}\n")
                        }
                        val threadList = getSimpleThreadsByProcess(previous.second, doLog)?.toMutableList()
                        if (doLog) {
                            logi("Thread count:${threadList?.size ?: 0}\n")
                        }
                        // 将不为空的结果放入result
                        threadList?.let { t -> result[previous.first] = t }
                        if (doLog) {
                            ThreadFetchHelper.logThread(threadList)
                        }
                    }
                }
        } else {
            val start = System.nanoTime()

            val appPids = ProcessManager.getAppPids(context)
            appPids
                .mapTo(ArrayList(appPids.size)) {
                    Pair(it.key, it.value)
                }
                .takeIf {
                    it.isNotEmpty()
                }
                ?.let {
                    // 倒序遍历
                    val iterator = it.listIterator(it.size)
                    while (iterator.hasPrevious()) {
                        val previous = iterator.previous()
                        if (doLog) {
                            logi("Process:${previous.first}\tpid:${previous.second}\n")
                        }
                        val threadList = getSimpleThreadsByProcess(previous.second, doLog)?.toMutableList()
                        if (doLog) {
                            logi("Thread count:${threadList?.size ?: 0}\n")
                        }
                        // 将不为空的结果放入result
                        threadList?.let { t -> result[previous.first] = t }
                        if (doLog) {
                            ThreadFetchHelper.logThread(threadList)
                        }
                    }
                }

            val cost = System.nanoTime() - start
            // The nanosecond difference is divided by 1e6 to get milliseconds, so for example
            // 2,500,000 ns prints as 2.50 millis.
            logi(String.format("\tTPs Thread Runtime Info Cost: %.2f millis\n\n", (cost / 1e6f)))
        }

        return result
    }

    /**
     * Unlike the related-process path, these lines are not simplified, so the header row and all
     * columns are kept.
     */
    override fun getThreadsInfoOfSelfProcess(context: Context, doLog: Boolean): MutableList<String>? {
        return getThreadsByPid(android.os.Process.myPid(), doLog)?.toMutableList()
    }
}
