/*
 * Collects thread and process information for the running app, chiefly by reading Linux /proc
 * files (/proc/<pid>/status and /proc/<pid>/task) and by walking Java ThreadGroups. It also holds
 * small formatting helpers for floats, durations and stack traces. The per-thread /proc readers
 * all go through getThreadInfo, which parses one task directory's status file; the list and map
 * variants call it for each entry under task. Shared state is the lazy date format, the cached
 * CPU_TYPE filled by isX32Cpu, a main-looper Handler and the reflected field cached by
 * getJavaThreadCount. Most readers catch their exceptions and return empty, zero or -1 rather than
 * throwing.
 */
package com.lorvodex.thread_lib.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.lorvodex.thread_lib.apm.ThreadInfo
import com.lorvodex.thread_lib.monitor.TaskExeInfoManager
import com.lorvodex.utils.adapter.XYUtilsCenter
import java.io.BufferedReader
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.PrintWriter
import java.io.RandomAccessFile
import java.io.StringWriter
import java.lang.reflect.Field
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

@SuppressLint("SimpleDateFormat")
object XYThreadUtils {

    /**
     * 带时分秒的日期格式
     */
    val dateFormat by lazy {
        // The pattern has no colons or spaces, so its output suits file names. The single lazy
        // instance is shared, and SimpleDateFormat is not thread-safe, so formatting from several
        // threads at once needs outside synchronization.
        SimpleDateFormat("yyyy-MM-dd_HH-mm-ss")
    }

    /**
     * A null or empty value means the ABI has not been read yet; isX32Cpu then fills it from
     * apkCpuAbi. The field is public and mutable, so any caller can overwrite the cached value.
     */
    var CPU_TYPE: String? = null
    private const val CPU_UNIVERSAL = "universal"
    private const val CPU_ARM64_V8A = "arm64-v8a"
    /**
     * isX32Cpu compares the cached ABI against this value only.
     */
    private const val CPU_ARME_V7A = "armeabi-v7a"
    /**
     * Bound to the main looper when the object is first initialized, so anything posted through it
     * runs on the UI thread.
     */
    internal var mainThreadHandler: Handler = Handler(Looper.getMainLooper())


    /**
     * Reads the "cpuabi" entry from the application's meta-data: it resolves the package info
     * first, then fetches the application info with GET_META_DATA. Any exception, such as a null
     * metaData bundle, leaves the result as an empty string, so despite the nullable return type
     * this never returns null.
     */
    fun apkCpuAbi(context: Context): String? {
        var cpu = ""
        try {
            val packageManager = context.packageManager
            //获取的是Application节点下的meta-data
            val app = packageManager.getApplicationInfo(
                packageManager.getPackageInfo(
                    context.packageName,
                    0
                ).applicationInfo!!.packageName, PackageManager.GET_META_DATA
            )
            val bundle = app.metaData
            // When the key is absent the lookup yields null, and Kotlin's null.toString() gives
            // the four-letter string "null", not an empty string.
            cpu = bundle["cpuabi"].toString()
        } catch (e: java.lang.Exception) {
        }
        return cpu
    }

    /**
     * Runs body and returns its result unchanged in both branches. Because the function is inline,
     * body may use non-local returns from the caller.
     */
    internal inline fun <T> Any.cost(info: String, doLog: Boolean, body: () -> T): T {
        return if (doLog) {
            val startTime = System.nanoTime()
            val ret = body()
            ret
        } else {
            body()
        }
    }

    /**
     * Builds a ThreadInfo from one /proc/<pid>/task/<tid> directory. The id is the last path
     * segment, so ".../task/456" gives 456. A non-numeric name or an unreadable status file prints
     * the error and returns null. The file is read sequentially, so the State line is searched
     * only on the lines after Name. If either line is never found, whatever was collected so far
     * is returned, and missing fields stay empty.
     */
    private fun getThreadInfo(threadDirFile: File): ThreadInfo? {
        var threadName = ""
        var threadState = ""
        val threadId: Long
        try {
            threadId =
                java.lang.Long.parseLong(threadDirFile.absolutePath.substring(threadDirFile.absolutePath.lastIndexOf('/') + 1))

            val statusFile = File(threadDirFile, "status")
            val inputStream = FileInputStream(statusFile)
            val inputStreamReader = InputStreamReader(inputStream)
            val bufferedReader = BufferedReader(inputStreamReader)
            var str: String? = null
            var exception: Exception? = null
            try {
                threadName = try {
                    // find() is unanchored and group 2 is everything after "Name:" and its
                    // whitespace, so "Name:\tRenderThread" yields "RenderThread".
                    val pattern = Pattern.compile("(Name:\\s+)(.*)", Pattern.CASE_INSENSITIVE)
                    var matcher: Matcher
                    while (true) {
                        str = bufferedReader.readLine()
                        if (str != null) {
                            matcher = pattern.matcher(str)
                            if (!matcher.find()) {
                                continue
                            } else {
                                break
                            }
                        } else {
                            // Returning here at end of file still runs the finally block, so the
                            // streams are closed.
                            return ThreadInfo(threadName, threadState, threadId)
                        }
                    }
                    matcher.group(2)
                } catch (e: Exception) {
                    // Recording the failure skips the State search and leads to the stack print
                    // below, while the name keeps its previous value.
                    exception = e
                    threadName
                }
                if (exception == null) {
                    threadState = try {
                        val pattern = Pattern.compile("(State:\\s+)(.*)", Pattern.CASE_INSENSITIVE)
                        var matcher: Matcher
                        while (true) {
                            str = bufferedReader.readLine()
                            if (str != null) {
                                matcher = pattern.matcher(str)
                                if (!matcher.find()) {
                                    continue
                                } else {
                                    break
                                }
                            } else {
                                return ThreadInfo(threadName, threadState, threadId)
                            }
                        }
                        matcher.group(2)
                    } catch (e: Exception) {
                        exception = e
                        threadState
                    }
                }
                exception?.printStackTrace()
            } finally {
                // The streams are closed from the outermost wrapper inward. Each close ignores its
                // own failure, so one bad close does not stop the others.
                close(bufferedReader)
                close(inputStreamReader)
                close(inputStream)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return ThreadInfo(threadName, threadState, threadId)
    }

    @JvmStatic
    fun floatWithOneDecimal(floatValue: Float): Float {
        // This truncates toward zero instead of rounding: 3.47 becomes 34.7, then 34, then 3.4,
        // and -3.47 becomes -3.4.
        return 1.0f * ((floatValue * 10.0f).toInt()) / 10.0f
    }

    @JvmStatic
    fun floatWithTwoDecimal(floatValue: Float): Float {
        // Two-place truncation: 1.239 becomes 123.9, then 123, then 1.23.
        return 1.0f * ((floatValue * 100.0f).toInt()) / 100.0f
    }

    /**
     * 获取所有进程的所有线程信息
     */
    fun getAllProcessThreadNames(context: Context): Map<String, List<ThreadInfo>> {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfoList = activityManager.runningAppProcesses
        val processThreadNameMap = HashMap<String, List<ThreadInfo>>()
        // Maps each running app process name to its /proc thread list. Processes whose /proc
        // entries cannot be read map to an empty list, and a repeated process name keeps only the
        // last one.
        for (processInfo in processInfoList) {
            val processName = processInfo.processName
            val threadNameList = getProcessThreadInfoByProc(processInfo.pid)
            processThreadNameMap[processName] = threadNameList
        }
        return processThreadNameMap
    }

    /**
     * 使用StackTrace方式获取所有Java线程信息
     */
    fun getAllThreadByStackTrace() {
        val threadStackMap = Thread.getAllStackTraces()
        threadStackMap.keys.forEach {
            val stackElements = threadStackMap[it]
        }
    }

    /**
     * Climbs from the current thread's group to the root group. It then enumerates that root,
     * which with a Thread array also covers all subgroups, so the result reflects every Java
     * thread in the process.
     */
    fun getCurrentProcessJavaThreadInfoByThreadGroup(): List<ThreadInfo> {
        val list = ArrayList<ThreadInfo>()
        try {
            //1. 获取伪线程组(sys -> main)
            var group: ThreadGroup? = Thread.currentThread()
                .threadGroup
                ?: throw NullPointerException()
            //2. 获取系统线程组，这会是所有线程的父线程组
            var parent: ThreadGroup? = group
            while (parent != null) {
                group = parent
                parent = parent.parent
            }
            if (group == null) {
                throw NullPointerException()
            }
            //3. 获取线程个数
            val count = group.activeCount()
            //4. 取线程组所有子线程
            val threadList: Array<Thread?> = arrayOfNulls<Thread>(count * 2)!!
            val num = group.enumerate(threadList!!)
            val newThreads = arrayOfNulls<Thread>(num)
            // The copy trims the array to the count actually filled, so the loop below sees no
            // trailing nulls.
            System.arraycopy(threadList, 0, newThreads, 0, num)
            //5.遍历所有子线程并收集线程信息
            for (i in 0 until num!!) {
                val thread = newThreads[i]
                if (thread == null) {
                    // Throwing ends the loop. The catch below then returns the threads collected
                    // before the null slot.
                    throw NullPointerException()
                }
                val threadName = thread.name
                val threadState = thread.state.toString()
                val threadId = thread.id
                list.add(ThreadInfo(threadName, threadState, threadId))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    /**
     * Same walk as the list variant, but keyed by thread id. Null slots are skipped instead of
     * ending the scan, and the LinkedHashMap keeps the enumeration order.
     */
    fun getCurrentProcessJavaThreadInfoMapByThreadGroup(): Map<Long, ThreadInfo> {
        val map = LinkedHashMap<Long, ThreadInfo>()
        try {
            //1. 获取伪线程组(sys -> main)
            var group: ThreadGroup? = Thread.currentThread()
                .threadGroup
                ?: throw NullPointerException()
            //2. 获取系统线程组，这会是所有线程的父线程组
            var parent: ThreadGroup? = group
            while (parent != null) {
                group = parent
                parent = parent.parent
            }
            if (group == null) {
                throw NullPointerException()
            }
            //3. 获取线程个数
            val count = group.activeCount()
            //4. 取线程组所有子线程
            val threadList: Array<Thread?> = arrayOfNulls<Thread>(count * 2)!!
            val num = group.enumerate(threadList!!)
            val newThreads = arrayOfNulls<Thread>(num)
            System.arraycopy(threadList, 0, newThreads, 0, num)
            //5.遍历所有子线程并收集线程信息
            for (i in 0 until num!!) {
                val thread = newThreads[i]
                if (thread != null) {
                    val threadId = thread.id
                    val threadName = thread.name
                    val threadState = thread.state.toString()
                    val threadId2 = thread.id
                    map[threadId] = ThreadInfo(threadName, threadState, threadId2)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return map
    }

    /**
     * 获取当前进程的线程数
     */
    @Suppress("UNUSED")
    fun getCurrentProcessThreadCount(): Int {
        // Reads the Threads value from this process's own status file and logs the elapsed
        // milliseconds.
        val startTime = System.currentTimeMillis()
        val count = getThreadCount2(android.os.Process.myPid())
        XhsThreadLog.d("ThreadMonitor.getCurrentProcessThreadCount(), spendTime = ${System.currentTimeMillis() - startTime}")
        return count
    }

    /**
     * Caches the reflected ThreadGroup.systemThreadGroup field, so the lookup by name happens only
     * until it first succeeds.
     */
    var systemThreadGroupField : Field? = null

    /**
     * Reads the static systemThreadGroup through reflection and returns how many threads enumerate
     * actually placed. The array gets half again the active estimate, so 40 gives 60 slots. If the
     * group is missing or its estimate is zero, the result is 0.
     */
    fun getJavaThreadCount(): Int {
        var total = 0
        try {
            if (systemThreadGroupField == null) {
                systemThreadGroupField = ThreadGroup::class.java.getDeclaredField("systemThreadGroup")
            }
            // Access is re-enabled on each call because the field is private and the cached object
            // alone carries this flag.
            systemThreadGroupField?.isAccessible = true
            val sysThreadGroup = systemThreadGroupField?.get(null) as? ThreadGroup
            sysThreadGroup?.let {
                total = it.activeCount()
            }
            if (total <= 0) return 0
            val threads = arrayOfNulls<Thread>(total + total / 2)
            total = sysThreadGroup?.enumerate(threads) ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return total
    }

    /**
     * Counts live Java threads as the size of the getAllStackTraces snapshot. This captures every
     * thread's stack, so its cost grows with the thread count; the nanosecond duration is logged.
     */
    fun getJavaThreadCount2(): Int {
        val startTime = System.nanoTime()
        val threadStackMap = Thread.getAllStackTraces()
        val costTime2 = System.nanoTime() - startTime
        val size = threadStackMap.size
        XhsThreadLog.d("ThreadApmReport.getJavaThreadCount2(), costTime2 = $costTime2, size = $size")
        return size
    }

    @JvmStatic
    fun getCurrentPid(): Int {
        return android.os.Process.myPid()
    }

    @JvmStatic
    fun getMainProcessName(context: Context?): String {
        // Uses the package name as the main process name, which is the default Android process
        // name; a null context gives an empty string.
        return context?.packageName ?: ""
    }

    /**
     * Scans the running app processes for one named exactly like the package and returns its pid.
     * If several match, the last one wins; if none does, the result is -1.
     */
    fun getMainProcessPid(): Int {
        val context = XYUtilsCenter.app
        val mainProcessName = getMainProcessName(context)
        //如果包名都获取不到，返回-1作为标记
        if (mainProcessName == null) {
            return -1
        }
        var mainProcessPid = -1
        //活动管理器
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        //获取当前的进程列表
        val runningProcesses = am.runningAppProcesses
        val pinfo = HashMap<String?, Int>()
        for (procInfo in runningProcesses) {
            if (procInfo.processName==mainProcessName) {
                mainProcessPid = procInfo.pid
            }
        }
        XhsThreadLog.d("XYThreadUtils.getMainProcessPid(), mainProcessPid = $mainProcessPid, mainProcessName = $mainProcessName")
        return mainProcessPid
    }

    /**
     * Same scan as getMainProcessPid, but returns the matched process's Threads value via
     * getThreadCount2. The result is -1 when no process matches, or 0 when that process's status
     * file cannot be read.
     */
    fun getMainProcessThreadCount(activity: Activity): Int {
        var threadCount: Int = -1
        //活动管理器
        val am = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        //获取当前的进程列表
        val runningProcesses = am.runningAppProcesses
        val pinfo = HashMap<String?, Int>()
        for (procInfo in runningProcesses) {
            if (procInfo.processName == getMainProcessName(activity)) {
                threadCount = getThreadCount2(procInfo.pid)
            }
        }
        return threadCount
    }

    /**
     * 通过pid获取进程的基础信息
     * [pid] 进程id
     */
    fun getProcInfoMap(pid: Int): Map<String,Int> {
        // Returns an empty map if the status file cannot be opened. Otherwise it keeps every line
        // starting with "Vm" (case-insensitive) plus the Threads count. A Threads value that is
        // not a plain integer raises NumberFormatException, which the IOException catch does not
        // handle, so it leaves this method after the finally block closes the file.
        val maps  = HashMap<String,Int>()
        val cmdLine = "/proc/$pid/status"
        val randomAccessFile = createRandomAccessFile(cmdLine, "r", false)
        if (null == randomAccessFile) {
            return maps
        }
        val vmStrings = mutableListOf<String>()
        try {
            while (true) {
                val tempStr = randomAccessFile.readLine() ?: break
                if (tempStr.startsWith("Vm", true)) {
                    vmStrings.add(tempStr)
                }else if (tempStr.startsWith("Threads:")) {
                    val thread = tempStr.replace("Threads:", "").replace("\t", "");
                    maps["Threads"] = Integer.parseInt(thread)
                }
            }
        } catch (ioe: IOException) {

        } finally {
            try {
                randomAccessFile.close()
            } catch (ex: IOException) {
                // ignore
            }
        }
        if (vmStrings.isEmpty()) {
            return maps
        }

        // Each Vm line is split on ":", so "VmRSS:\t  123456 kB" becomes key "VmRSS" with value
        // 123456. Lines that split into anything other than two parts are skipped, and numbers
        // that fail to parse are stored as 0.
        val vmTypes = vmStrings.map {
            it.split(":")
        }.map {
            if (it.size == 2) {
                val type = it[0]
                val numStr = it[1].replace("\t", "").lowercase(Locale.getDefault()).replace("kb", "").trim()
                var num = 0
                try {
                    num = Integer.parseInt(numStr)
                } catch (e: Exception) {
                }
                maps[type] = num
            }
        }
        return maps
    }

    /**
     * Collects a ThreadInfo for each task subdirectory whose parsed name is non-empty. A process
     * with no readable /proc directory, for example one that has exited, gives an empty list. An
     * exception during the walk returns the threads gathered so far.
     */
    fun getProcessThreadInfoByProc(pid: Int): List<ThreadInfo> {
        val threadList = mutableListOf<ThreadInfo>()
        val path = "/proc/${pid}"
        try {
            val parent = File(path)
            if (!parent.exists() || !parent.isDirectory) {
                return threadList
            }
            val taskFile = File(parent, "task")
            if (!taskFile.exists() || !taskFile.isDirectory) {
                return threadList
            }
            //遍历所有线程目录并收集线程信息
            taskFile.listFiles()!!.forEach {
                if (it.isDirectory) {
                    getThreadInfo(it)?.run {
                        if (!TextUtils.isEmpty(name)) {
                            threadList.add(this)
                        }
                    }
                }
            }
            return threadList
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return threadList
    }

    /**
     * Map form of getProcessThreadInfoByProc, keyed by each entry's threadId, with the same empty
     * and partial results on failure.
     */
    fun getProcessThreadInfoMapByProc(pid: Int): Map<Long, ThreadInfo> {
        val threadInfoMap = mutableMapOf<Long, ThreadInfo>()
        val path = "/proc/${pid}"
        try {
            val parent = File(path)
            if (!parent.exists() || !parent.isDirectory) {
                return threadInfoMap
            }
            val taskFile = File(parent, "task")
            if (!taskFile.exists() || !taskFile.isDirectory) {
                return threadInfoMap
            }
            //遍历所有线程目录并收集线程信息
            taskFile.listFiles()!!.forEach {
                if (it.isDirectory) {
                    getThreadInfo(it)?.run {
                        if (!TextUtils.isEmpty(name)) {
                            threadInfoMap[threadId] = this
                        }
                    }
                }
            }
            return threadInfoMap
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return threadInfoMap
    }

    /**
     * 获取指定进程的线程数,
     * 通过读取/proc/pid/task目录下线程文件夹数目的方法
     */
    fun getThreadCount1(pid: Int): Int {
        val list = HashSet<File>()
        val path = "/proc/${pid}"
        val parent = File(path)
        if (!parent.exists() || !parent.isDirectory) {
            return -1
        }
        val taskFile = File(parent, "task")
        if (!taskFile.exists() || !taskFile.isDirectory) {
            return -1
        }
        val taskFileArray = taskFile.listFiles()
        val arrayLength = taskFileArray.size
        //task目录下的条目数即线程数
        return arrayLength
    }

    /**
     * 获取指定进程的线程数,
     * 此通过 /proc/pid/status 中的 Threads属性值获取
     */
    fun getThreadCount2(pid: Int): Int {
        // Scans the status file for a line matching "Threads:" and parses the trimmed text after
        // it, so "Threads:\t42" gives 42. A missing file, a missing line or a parse failure yields
        // 0.
        var threadCount = 0
        val cmdlineFile = File("/proc/$pid/status")
        val inputStream: InputStream = try {
            FileInputStream(cmdlineFile)
        } catch (fe: FileNotFoundException) {
            return 0
        }
        val inputStreamReader = InputStreamReader(inputStream)
        val bufferedReader = BufferedReader(inputStreamReader)
        try {
            val pattern =
                Pattern.compile("(Threads:\\s+)(.*)", Pattern.CASE_INSENSITIVE)
            var matcher: Matcher
            while (true) {
                val str = bufferedReader.readLine()
                if (str != null) {
                    matcher = pattern.matcher(str)
                    if (!matcher.find()) {
                        continue
                    } else {
                        break
                    }
                } else {
                    return threadCount
                }
            }
            val str = matcher.group(2).trim()
            threadCount = Integer.valueOf(str)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            close(bufferedReader)
            close(inputStreamReader)
            close(inputStream)
        }
        return threadCount
    }

    /**
     * 通过统计/proc/pid/task下的目录数获取线程数
     */
    fun getThreadCount3(pid: Int): Int {
        // Counts only subdirectories of task. Unlike getThreadCount1, it reports 0 rather than -1
        // when the directories are missing.
        var s = System.currentTimeMillis()
        var threadCount = 0
        val path = "/proc/${pid}"
        val parent = File(path)
        if (!parent.exists() || !parent.isDirectory) {
            return threadCount
        }
        val taskFile = File(parent, "task")
        if (!taskFile.exists() || !taskFile.isDirectory) {
            return threadCount
        }
        val taskFileArray = taskFile.listFiles()
        for (file in taskFileArray) {
            if (file.isDirectory) {
                threadCount++
            }
        }
        return threadCount
    }

    @Throws(IOException::class)
    fun getThreadCountByProcFile(pid: Int) : Int {
        var threadCount = 0
        val path = "/proc/$pid/status"
        val parent = path?.let { createRandomAccessFile(it, "r", false) } ?: return threadCount
        var tempStr: String?
        while (true) {
            tempStr = parent.readLine()
            if (tempStr == null) break
            if (tempStr.startsWith("Threads:")) break
        }
        if (null == tempStr) {
            return 0
        }
        try {
            val thread = tempStr.replace("Threads:", "").replace("\t", "");
            parent.close()
            threadCount = thread.toInt()
        } catch (e: Exception) {
        }
        return threadCount
    }

    /**
     * 判断是否是32位的CPU
     */
    fun isX32Cpu(context: Context): Boolean {
        // Re-reads the meta-data while the cache is null or empty. The result is true only when
        // the value equals "armeabi-v7a" exactly, so a missing key, cached as "null", gives false.
        if (CPU_TYPE == null || CPU_TYPE!!.isEmpty()) {
            CPU_TYPE = apkCpuAbi(context)
        }
        return CPU_ARME_V7A == CPU_TYPE
    }

    /**
     * Captures the full printStackTrace output, including causes, as a string.
     */
    fun throwable2Str(throwable: Throwable): String {
        return StringWriter().apply {
            throwable.printStackTrace(PrintWriter(this))
        }.toString()
    }

    /**
     * Starts from throwable.toString() and appends one "\n\tat class.method(file:line)" line for
     * each element returned by shrinkStackTrace, then a final newline. Any Throwable thrown while
     * building the text is turned into a short message instead of propagating.
     */
    fun throwable2StrWithShrink(throwable: Throwable): String {
        return try {
            val shrinkStackTrace =
                TaskExeInfoManager.shrinkStackTrace(throwable)
            val sb = StringBuilder(throwable.toString())
            for (stackTraceElement in shrinkStackTrace) {
                sb.append(
                    "\n\tat ${stackTraceElement.className}.${stackTraceElement.methodName}(${stackTraceElement.fileName}:${stackTraceElement.lineNumber})"
                )
            }
            sb.append("\n").toString()
        } catch (throwable1: Throwable) {
            "throwable2StrWithShrink occurs exception: ${throwable1.javaClass.canonicalName}, ${throwable1.message}"
        }
    }

    /**
     * Formats a duration in the largest unit up to minutes, with no hours. For example, 999 gives
     * "999ms", 5000 gives "5秒0ms" and 61234 gives "1分1秒234ms". Negative values take the first
     * branch unchanged.
     */
    fun timeToStr(timeInMs: Int): String {
        if (timeInMs < 1000) {
            return timeInMs.toString() + "ms"
        }
        if (timeInMs < 60000) {
            val seconds: Int = timeInMs / 1000
            val ms: Int = timeInMs % 1000
            return seconds.toString() + "秒" + ms.toString() + "ms"
        }
        val minute: Int = timeInMs / 60000
        val second = timeInMs % 60000 / 1000
        val ms: Int = timeInMs % 60000 % 1000
        return minute.toString() + "分" + second.toString() + "秒" + ms.toString() + "ms"
    }

    /**
     * Runs body and returns null if it throws FileNotFoundException or IOException. The receiver
     * file is always closed afterwards, and a failing close is ignored.
     */
    internal inline fun <T> RandomAccessFile.tryClose(doLog: Boolean, body: () -> T): T? {
        return try {
            body()
        } catch (e: FileNotFoundException) {
            null
        } catch (e: IOException) {
            null
        } finally {
            try {
                close()
            } catch (e: IOException) {
            }
        }
    }

    /**
     * Opens the file, returning null instead of throwing when access is denied, the mode string is
     * rejected or the file cannot be opened. Callers must check for null before reading.
     */
    internal fun Any.createRandomAccessFile(
        name: String,
        mode: String,
        doLog: Boolean
    ): RandomAccessFile? {
        return try {
            RandomAccessFile(name, mode)
        } catch (ex: SecurityException) {
            null
        } catch (ex: IllegalArgumentException) {
            null
        } catch (ex: FileNotFoundException) {
            null
        }
    }

    /**
     * Accepts null, and swallows any exception from close so cleanup in finally blocks cannot
     * throw.
     */
    private fun close(closeable: Closeable?) {
        if (closeable == null) {
            return
        }
        try {
            closeable.close()
        } catch (e: Exception) {
        }
    }

}
