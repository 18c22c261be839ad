/*
 * Gathers thread and memory diagnostics for the app process, and collapses thread names into
 * counted groups by masking their numeric parts. Most thread queries go to one fetcher, chosen
 * lazily and only once: the first entry of threadFetchList whose matchRule(false) returns true.
 * The ByCmd methods instead choose a path from XYUtilsCenter.debugEnabled. One path reads /proc.
 * The other tries ps, then its -T variant, then top. Memory, fd and thread-count queries delegate
 * to ProcSystemAnalysis, and most of them log only when doLog is set.
 */
package com.lorvodex.utils.async.analysis

import android.annotation.TargetApi
import android.app.ActivityManager
import android.content.Context
import android.os.Build

import androidx.annotation.RestrictTo

import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.analysis.fetch.ProcThreadFetch
import com.lorvodex.utils.async.analysis.fetch.PsThreadFetch
import com.lorvodex.utils.async.analysis.fetch.TPsThreadFetch
import com.lorvodex.utils.async.analysis.fetch.TopThreadFetch
import com.lorvodex.utils.async.analysis.impl.ISuitableThreadFetch
import com.lorvodex.utils.async.analysis.impl.IThreadFullFetch
import com.lorvodex.utils.async.analysis.sys.ProcSystemAnalysis
import com.lorvodex.utils.async.utils.log
import com.lorvodex.utils.async.utils.logi

import app.utils.StringUtils

import java.util.Locale
import java.util.regex.Pattern

import kotlin.jvm.JvmStatic

/**
 * An IThreadFullFetch implementation backed by the fetcher that suits the device
 */
object ThreadFetchAdapter : IThreadFullFetch {

    /**
     * A single-digit class; callers append "+" to match a run of digits.
     */
    private const val numberRegexStr = "[\\d]"
    /**
     * These lazy fetchers serve only the ByCmd methods; threadFetchList builds its own separate
     * instances.
     */
    private val procThreadFetch:ProcThreadFetch by lazy { ProcThreadFetch() }
    private val commThreadFetch:PsThreadFetch by lazy { PsThreadFetch() }
    private val tCommThreadFetch:TPsThreadFetch by lazy { TPsThreadFetch() }
    private val topThreadFetch:TopThreadFetch by lazy { TopThreadFetch() }
    private val procSystemAnalysis:ProcSystemAnalysis by lazy {  ProcSystemAnalysis }

    // the fetch list
    internal val threadFetchList:List<ISuitableThreadFetch> by lazy {
        // List order sets priority, because suitableThreadFetch takes the first fetcher that
        // matches.
        arrayListOf(
            ProcThreadFetch(), PsThreadFetch(), TPsThreadFetch(),TopThreadFetch()
        )
    }
    /**
     * Resolved once and cached for the object's lifetime; first throws NoSuchElementException if
     * no fetcher matches.
     */
    private val suitableThreadFetch:ISuitableThreadFetch by lazy {
        // thread fetcher (suit the device)
        threadFetchList.first {  it.matchRule(false) }
    }

    /**
     * some androidCommand-fails return "bad pid '-T'" Or "Only Title"; then the -T fetch is tried
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Throws(InterruptedException::class)
    fun getThreadsInfoOfRelatedProcessByCmd(context: Context):Map<String, List<String>> {
        // When XYUtilsCenter.debugEnabled is false, threads are read through the /proc fetcher;
        // otherwise the command fetchers are tried in turn: ps, then the -T variant, then top.
        return if(!XYUtilsCenter.debugEnabled) {   // use Proc Fetch
            // The /proc result is returned as is, even when empty; no command fallback follows.
            procThreadFetch.getThreadsInfoOfRelatedProcess(context, true)
        } else { // use Command Fetch

            // 1.comm fetch thread names
            var threadsInfoOfRelatedProcess = commThreadFetch.getThreadsInfoOfRelatedProcess(context, true)
            // An empty map counts as failure and moves on to the next fetcher.
            if(threadsInfoOfRelatedProcess.isNotEmpty()){
                return threadsInfoOfRelatedProcess
            }

            // 2. if comm failed
            val badMsg = commThreadFetch.getBadCmd()
            // Only these two exact error texts from the last ps run lead to the -T fetcher; any
            // other failure goes straight to top.
            if(badMsg.equals("bad pid '-T'")|| badMsg.equals("Only Title")){
                threadsInfoOfRelatedProcess = tCommThreadFetch.getThreadsInfoOfRelatedProcess(context, true)
                if(threadsInfoOfRelatedProcess.isNotEmpty()){
                    return threadsInfoOfRelatedProcess
                }
            }

            // 3. tcomm failed, use top fetch
            return topThreadFetch.getThreadsInfoOfRelatedProcess(context, true)
        }
    }
    /**
     * Mirrors getThreadsInfoOfRelatedProcessByCmd for the current process only; null or empty
     * counts as failure, and top's result is returned even if it is null.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Throws(InterruptedException::class)
    fun getThreadsInfoOfSelfProcessByCmd(context: Context): List<String>? {
        return if(!XYUtilsCenter.debugEnabled) {   // use Proc Fetch
            procThreadFetch.getThreadsInfoOfSelfProcess(context, true)
        } else { // use Command Fetch

            // 1.comm fetch thread names
            var threadsInfoOfSelfProcess = commThreadFetch.getThreadsInfoOfSelfProcess(context, true)
            if(!threadsInfoOfSelfProcess.isNullOrEmpty()){
                return threadsInfoOfSelfProcess
            }

            // 2. if comm failed
            val badMsg = commThreadFetch.getBadCmd()
            if(badMsg.equals("bad pid '-T'")|| badMsg.equals("Only Title")){
                threadsInfoOfSelfProcess = tCommThreadFetch.getThreadsInfoOfSelfProcess(context, true)
                if(!threadsInfoOfSelfProcess.isNullOrEmpty()){
                    return threadsInfoOfSelfProcess
                }
            }

            // 3. tcomm failed
            topThreadFetch.getThreadsInfoOfSelfProcess(context, true)
        }

    }

    /**
     * DataStruct Process
     */
    fun simplifyCountThreadsList(threadsList: List<String>?): Map<String, Int>? {
        // Null or empty input gives null, not an empty map, so callers must handle null.
        if(threadsList==null||threadsList.isEmpty()){
            return null
        }
        // A name is normalized only when it matches fullRegex; other names are kept verbatim as
        // their own keys.
        val formatList =  threadsList.map{ formatThreadName(it)
        }
        val resultMap= HashMap<String,Int>()
        // Counts names after normalization, e.g. ["Binder:12", "Binder:34", "main"] gives
        // {"Binder:<M>"=2, "main"=1}; the reversed order does not change the totals.
        formatList.reversed().forEach {
            if (resultMap.containsKey(it)){
                val freq = resultMap[it]
                resultMap[it] = (freq ?: 1)+1
            }else {
                resultMap[it]=1
            }
        }
        return resultMap
    }
    /**
     * Groups ThreadAttr entries whose names normalize to the same key, building fresh ThreadAttr
     * objects rather than editing the input values.
     */
    fun simplifyCountThreadsMap(threadsMap: Map<String, ThreadAttr>?):Map<String, ThreadAttr>?{
        if(threadsMap==null||threadsMap.isEmpty()){
            return null
        }
        // dont change map
        val list =  threadsMap.map{
            // Only name, isHandlerThread and count are passed here, so isMainThread on each entry
            // comes from the three-argument constructor.
            ThreadAttr(formatThreadName(it.key),it.value.isHandlerThread,it.value.count)
        }
        val resultMap = HashMap<String, ThreadAttr>()
        list.reversed().forEach {
            val attr = resultMap[it.name]
            if(attr==null){
                resultMap[it.name]=ThreadAttr(it.name,it.isHandlerThread,it.count,it.isMainThread)
            }else {
                // On a key collision the flags are OR-ed and the counts summed, e.g. two names
                // that normalize alike with counts 2 and 1 give one entry with count 3.
                attr.isHandlerThread = attr.isHandlerThread || it.isHandlerThread
                attr.count = attr.count+it.count
                attr.isMainThread = attr.isMainThread || it.isMainThread
            }
        }
        return resultMap
    }

    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.TESTS)
    fun extractThreadKeyName(name: String): String {
        // Masks digit runs in three fixed shapes with <M>, then masks the trailing digit run
        // separately; "Binder:8608" becomes "Binder:<M>", which ends in '>', so it has no trailing
        // digits.
        var formattedName: String = name
        //  -12334-   ->  -<m>-
        formattedName = Pattern.compile("-${numberRegexStr}+-").matcher(formattedName).replaceAll("-<M>-")
        // Binder:8608   ->   Binder:<m>
        formattedName = Pattern.compile("Binder:$numberRegexStr+").matcher(formattedName).replaceAll("Binder:<M>")
        // RefQueueWorker@org.apache.http.impl.conn.tsccm.ConnPoolByRoute@0000  ->   RefQueueWorker@org.apache.http.impl.conn.tsccm.ConnPoolByRoute@<M>
        formattedName = Pattern.compile("RefQueueWorker@org.apache.http.impl.conn.tsccm.ConnPoolByRoute@[\\S]+").matcher(formattedName).replaceAll("RefQueueWorker@org.apache.http.impl.conn.tsccm.ConnPoolByRoute@<M>")
        // Counts the digits at the end of the name, stopping at the first non-digit: "Thread-12"
        // gives 2, and "pool-<M>-thread-3" gives 1.
        var lastNumberCountId = 0
        for (num: Char in formattedName.toCharArray().reversed()) {
            if (num in '0'..'9') {
                ++lastNumberCountId
            } else break
        }
        return if (lastNumberCountId == 0) {
            formattedName
        } else {
            // The count becomes an exact repeat in the pattern "[\d]{n}" passed to
            // StringUtils.replaceLast, e.g. "[\d]{2}" for "Thread-12".
            StringUtils.replaceLast(formattedName, "[\\d]{$lastNumberCountId}", "<N>")
        }
    }
    /**
     * Matched against the whole name: no-space names ending in digits, any name ending in a
     * separator ('-', '_', '#' or '|') plus digits, digits between dashes, or the RefQueueWorker
     * pool prefix.
     */
    private val fullRegex =
        "([\\S]+\\d+)|([\\s\\S]+[-|_|#]\\d+)|([\\S]+[-]\\d+[-][\\S]+)|(RefQueueWorker@org.apache.http.impl.conn.tsccm.ConnPoolByRoute@[\\S]+)".toRegex()

    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.TESTS)
    fun checkThreadFormat(name: String): Boolean {
        return fullRegex.matches(name)
    }

    @JvmStatic
    private fun formatThreadName(name: String): String {
        // Gate used by both simplify methods: names with no matching digit pattern, such as
        // "main", skip extraction.
        return if (checkThreadFormat(name)) extractThreadKeyName(name) else name
    }
    @JvmStatic
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun stackDeep (): List<Int>{
        val infos = mutableListOf<Int>()
        val activityManager =
            XYUtilsCenter.getApp().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Only API levels above Q read appTasks; Q and lower use getRunningTasks, which returns at
        // most 10 tasks.
        if(Build.VERSION.SDK_INT> Build.VERSION_CODES.Q) {
            val appTasks = activityManager.appTasks
            if(appTasks==null|| appTasks.isNullOrEmpty()){
                return infos
            }
            appTasks.map { it.taskInfo }.map{ it.numActivities }.forEach{
                infos.add(it)
            }
        }else {
            val getTasks = activityManager.getRunningTasks(10)
            getTasks.map{it.numActivities}.forEach{
                infos.add(it)
            }
        }
        return infos
    }

    @Throws(InterruptedException::class)
    override fun getThreadsInfoOfSelfProcess(context: Context, doLog: Boolean): List<String>? {
        // Unlike the ByCmd methods, this uses the device-matched fetcher, whatever the debug flag.
        return suitableThreadFetch.getThreadsInfoOfSelfProcess(context, doLog)
    }

    @Throws(InterruptedException::class)
    override fun getSimpleThreadsInfoOfSelfProcess(context: Context): Map<String, Int>? {
        // Fetches without logging, then groups and counts the names; null if nothing was read.
        return simplifyCountThreadsList(getThreadsInfoOfSelfProcess(context, false))
    }

    @Throws(InterruptedException::class)
    override fun getSimpleMixedThreadsInfoOfSelfProcess(context: Context): Map<String, ThreadAttr>? {
        // A mutable copy of the counts is handed to ThreadMakeup.mergeThreadsWithStack.
        return ThreadMakeup.mergeThreadsWithStack(getSimpleThreadsInfoOfSelfProcess(context)?.toMutableMap())
    }

    @Throws(InterruptedException::class)
    override fun getThreadsInfoOfRelatedProcess(context: Context, doLog: Boolean): Map<String, List<String>> {
        return suitableThreadFetch.getThreadsInfoOfRelatedProcess(context, doLog)
    }

    @Throws(InterruptedException::class)
    override fun getSimpleThreadsInfoOfRelatedProcess(context: Context): Map<String, Map<String, Int>> {
        // Entries are walked in reverse; a process whose list simplifies to null (null or empty)
        // is left out of the result instead of mapped to an empty map.
        val allMap = getThreadsInfoOfRelatedProcess(context, doLog = false)
        val resultMap = allMap.entries.map{ Pair(it.key,it.value) }
        val resultValue =  HashMap<String,Map<String, Int>>()
        if (resultMap.isNotEmpty())
            for (index in resultMap.lastIndex downTo 0) {
                val map = resultMap[index]
                val nullableMap = simplifyCountThreadsList(map.second)
                nullableMap?.let {
                    resultValue[map.first] = it
                }
            }
        return resultValue
    }

    override fun getDalvikMemory(doLog: Boolean): Map<String, String> {
        // The Dalvik map is logged under a title when doLog is set and returned.
        return procSystemAnalysis.getDalvikInfo().log("Dalvik Outline", doLog)
    }

    override fun getNativeHeapInfo(doLog: Boolean): Map<String, Int> {
        val nativeHeapInfo = procSystemAnalysis.getNativeHeapInfo()
        if(doLog){
            nativeHeapInfo.entries.forEach{
                // Each native heap value is logged with an MB suffix.
                logi("Native heap:${it.key} = ${it.value} MB")
            }
        }
        return nativeHeapInfo
    }

    override fun getNativeHeapInfo2(doLog: Boolean): Map<String, String> {
        val nativeHeapInfo2 = procSystemAnalysis.getNativeHeapInfo2()
        if(doLog){
            nativeHeapInfo2.entries.forEach{
                // Unlike getNativeHeapInfo, these values are strings and are logged without a
                // unit.
                logi("\tNative heap:${it.key} \t: ${it.value}")
            }
        }
        return nativeHeapInfo2
    }

    override fun getVmMemory(doLog: Boolean): Map<String, Long> {
        return procSystemAnalysis.getVmInfo(doLog)
    }

    override fun getSummaryMemory(doLog: Boolean): Map<String, String> {
        return procSystemAnalysis.getMemoryStatus().log("Summary Outline", doLog)
    }

    @Throws(InterruptedException::class)
    override fun getAppMemoryInfo(doLog: Boolean): List<Map<String, String>> {
        val procAppMemList =  procSystemAnalysis.getAppMemoryInfo(doLog)
        if(doLog) procAppMemList.forEach{
            logi("\t${it}")
        }
        return procAppMemList
    }

    override fun getThreadCount(doLog: Boolean): Int {
        return procSystemAnalysis.getThreadCountByFile(android.os.Process.myPid(), doLog)
    }

    override fun getDalvikSize(): Int {
        return procSystemAnalysis.getDalvikHeapSize()
    }

    override fun getNativeSize(): Int {
        // Falls back to 0 when the native heap map has no "allocated" key.
        return procSystemAnalysis.getNativeHeapInfo()["allocated"] ?: 0
    }

    override fun getVMSize(): Int {
        return try{
            // Strips a case-insensitive "kb" suffix and converts to whole MB: "204800 kB" gives
            // 204800 / 1024 = 200; any unparsable or out-of-range value gives 0.
            val vmSize = procSystemAnalysis.getVMSize().toLowerCase(Locale.getDefault()).replace("kb","")
            vmSize.trim().toInt()/1024
        }catch(ignore:NumberFormatException){ 0 }
    }

    override fun getVMPeak(): Int {
        return try{
            // Same kB-to-MB conversion as getVMSize, so a peak of "1536 kB" gives 1.
            val vmPeak = procSystemAnalysis.getVMPeak().toLowerCase(Locale.getDefault()).replace("kb","")
            vmPeak.trim().toInt()/1024
        }catch(ignore:NumberFormatException){ 0 }
    }

    override fun getVmRssSize(): Int {
        return try{
            // Same conversion for resident size; integer division drops any remainder below 1 MB.
            val vmRssSize =  procSystemAnalysis.getVMRss().toLowerCase(Locale.getDefault()).replace("kb","")
            vmRssSize.trim().toInt()/1024
        }catch(ignore:NumberFormatException){ 0 }
    }

    override fun getFDOutline(doLog: Boolean): Map<String, String> {
        // The map returned for the limits is changed in place: the current fd count is added under
        // "fd" as a string.
        val fdLimitMaxFileMap = procSystemAnalysis.getMaxOpenFilesByFile(android.os.Process.myPid(),doLog)
        fdLimitMaxFileMap["fd"]=procSystemAnalysis.getFdFileCount().toString()
        if(doLog) logi(fdLimitMaxFileMap.toString())
        return fdLimitMaxFileMap
    }

    override fun getThreadOutline(doLog: Boolean): Map<String, Int> {
        // The total and the Java count are read separately, and native is their difference, e.g.
        // all 80 and java 55 give native 25.
        val allThread = procSystemAnalysis.getThreadCountByFile(android.os.Process.myPid(), doLog)
        val javaThread = procSystemAnalysis.getJavaThreadCount()
        if(doLog) logi("Thread count all:${allThread}, java:${javaThread}, native:${allThread-javaThread}")
        return mapOf(
            "all" to allThread,
            "java" to javaThread,
            "native" to allThread-javaThread
        )
    }
}
