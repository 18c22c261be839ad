/*
 * Samples per-thread CPU use of the current process by running top through a shell, and only when
 * XYUtilsCenter.debugEnabled is set. getThreadsByProcess writes the command to sh, waits for it to
 * exit and reads the buffered output. It finds the header line, notes where the S[%CPU] and THREAD
 * columns sit, and maps each later row's thread name to its CPU text. formatThreadsCPUMap then
 * folds numbered names together and keeps only numeric values above 1. The calls block on a child
 * process, and null means disabled, no output, missing header columns or nothing above 1.
 */
package com.lorvodex.utils.async.analysis.sys

import androidx.annotation.WorkerThread
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.utils.loge
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * 使用命令行的方式获取系统数据
 */
object CmdSystemAnalysis {

    @JvmStatic
    @WorkerThread
    private fun formatThreadsCPUMap(threadsCPUs: Map<String, String>): Map<String, Float>? {
        // Stays null until some entry passes the filter, so input where no value exceeds 1 yields
        // null rather than an empty map.
        var resultMap: HashMap<String, Float>? = null
        threadsCPUs.entries.map {
            //过滤数字，多个相同线程合并显示
            val threadName = it.key.replace("-?[0-9]\\d*".toRegex(), "?")
            // CPU text that is not a number becomes null and the entry is skipped.
            val threadCPU = try {
                it.value.toFloat()
            } catch (e: NumberFormatException) {
                null
            }
            threadCPU?.let { cpu ->
                if (cpu > 1f) {
                    if (resultMap == null) resultMap = HashMap()
                    resultMap!![threadName] = cpu
                }
            }
        }
        return resultMap
    }

    @WorkerThread
    @Throws(InterruptedException::class)
    private fun getThreadsByProcess(doLog: Boolean): Map<String, String>? {
        var os: DataOutputStream? = null
        var ins: InputStream? = null
        var result: String? = null
        try {
            val process = Runtime.getRuntime().exec("sh")
            if (process == null) return null
            os = DataOutputStream(process.outputStream)
            ins = process.inputStream
            // -H lists threads, -p limits output to this process and -n 1 takes a single sample.
            os.writeBytes("top -H -p ${android.os.Process.myPid()} -m 10 -d 10 -n 1\n")
            os.flush()
            // Ends the shell so waitFor below can return; without it the call would keep waiting.
            os.writeBytes("exit\n")
            os.flush()
            process.waitFor()
            // Reading happens after exit, so only what is already buffered is taken; nothing
            // buffered leaves result null.
            if (ins.available() > 0) {
                //先读取首字节，再读取剩余可用的字节
                val first = ins.read().toByte()
                val count = ins.available()
                val bytes = ByteArray(count + 1)
                bytes[0] = first
                ins.read(bytes, 1, count)
                result = String(bytes, Charsets.UTF_8)
            }
        } catch (e: IOException) {
            // Any I/O failure leaves result null, so the method returns null.
            if (doLog) loge(throwable = e)
        } finally {
            // Each stream is closed in its own try so a failure on one still closes the other.
            try {
                os?.close()
            } catch (e: IOException) {
                if (doLog) loge(throwable = e)
            }
            try {
                ins?.close()
            } catch (e: IOException) {
                if (doLog) loge(throwable = e)
            }
        }
        if (result == null) return null
        //根据换行结果
        val lines = result.split("\n").asSequence().filter { it.isNotBlank() }.map {
            it.replace("\r", "")
        }.toList()
        if (lines.isEmpty()) return null
        //返回数据
        val threadsCPUs = HashMap<String, String>()
        with(lines.size) {
            // Stays false until the header is found, so lines above it are ignored.
            var handleLineIndex = false
            var cpuCellIndex = -1
            var threadCellIndex = -1
            for (i in 0 until this) {
                val line = lines[i]
                //表头之后的行是线程list
                if (handleLineIndex) {
                    //根据空格拆分，为了去除空格，这边就不用1个或多个空格拆分了[\s]+
                    val cells = line.split(" ").asSequence().filter { it.trim().isNotBlank() }.toList()
                    //根据索引取值
                    val threadCPU = cells[cpuCellIndex]
                    //THREAD列前一格的内容，线程名从它之后开始，最多取16位
                    val threadName = cells[threadCellIndex - 1]
                    //线程名的结束索引，需要加上长度
                    val endNameIndex = with(line.indexOf(threadName) + threadName.length) { this + 16 }
                    val rightThreadName = line.substring(
                            line.indexOf(threadName) + threadName.length,
                            if (endNameIndex < line.length) endNameIndex else line.length)
                    val key = rightThreadName.trim()
                    // The first row seen for a name wins; later duplicates are ignored.
                    if (!threadsCPUs.containsKey(key)) {
                        threadsCPUs[key] = threadCPU
                    }
                    // After the header, every remaining line is parsed as a thread row.
                    continue
                }
                //表头 - 直接找出： [%CPU],%MEM
                if (line.contains("[%CPU]", true) && line.contains("%MEM", true)) {
                    //行里面的下标索引就是cell的下标索引
                    val lineCells = line.split(" ").asSequence().filter { it.trim().isNotBlank() }.toList().toTypedArray()
                    //CPU所占的索引值
                    cpuCellIndex = lineCells.indexOf("S[%CPU]")
                    if (cpuCellIndex == -1) return null
                    //首列为pid时索引后移一位
                    cpuCellIndex = if ("pid".trim().equals(lineCells[0].trim(), true)) cpuCellIndex + 1 else cpuCellIndex
                    //线程名所占的索引值
                    threadCellIndex = lineCells.indexOf("THREAD")
                    if (threadCellIndex == -1) return null
                    //首列为pid时索引后移一位
                    threadCellIndex = if ("pid".trim().equals(lineCells[0].trim(), true)) threadCellIndex + 1 else threadCellIndex
                    handleLineIndex = true
                }
            }
        }
        return threadsCPUs
    }

    /**
     * 执行cmd shell命令获取当前进程各线程的CPU占用
     *
     * @param doLog 是否记录日志
     */
    @WorkerThread
    @JvmStatic
    @Throws(InterruptedException::class)
    fun getThreadsTopCpuMap(doLog: Boolean): Map<String, Float>? {
        // With debug off no shell is started.
        if (!XYUtilsCenter.debugEnabled) return null
        //执行获取线程信息
        val threadsCPUs = getThreadsByProcess(doLog)
        //结果组合暴露,只暴露为大于1的
        if (threadsCPUs != null) return formatThreadsCPUMap(threadsCPUs) else return null
    }

}
