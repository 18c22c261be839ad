/*
 * Gathers memory, file-descriptor, thread and virtual-memory figures for a process from /proc
 * files, Android and Java runtime APIs, and a spawned child process. The file readers open
 * /proc/<pid>/status or /proc/<pid>/limits through createRandomAccessFile, scan lines for a
 * prefix, close the file in a finally block, and then parse the match. The child-process readers
 * write a command line and "exit" to the process, wait for it to end, and read its buffered output
 * in one read. Sizes are rendered by the two byteFormat overloads and kByteFormat, which share the
 * KB/MB/GB constants. Most readers time themselves with System.nanoTime and log the cost when
 * doLog is set, and caught I/O or parse errors fall back to empty maps, empty strings or zero.
 */
package com.lorvodex.utils.async.analysis.sys

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Debug
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.utils.createRandomAccessFile
import com.lorvodex.utils.async.utils.loge
import com.lorvodex.utils.async.utils.logi
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.Locale

object ProcSystemAnalysis {

    //region private
    private val KB = 1024
    private val MB = KB * 1024
    /**
     * GB is 2^30 = 1,073,741,824, which still fits in an Int; comparisons against Long sizes widen
     * it.
     */
    private val GB = MB * 1024

    /**
     * Lets memEntryParse pass raw tokens straight through: numeric text goes to the Long overload,
     * and text that does not parse as a Long is returned unchanged.
     */
    private fun byteFormat(sizeInByte: String): String {
        return try {
            byteFormat(sizeInByte.toLong())
        } catch (e: NumberFormatException) {
            sizeInByte
        }
    }

    /**
     * Collects every matching line of /proc/<pid>/status first, then turns each into a key/value
     * pair after the file is closed. A line whose split on ":" does not give exactly two parts is
     * dropped, so "a:b:c" (three parts) never reaches the map. A value that does not parse as a
     * Long is stored as 0 rather than skipped. If the file cannot be opened, only the timing step
     * runs and an empty map is returned.
     */
    private fun getVmFullProcByFile(pid: Int, doLog: Boolean): Map<String, Long> {
        val start = System.nanoTime()
        val vmResult = HashMap<String, Long>()
        val target = "/proc/$pid/status"

        val random = createRandomAccessFile(target, "", doLog)
        if (null != random) {
            val list = ArrayList<String>()
            try {
                var line: String? = random.readLine()

                while (null != line) {
                    if (line.startsWith("", true)) {
                        list.add(line)
                    }
                    line = random.readLine()
                }
            } catch (e: IOException) {
                if (doLog) {
                    random.loge(throwable = e)
                }
            } finally {
                try {
                    random.close()
                } catch (e: IOException) {
                    if (doLog) {
                        random.loge(throwable = e)
                    }
                }
            }

            if (list.isNotEmpty()) {
                list.map {
                    it.split(":")
                }.forEach { strings ->
                    if (strings.size == 2) {
                        val key = strings[0]
                        val value = strings[1].replace("\t", "").toLowerCase().replace("", "").trim().run {
                            try {
                                toLong()
                            } catch (e: Exception) {
                                0L
                            }
                        }
                        // HashMap: a repeated key keeps the last line's value, and entries come
                        // back in no particular order.
                        vmResult.put(key, value)
                    }
                }
                if (doLog) {
                    logi("\t[Vm Outline]:")
                    vmResult.forEach {
                        logi("\t${it.key}\t\t\t:${it.value}")
                    }
                }
            }
        }
        val end = System.nanoTime()
        if (doLog) {
            logi(String.format("\tLinux file system full info Cost: %.2f millis\n\n", (end - start) / 1e6f))
        }

        return vmResult
    }

    /**
     * Returns the text after the first line that starts with "key:", with every tab removed and
     * the ends trimmed, so "VmSize:\t  123456 kB" becomes "123456 kB". Returns "" when the file
     * cannot be opened or no line matches. The break stops reading at the first match.
     */
    private fun getVmProcByFile(pid: Int, key: String, doLog: Boolean): String {
        val start = System.nanoTime()
        val tipInfo = "Linux file system $key info"
        var targetInfo: String? = null
        var result = ""
        val target = "/proc/$pid/status"

        val random = createRandomAccessFile(target, "", doLog)
        if (null != random) {
            try {
                var line: String? = random.readLine()

                while (null != line) {
                    if (line.startsWith("$key:")) {
                        targetInfo = line
                        break
                    }
                    line = random.readLine()
                }
            } catch (e: IOException) {
                if (doLog) {
                    random.loge(throwable = e)
                }
            } finally {
                try {
                    random.close()
                } catch (e: IOException) {
                    if (doLog) {
                        random.loge(throwable = e)
                    }
                }
            }
            // replace removes every occurrence of "key:", not only the leading one; a missing line
            // leaves the result "".
            result = targetInfo?.run {
                replace("$key:", "").replace("\t", "").trim()
            } ?: ""
        }
        val end = System.nanoTime()
        if (doLog) {
            logi(String.format("\t$tipInfo Cost: %.2f millis\n\n", (end - start) / 1e6f))
        }

        return result
    }

    /**
     * Treats the input as a size in KB. It parses the trimmed, lower-cased text as an Int, with an
     * extra replace step when hasUnit is set. Values of at least MB (1,048,576 KB) or at least KB
     * (1024 KB) are passed to String.format with the raw value and its quotient. For example, 2048
     * takes the KB branch with quotient 2.0. Smaller values, blank text and text that fails Int
     * parsing (such as "12.5") come back as given; both hasUnit branches return the input text.
     */
    private fun kByteFormat(vmSizeInKb: String, hasUnit: Boolean = true): String {
        if (vmSizeInKb.isBlank()) {
            return vmSizeInKb
        }
        try {
            val intValue = vmSizeInKb.toLowerCase(Locale.getDefault()).run {
                if (hasUnit) {
                    replace("", "")
                } else {
                    this
                }
            }.trim().toInt()

            return when {
                intValue >= MB -> String.format("", intValue, intValue / MB.toDouble())
                intValue >= KB -> String.format("", intValue, intValue / KB.toDouble())
                else -> if (hasUnit) {
                    vmSizeInKb
                } else {
                    "${vmSizeInKb}"
                }
            }
        } catch (e: NumberFormatException) {
            return if (hasUnit) {
                vmSizeInKb
            } else {
                "${vmSizeInKb}"
            }
        }
    }

    /**
     * Maps one table row onto its column headers. The row is split on single spaces and blank
     * tokens are dropped. Token 0 is the row label, with its first ":" removed, and is stored
     * under keyList[0]. Each later token is stored under its header after byteFormat. For example,
     * headers [name, total, used] and row "Mem: 100 50" give name="Mem", total="100", used="50".
     * Tokens beyond keyList.size are ignored, and LinkedHashMap keeps column order.
     */
    private fun memEntryParse(entry: String, keyList: List<String>): Map<String, String> {
        val valueList = entry.split(" ").filter {
            it.isNotBlank()
        }

        val result = LinkedHashMap<String, String>()
        valueList.forEachIndexed { index, valueString ->
            when {
                index == 0 -> result[keyList[index]] = valueString.replaceFirst(":", "")
                index < keyList.size -> result[keyList[index]] = byteFormat(valueString)
            }
        }
        return result
    }
    //endregion

    //region meminfo
    fun getMemoryStatus(): Map<String, String> {
        // Debug.MemoryInfo.getMemoryStats exists only from API 23 (M), so older devices get an
        // empty map. Its values are KB strings without a unit, hence hasUnit = false.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val manager = XYUtilsCenter.getApp().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memInfo = manager.getProcessMemoryInfo(intArrayOf(android.os.Process.myPid()))
            // getProcessMemoryInfo returns one entry per requested pid; the guard only protects
            // the [0] access below.
            if (memInfo.isEmpty()) {
                return HashMap()
            }
            val usedMemory = memInfo[0].memoryStats
            val result = LinkedHashMap<String, String>()
            usedMemory.forEach { (t, u) ->
                result[t] = kByteFormat(u, false)
            }
            result
        } else {
            HashMap<String, String>()
        }
    }

    /**
     * Used heap is total minus free, in bytes, cut to whole MB by integer division; for example,
     * 3,145,727 bytes gives 2.
     */
    fun getDalvikHeapSize(): Int {
        val heapSize = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()
        return bytesToMb(heapSize)
    }

    private fun getNativeHeapSizeM(): Int {
        return bytesToMb(Debug.getNativeHeapSize())
    }

    private fun getNativeHeapFreeSizeM(): Int {
        return bytesToMb(Debug.getNativeHeapFreeSize())
    }

    private fun getNativeHeapAllocatedSizeM(): Int {
        return bytesToMb(Debug.getNativeHeapAllocatedSize())
    }

    /**
     * Integer division truncates toward zero before the Int conversion, so 1,572,864 bytes (1.5
     * MB) gives 1.
     */
    private fun bytesToMb(bytes: Long): Int {
        return (bytes / MB).toInt()
    }

    /**
     * Checks thresholds from largest to smallest so each size matches only its biggest unit.
     * Values under 1024 are returned as plain digits, so 512 gives "512".
     */
    private fun byteFormat(sizeInByte: Long): String {
        return when {
            sizeInByte >= GB -> String.format("", sizeInByte, sizeInByte / GB.toDouble())
            sizeInByte >= MB -> String.format("", sizeInByte, sizeInByte / MB.toDouble())
            sizeInByte >= KB -> String.format("", sizeInByte, sizeInByte / KB.toDouble())
            else -> "$sizeInByte"
        }
    }

    /**
     * The same three native-heap figures as getNativeHeapInfo2, but truncated to whole MB; the
     * HashMap gives no key order.
     */
    fun getNativeHeapInfo(): Map<String, Int> {
        return hashMapOf<String, Int>(
                "heap" to getNativeHeapSizeM(),
                "free" to getNativeHeapFreeSizeM(),
                "allocated" to getNativeHeapAllocatedSizeM()
        )
    }

    fun getNativeHeapInfo2(): Map<String, String> {
        return hashMapOf<String, String>(
                "heap" to byteFormat(Debug.getNativeHeapSize()),
                "free" to byteFormat(Debug.getNativeHeapFreeSize()),
                "allocated" to byteFormat(Debug.getNativeHeapAllocatedSize())
        )
    }

    /**
     * max is the heap ceiling the runtime will grow to; total is what it has reserved so far; free
     * is the unused part of total.
     */
    fun getDalvikInfo(): HashMap<String, String> {
        return hashMapOf(
                "max" to byteFormat(Runtime.getRuntime().maxMemory()),
                "free" to byteFormat(Runtime.getRuntime().freeMemory()),
                "total" to byteFormat(Runtime.getRuntime().totalMemory())
        )
    }

    /**
     * Runs a child process, sends it a command line and "exit", and parses the table it prints.
     * The first line gives the column headers, and selected later rows each become one map through
     * memEntryParse. Returns an empty list when no header tokens can be found.
     */
    fun getAppMemoryInfo(doLog: Boolean): List<Map<String, String>> {
        val start = System.nanoTime()
        var lastMessage: String? = null
        var process: Process? = null
        var inputStream: InputStream? = null
        var dataOutputStream: DataOutputStream? = null
        try {
            process = Runtime.getRuntime().exec("")
            dataOutputStream = DataOutputStream(process.outputStream)
            inputStream = process.inputStream
            lastMessage = "free"
            dataOutputStream.run {
                writeBytes("$lastMessage\n")
                flush()
                writeBytes("exit\n")
                flush()
            }

            // Waiting for the process to end first means its output is already buffered, so
            // available() reports how much can be read without blocking.
            process.waitFor()

            val ava = inputStream.available()
            if (ava > 0) {
                // One extra slot holds the byte taken by the single read(); the remaining ava
                // bytes fill offsets 1 onward.
                val newbyte = ByteArray(1 + ava)
                val firstByte = inputStream.read().toByte()
                newbyte[0] = firstByte
                inputStream.read(newbyte, 1, ava)

                lastMessage = String(newbyte, Charsets.UTF_8).trim()
            }
        } catch (e: IOException) {
            loge(throwable = e)
        } finally {
            try {
                dataOutputStream?.close()
            } catch (e: IOException) {
                loge(throwable = e)
            }
            try {
                inputStream?.close()
            } catch (e: IOException) {
                loge(throwable = e)
            }
        }

        // Parsing runs outside the try, so a caught IOException still leaves whatever lastMessage
        // held to be parsed here.
        val result = ArrayList<Map<String, String>>()

        if (null != lastMessage) {
            val valueList = lastMessage?.split("\n")?.map {
                it.trim()
            } ?: emptyList()

            if (valueList.isNotEmpty()) {
                val keyList = valueList[0].split(" ").filter {
                    it.isNotBlank()
                }.toMutableList()

                if (keyList.isNotEmpty()) {
                    // Rows carry a leading label token that has no header, so "name" is prepended
                    // to keep the later tokens aligned with their headers in memEntryParse.
                    keyList.add(0, "name")

                    val validList = ArrayList<String>()

                    // Index 0 is the header line and is never kept. A row passes when its trimmed,
                    // lower-cased text starts with "swap" or passes the other prefix test.
                    valueList.forEachIndexed { index, s ->
                        val pass = when {
                            index == 0 -> false
                            s.trim().toLowerCase(Locale.ROOT).startsWith("") -> true
                            s.trim()
                                    .toLowerCase(Locale.ROOT).startsWith("swap") -> true
                            else -> false
                        }

                        if (pass) {
                            validList.add(s)
                        }
                    }

                    validList.forEach {
                        result.add(memEntryParse(it, keyList))
                    }
                }
            }
        }

        val end = System.nanoTime()
        if (doLog) {
            logi(String.format("\tLinux file system app mem info Cost: %.2f millis\n\n", (end - start) / 1e6f))
        }


        return result
    }

    //endregion

    //region fd
    fun getMaxOpenFilesByFile(pid: Int, doLog: Boolean): MutableMap<String, String> {
        val start = System.nanoTime()
        var keyInfo: String? = null
        var targetInfo: String? = null
        var result: MutableMap<String, String> = HashMap()
        val target = "/proc/$pid/limits"

        val random = createRandomAccessFile(target, "", doLog)
        if (null != random) {
            // The first line holds the column headers
            try {
                keyInfo = random.readLine()
            } catch (e: IOException) {
                if (doLog) {
                    loge(throwable = e)
                }
            }
            // The row search runs only after a header has been read, because the column offsets
            // come from that header.
            if (null != keyInfo) {
                try {
                    var line: String? = random.readLine()
                    while (null != line) {
                        if (line.startsWith("Max open files")) {
                            targetInfo = line
                            break
                        }
                        line = random.readLine()
                    }
                } catch (e: IOException) {
                    if (doLog) {
                        random.loge(throwable = e)
                    }
                } finally {
                    try {
                        random.close()
                    } catch (e: IOException) {
                        if (doLog) {
                            random.loge(throwable = e)
                        }
                    }
                }
            }

            if (null != keyInfo && null != targetInfo) {

                // Column offsets found in the header are reused as character offsets into the data
                // row, which works because every line of the table is padded to the same widths.
                val indexSoftLimit = keyInfo.lastIndexOf("Soft Limit")
                val indexHardLimit = keyInfo.lastIndexOf("Hard Limit")

                if (indexSoftLimit >= 0 &&
                        indexHardLimit >= 0) {

                    val softLimit = targetInfo.substring(indexSoftLimit).split(' ').firstOrNull()
                    val hardLimit = targetInfo.substring(indexHardLimit).split(' ').firstOrNull()
                    if (null != softLimit && null != hardLimit) {
                        result = hashMapOf(
                                "SoftLimit" to softLimit,
                                "HardLimit" to hardLimit
                        )
                    }
                }
            }
        }
        val end = System.nanoTime()
        if (doLog) {
            logi(String.format("\tLinux file system MaxOpenfile info Cost: %.2f millis\n\n", (end - start) / 1e6f))
        }

        return result
    }

    /**
     * Same column-offset parsing as getMaxOpenFilesByFile, but applied to the output of a child
     * process, and each limit is converted to an Int. A value that is not numeric, such as
     * "unlimited", becomes 0, and its NumberFormatException is logged whatever doLog says. Returns
     * an empty map when there is no output, the header lacks either column, or no line starts with
     * "Max open files".
     */
    fun getMaxOpenFiles(pid: Int, doLog: Boolean): Map<String, Int> {
        var lastMessage: String? = null
        var process: Process? = null
        var dataOutputStream: DataOutputStream? = null
        var inputStream: InputStream? = null
        try {
            process = Runtime.getRuntime().exec("")
            dataOutputStream = DataOutputStream(process.outputStream)
            inputStream = process.inputStream
            lastMessage = "$pid/limits"
            dataOutputStream.run {
                writeBytes("$lastMessage\n")
                flush()
                writeBytes("exit\n")
                flush()
            }
            process.waitFor()

            val ava = inputStream.available()
            if (ava > 0) {
                val newbyte = ByteArray(1 + ava)
                val firstByte = inputStream.read().toByte()
                newbyte[0] = firstByte
                inputStream.read(newbyte, 1, ava)

                lastMessage = String(newbyte, Charsets.UTF_8).trim()
            }
        } catch (e: IOException) {
            if (doLog) {
                loge(throwable = e)
            }
        } finally {
            try {
                dataOutputStream?.close()
            } catch (e: IOException) {
                if (doLog) {
                    loge(throwable = e)
                }
            }
            try {
                inputStream?.close()
            } catch (e: IOException) {
                if (doLog) {
                    loge(throwable = e)
                }
            }
        }

        if (null == lastMessage) {
            return HashMap()
        } else {
            val valueList = lastMessage?.split("\n")?.map {
                it.trim()
            } ?: emptyList()

            if (valueList.isEmpty()) {
                return HashMap()
            } else {
                var softLimit = 0
                var hardLimit = 0

                // valueList[0] is taken as the header line; its offsets are applied to the
                // matching row below.
                val indexSoftLimit = valueList[0].lastIndexOf("Soft Limit")
                val indexHardLimit = valueList[0].lastIndexOf("Hard Limit")

                if (indexSoftLimit >= 0 &&
                        indexHardLimit >= 0) {

                    val targetInfo = valueList.firstOrNull { item ->
                        item.startsWith("Max open files")
                    }
                    if (null != targetInfo) {
                        val softSub = targetInfo.substring(indexSoftLimit).split(' ').firstOrNull()

                        if (null != softSub) {
                            val hardSub = targetInfo.substring(indexHardLimit).split(' ').firstOrNull()

                            if (null != hardSub) {
                                softLimit = try {
                                    softSub.toInt()
                                } catch (e: NumberFormatException) {
                                    loge(throwable = e)
                                    0
                                }
                                hardLimit = try {
                                    hardSub.toInt()
                                } catch (e: NumberFormatException) {
                                    loge(throwable = e)
                                    0
                                }

                                return hashMapOf<String, Int>(
                                        "SoftLimit" to softLimit,
                                        "HardLimit" to hardLimit
                                )
                            }
                        }
                    }

                }
            }
        }

        return HashMap()
    }

    /**
     * Each entry under /proc/<pid>/fd is one open descriptor of this process. listFiles returns
     * null when the directory cannot be listed, which gives 0.
     */
    fun getFdFileCount(): Int {
        return File("/proc/${android.os.Process.myPid()}/fd").listFiles()?.size ?: 0
    }
    //endregion

    //region thread
    fun getThreadCountByFile(pid: Int, doLog: Boolean): Int {
        val start = System.nanoTime()
        var result: Int = 0
        var targetInfo: String? = null
        val target = "/proc/$pid/status"

        val random = createRandomAccessFile(target, "", doLog)
        if (null != random) {
            try {
                var line: String? = random.readLine()
                while (null != line) {
                    if (line.startsWith("Threads:")) {
                        targetInfo = line
                        break
                    }
                    line = random.readLine()
                }
            } catch (e: IOException) {
                if (doLog) {
                    random.loge(throwable = e)
                }
            } finally {
                try {
                    random.close()
                } catch (e: IOException) {
                    if (doLog) {
                        random.loge(throwable = e)
                    }
                }
            }

            if (null != targetInfo) {
                val countStr = targetInfo.replace("Threads:", "").replace("\t", "")
                result = try {
                    countStr.toInt()
                } catch (e: NumberFormatException) {
                    if (doLog) {
                        loge(throwable = e)
                    }
                    0
                }

            }
        }
        val end = System.nanoTime()
        if (doLog) {
            logi(String.format("\tLinux file system Fd info Cost: %.2f millis\n\n", (end - start) / 1e6f))
        }

        return result
    }

    /**
     * Child-process counterpart of getThreadCountByFile. Output lines are trimmed before the
     * "Threads:" match, and the first matching line is used. Returns 0 on no output, no match or a
     * failed Int parse. Errors and the timing line are logged unconditionally.
     */
    fun getThreadCount(pid: Int): Int {
        val start = System.nanoTime()
        var lastMessage: String? = null
        var process: Process? = null
        var dataOutputStream: DataOutputStream? = null
        var inputStream: InputStream? = null
        try {
            process = Runtime.getRuntime().exec("")
            dataOutputStream = DataOutputStream(process.outputStream)
            inputStream = process.inputStream
            lastMessage = "$pid/status"
            dataOutputStream.run {
                writeBytes("$lastMessage\n")
                flush()
                writeBytes("exit\n")
                flush()
            }
            process.waitFor()

            val ava = inputStream.available()
            if (ava > 0) {
                val newbyte = ByteArray(1 + ava)
                val firstByte = inputStream.read().toByte()
                newbyte[0] = firstByte
                inputStream.read(newbyte, 1, ava)

                lastMessage = String(newbyte, Charsets.UTF_8).trim()
            }
        } catch (e: IOException) {
            loge(throwable = e)
        } finally {
            try {
                dataOutputStream?.close()
            } catch (e: IOException) {
                loge(throwable = e)
            }
            try {
                inputStream?.close()
            } catch (e: IOException) {
                loge(throwable = e)
            }
        }

        var result = 0
        if (null != lastMessage) {
            val valueList = lastMessage?.split("\n")?.map {
                it.trim()
            } ?: emptyList()

            if (valueList.isNotEmpty()) {
                val countStr = valueList.firstOrNull { item ->
                    item.startsWith("Threads:")
                }?.replace("Threads:", "")?.replace("\t", "")
                if (null != countStr) {
                    result = try {
                        countStr.toInt()
                    } catch (e: NumberFormatException) {
                        loge(throwable = e)
                        0
                    }
                }
            }
        }

        val end = System.nanoTime()
        logi(String.format("\tThread Count runtime Cost: %.2f millis\n\n", (end - start) / 1e6f))

        return result
    }

    /**
     * Counts the live threads the Java runtime knows about, as the size of the map from
     * Thread.getAllStackTraces.
     */
    fun getJavaThreadCount(): Int {
        return Thread.getAllStackTraces().size
    }

    //endregion

    //region vm
    fun getVmInfo(doLog: Boolean): Map<String, Long> {
        return getVmFullProcByFile(android.os.Process.myPid(), doLog)
    }

    /**
     * Returns the raw text after "VmPeak:", such as "123456 kB", with logging off; it is "" when
     * the line is missing.
     */
    fun getVMPeak(): String {
        return getVmProcByFile(android.os.Process.myPid(), "VmPeak", false)
    }

    fun getVMSize(): String {
        return getVmProcByFile(android.os.Process.myPid(), "VmSize", false)
    }

    fun getVMRss(): String {
        return getVmProcByFile(android.os.Process.myPid(), "", false)
    }
    //endregion

}
