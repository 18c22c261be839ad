/*
 * Runs the shell command top once in thread mode, filtered through grep by process name, and turns
 * its output into thread names for the calling process or for each process returned by
 * ProcessManager.getAppPids. Both public methods go through getSimpleThreadsByProcess, which calls
 * getThreadsByProcess to collect matching top lines and then simplifyThreadsInfoList to cut a name
 * column out of each line. No state is shared between calls, and each lookup starts a new shell
 * process.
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

class TopThreadFetch : ISuitableThreadFetch {

    @WorkerThread
    @Throws(InterruptedException::class)
    private fun getThreadsByProcess(processName: String, doLog: Boolean): List<String>? {
        var dos: DataOutputStream? = null
        var ins: InputStream? = null
        var ret: String?

        try {
            // A fresh shell is started on every lookup, and the commands are written to its
            // standard input.
            val process = Runtime.getRuntime().exec("sh") ?: return null

            dos = DataOutputStream(process.outputStream)
            ins = process.inputStream
            // grep matches the process name anywhere in a line, so lines from other processes
            // whose names contain it can get through; the exact last-column check below removes
            // them.
            dos.writeBytes("top -t -d 1 -n 1 | grep $processName\n")
            dos.flush()
            // Sending exit closes the shell so that waitFor can return; without it the shell would
            // keep waiting for more input on its open stdin.
            dos.writeBytes("exit\n")
            dos.flush()
            // waitFor is where InterruptedException can come from, which is why this method and
            // its callers declare it.
            process.waitFor()

            // The first byte is read on its own, and the buffer is sized available + 1 to hold
            // that byte at index 0 plus the rest; with 120 bytes pending, available reports 119
            // after the first read and the buffer has 120 slots. If there is no output at all, the
            // result is null rather than an empty list.
            ret = if (ins.available() > 0) {
                val first = ins.read().toByte()
                val available = ins.available()
                val buffer = ByteArray(available + 1)
                buffer[0] = first
                ins.read(buffer, 1, available)
                String(buffer).trim()
            } else {
                null
            }
        } catch (e: IOException) {
            if (doLog) {
                loge(throwable = e)
            }
            ret = null
        } finally {
            try {
                dos?.close()
            } catch (e: IOException) {
                if (doLog) {
                    loge(throwable = e)
                }
            }

            try {
                ins?.close()
            } catch (e: IOException) {
                if (doLog) {
                    loge(throwable = e)
                }
            }
        }
        // Null output gives null, but output with no matching lines gives an empty list.
        if (ret == null) return null
        val threads = ArrayList<String>()
        // Each line of top output whose last column is exactly the process name becomes one
        // trimmed entry.
        for (s in ret.split("\n")) {
            val line = s.trim()
            if (line.substringAfterLast(' ') == processName) {
                threads.add(line)
            }
        }
        return threads
    }

    @WorkerThread
    private fun simplifyThreadsInfoList(threads: List<String>): List<String> {
        val simpleThreadsInfoList = ArrayList<String>(threads.size)
        for (thread in threads) {
            simpleThreadsInfoList.add(thread.trim())
        }

        // The thread name occupies the 16 characters before the last space of a top line
        val simpleNames = ArrayList<String?>(simpleThreadsInfoList.size)
        for (thread in simpleThreadsInfoList) {
            var simplePos = -1
            // The scan finds the index of the last space, or -1 if there is none; -1 is below 16,
            // so such a line is dropped.
            for (i in thread.length - 1 downTo 0) {
                if (thread[i] == ' ') {
                    simplePos = i
                    break
                }
            }
            simpleNames.add(
                if (simplePos < 16) {
                    null
                } else {
                    // With the last space at index 40, characters 24 through 39 are taken and
                    // trimmed, so a name shorter than 16 characters loses its padding and a longer
                    // one is cut off.
                    thread.substring(simplePos - 16, simplePos).trim()
                }
            )
        }

        val simpleNames2 = ArrayList<String>()
        for (simpleName in simpleNames) {
            simpleName?.let { simpleNames2.add(simpleName) }
        }

        return simpleNames2
    }

    @WorkerThread
    @Throws(InterruptedException::class)
    private fun getSimpleThreadsByProcess(processName: String, doLog: Boolean): List<String>? {
        val threads = getThreadsByProcess(processName, doLog)
        return threads?.let { simplifyThreadsInfoList(it) }
    }

    /**
     * Both branches do the same lookup, and the doLog branch also times it and logs the result.
     * The result is null when ProcessManager gives no process name or top produced no output.
     */
    @Throws(InterruptedException::class)
    override fun getThreadsInfoOfSelfProcess(
        context: Context,
        doLog: Boolean
    ): List<String>? {
        val pid: Int
        val processName: String?
        var threadList: List<String>? = null
        if (doLog) {
            val start = System.nanoTime()
            pid = android.os.Process.myPid()
            processName = ProcessManager.myProcessName(context)
            if (processName != null) {
                if (doLog) {
                    logi(info = "Process:$processName\tpid:$pid\n")
                }
                threadList = getSimpleThreadsByProcess(processName, doLog)
                if (doLog) {
                    ThreadFetchHelper.logThread(threadList)
                }
            }
            val end = System.nanoTime()
            // The elapsed nanoseconds are divided by 1e6 to get milliseconds, so 2,500,000 ns
            // prints as 2.50.
            logi(info = String.format("\tTop Thread Runtime Info* Cost: %.2f millis\n\n", (end - start) / 1e6f))
        } else {
            pid = android.os.Process.myPid()
            processName = ProcessManager.myProcessName(context)
            if (processName != null) {
                if (doLog) {
                    logi(info = "Process:$processName\tpid:$pid\n")
                }
                threadList = getSimpleThreadsByProcess(processName, doLog)
                if (doLog) {
                    ThreadFetchHelper.logThread(threadList)
                }
            }
        }
        return threadList
    }

    /**
     * Process names are the keys of the result; a process whose lookup returns null is left out,
     * and an empty pid map gives an empty map. The pid is only used in log text.
     */
    @Throws(InterruptedException::class)
    override fun getThreadsInfoOfRelatedProcess(
        context: Context,
        doLog: Boolean
    ): Map<String, List<String>> {
        val threadsMap: Map<String, List<String>>
        if (doLog) {
            val start = System.nanoTime()
            val pidMap = ProcessManager.getAppPids(context)
            val pidList: MutableList<Pair<String, Int>> = ArrayList(pidMap.size)
            for ((key, value) in pidMap) {
                pidList.add(key to value)
            }
            val map = HashMap<String, List<String>>()
            if (pidList.isNotEmpty()) {
                // The reversed walk only changes the order of the log lines, since results go into
                // a HashMap.
                for (i in pidList.indices.reversed()) {
                    val pair = pidList[i]
                    val processName = pair.first
                    val pid = pair.second
                    if (doLog) {
                        logi(info = "Process:$processName\tpid:$pid\n")
                    }
                    val threads = getSimpleThreadsByProcess(processName, doLog)
                    if (doLog) {
                        // A null thread list is logged as a count of 0.
                        logi(info = "Thread count:${threads?.size ?: 0}\n")
                    }

                    if (threads != null) {
                        map[pair.first] = threads
                    }

                    if (doLog) {
                        ThreadFetchHelper.logThread(threads)
                    }
                }
            }
            threadsMap = map
            val end = System.nanoTime()
            logi(info = String.format("\tTop Thread Runtime Info Cost: %.2f millis\n\n", (end - start) / 1e6f))
        } else {
            val pidMap = ProcessManager.getAppPids(context)
            val pidList: MutableList<Pair<String, Int>> = ArrayList(pidMap.size)
            for ((key, value) in pidMap) {
                pidList.add(key to value)
            }
            val map = HashMap<String, List<String>>()
            if (pidList.isNotEmpty()) {
                for (i in pidList.indices.reversed()) {
                    val pair = pidList[i]
                    val processName = pair.first
                    val pid = pair.second
                    if (doLog) {
                        logi(info = "Process:$processName\tpid:$pid\n")
                    }
                    val threads = getSimpleThreadsByProcess(processName, doLog)
                    if (doLog) {
                        logi(info = "Thread count:${threads?.size ?: 0}\n")
                    }

                    if (threads != null) {
                        map[pair.first] = threads
                    }

                    if (doLog) {
                        ThreadFetchHelper.logThread(threads)
                    }
                }
            }
            threadsMap = map
        }
        return threadsMap
    }

    override fun getBadCmd(): String? = null

    /**
     * Accepts unconditionally and ignores doLog; getBadCmd above also always returns null.
     */
    override fun matchRule(doLog: Boolean): Boolean {
        return true
    }
}
