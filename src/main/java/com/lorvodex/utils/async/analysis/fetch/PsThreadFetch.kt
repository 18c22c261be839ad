/*
 * Lists thread names by running ps in a child shell and parsing its text output, remembering the
 * output whenever ps was unusable. getThreadsByPid asks ps for the name column of each thread of
 * one pid. When only one line is left after the "CMD" header is removed, it stores that line in
 * badCmd instead of returning a list, and getBadCmd exposes it. getThreadsInfoOfAppPids applies
 * this to every app pid into a name-to-list map. matchRule separately runs "ps --version" to
 * decide whether this fetcher fits the device.
 */
package com.lorvodex.utils.async.analysis.fetch

import android.content.Context
import androidx.annotation.WorkerThread
import com.lorvodex.utils.adapter.ProcessManager
import com.lorvodex.utils.async.analysis.impl.ISuitableThreadFetch
import com.lorvodex.utils.async.utils.logi
import com.lorvodex.utils.async.utils.loge
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.HashMap

internal class PsThreadFetch : ISuitableThreadFetch {
    /**
     * Only getThreadsByPid writes this, so it stays null until a fetch fails in the single-line
     * way, and it is never cleared afterwards.
     */
    private var badCmd: String? = null

    @Suppress("DEPRECATION")
    @WorkerThread
    private fun getThreadsByPid(pid: Int, doLog: Boolean): List<String>? {
        var result: String? = null
        var process: Process?
        var dos: DataOutputStream? = null
        var `is`: InputStream? = null
        try {
            process = Runtime.getRuntime().exec("sh")
            dos = DataOutputStream(process.outputStream)
            `is` = process.inputStream
            // -T lists threads, -p limits them to this pid and -o CMD prints only the name column,
            // headed by the line "CMD".
            dos.writeBytes("ps -T -p $pid -w -M -o CMD\n")
            dos.flush()
            // Without exit the shell would keep reading stdin and waitFor would not return.
            dos.writeBytes("exit\n")
            dos.flush()
            process.waitFor()
            // No output leaves result null, which the parsing below turns into a null return.
            if (`is`.available() > 0) {
                // read the first byte, then whatever else is available
                val firstByte = `is`.read().toByte()
                val restBytes = ByteArray(`is`.available())
                `is`.read(restBytes, 0, restBytes.size)
                result = (byteArrayOf(firstByte) + restBytes).toString(Charsets.UTF_8).trim()
            }
        } catch (e: IOException) {
            doLog.takeIf { it }?.let {
                loge(throwable = e)
            }
        } finally {
            try {
                dos?.close()
            } catch (e: IOException) {
                doLog.takeIf { it }?.let {
                    loge(throwable = e)
                }
            }
            try {
                `is`?.close()
            } catch (e: IOException) {
                doLog.takeIf { it }?.let {
                    loge(throwable = e)
                }
            }
        }
        // Splits the output into trimmed lines and drops the header, e.g.
        // "CMD\nmain\nRenderThread" becomes [main, RenderThread]; a null result returns null.
        val threadRelatedLines = result?.split("\n")?.map { it.trim() }?.filterNot { it == "CMD" } ?: return null
        // Exactly one remaining line is treated as an error message. A line starting "USER " or
        // ending " NAME" is recorded as HUAWEI_OLD_ERROR, and any other line, such as "bad pid
        // '-T'", is recorded verbatim.
        if (threadRelatedLines.size == 1) {
            badCmd = threadRelatedLines[0].let { if (it.startsWith("USER ") || it.endsWith(" NAME")) CMDError.HUAWEI_OLD_ERROR else it }
            return null
        }
        return threadRelatedLines
    }

    /**
     * Same fold as the /proc fetcher: the earlier of two pairs with the same name wins, and pids
     * for which ps gives no usable list are left out of the map.
     */
    private fun getThreadsInfoOfAppPids(context: Context, doLog: Boolean): Map<String, List<String>> =
        ProcessManager.getAppPids(context = context).toList().foldRight(initial = HashMap<String, List<String>>()) { entry, map ->
            entry.run {
                if (doLog) this@PsThreadFetch.logi("Process:${first}\tpid:${second}\n")
                getThreadsByPid(pid = second, doLog = doLog).also { threadsNameList ->
                    if (doLog) this@PsThreadFetch.logi("Thread count:${threadsNameList?.size ?: 0}\n")
                    threadsNameList?.let {
                        map[first] = it
                    }
                    if (doLog) ThreadFetchHelper.logThread(threadsNameList)
                }
            }
            map
        }

    private fun logThreadRunTime(tag: String, nanoTime: Long) {
        logi(String.format("\t$tag Cost: %.2f millis\n\n", (System.nanoTime() - nanoTime) / 1E06F))
    }

    override fun getThreadsInfoOfRelatedProcess(context: Context, doLog: Boolean): Map<String, List<String>> = when (doLog) {
        false -> getThreadsInfoOfAppPids(context, doLog)

        true -> System.nanoTime().run {
            getThreadsInfoOfAppPids(context, doLog).also {
                logThreadRunTime(
                        tag = "Ps Thread Runtime Info",
                        nanoTime = this
                )
            }
        }
    }

    /**
     * Unlike the related-process path, this call is never timed, even when doLog is true.
     */
    override fun getThreadsInfoOfSelfProcess(context: Context, doLog: Boolean): List<String>? {
        return getThreadsByPid(pid = android.os.Process.myPid(), doLog = doLog)
    }

    /**
     * Accepts ps only when "ps --version" prints exactly one non-blank line that is not shaped
     * like a "USER … NAME" header. Blank output, output on several lines or an IOException all
     * give false.
     */
    override fun matchRule(doLog: Boolean): Boolean {
        var process: Process?
        var dos: DataOutputStream? = null
        var `is`: InputStream? = null
        // The try expression's value becomes result: the trimmed output, or "" when nothing was
        // printed or an IOException occurred; the finally block only closes streams and does not
        // change it.
        val result = try {
            process = Runtime.getRuntime().exec("sh")
            dos = DataOutputStream(process.outputStream)
            `is` = process.inputStream
            dos.writeBytes("ps --version\n")
            dos.flush()
            dos.writeBytes("exit\n")
            dos.flush()
            process.waitFor()
            if (`is`.available() > 0) {
                // read the first byte, then whatever else is available
                val firstByte = `is`.read().toByte()
                val restBytes = ByteArray(`is`.available())
                `is`.read(restBytes, 0, restBytes.size)
                (byteArrayOf(firstByte) + restBytes).toString(Charsets.UTF_8).trim()
            } else {
                ""
            }
        } catch (e: IOException) {
            doLog.takeIf { it }?.let {
                loge(throwable = e)
            }
            ""
        } finally {
            try {
                dos?.close()
            } catch (e: IOException) {
                doLog.takeIf { it }?.let {
                    loge(throwable = e)
                }
            }
            try {
                `is`?.close()
            } catch (e: IOException) {
                doLog.takeIf { it }?.let {
                    loge(throwable = e)
                }
            }
        }.takeIf { !it.isBlank() } ?: return false
        val threadRelatedLines = result.split("\n")
        if (threadRelatedLines.isEmpty() || threadRelatedLines.size > 1) return false
        // A header-shaped line means ps printed a column header rather than a version, which is
        // the same sign getThreadsByPid records as HUAWEI_OLD_ERROR.
        return !(threadRelatedLines[0].let {
            it.startsWith("USER") && it.endsWith("NAME")
        })
    }

    /**
     * Returns the stored error line, or HUAWEI_OLD_ERROR, from the most recent failed fetch.
     */
    override fun getBadCmd(): String? = badCmd
}
