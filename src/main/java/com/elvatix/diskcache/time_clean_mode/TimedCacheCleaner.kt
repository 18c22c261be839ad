/*
 * Tracks access times for the files of one cache directory and, when the app goes to the
 * background, deletes files not accessed for more than maxCacheDay days. Callers report activity
 * through addEntry, accessEntry and deleteEntry, which update the in-memory map and the set of
 * removed keys under the instance lock. onAppBackground then merges the records saved in
 * access_time.txt, the in-memory map and any untracked top-level files. It deletes expired entries
 * that are not open and rewrites the file with what remains. Instances come from newTimedCleaner,
 * which checks its arguments first.
 */
package com.elvatix.diskcache.time_clean_mode

import android.os.Build
import androidx.annotation.WorkerThread
import app.utils.FileHelper
import app.utils.FileTextUtils
import com.google.gson.reflect.TypeToken
import com.lorvodex.resource_library.download.cache.RecursiveFileObserver
import com.lorvodex.thread_lib.utils.GsonUtils
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.elvatix.diskcache.DiskCacheEntry
import com.elvatix.diskcache.utils.DiskCacheLog
import com.elvatix.diskcache.utils.DiskCacheUtils
import java.io.File
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * 按文件访问时间清理缓存目录中超过maxCacheDay天未访问的文件，
 * 访问时间记录持久化在缓存目录下的access_time.txt中
 */
@Deprecated(message = "TimedCacheCleaner中使用了getFileAccessTime()，getFileAccessTime()无法获取文件的访问时间，应该使用FileObserver自己实现这个功能", level = DeprecationLevel.WARNING)
class TimedCacheCleaner(
        val diskCacheEntry: DiskCacheEntry,
        val cacheDirFile: File,
        val maxCacheDay: Int
) {

    // 文件访问记录map内存缓存
    internal val fileAccessTimeMap = ConcurrentHashMap<String, FileAccessTimeInfo>()

    // 文件访问记录持久化缓存（APP退到后台的时候将合并后的访问记录写入该文件）
    internal val accessTimeFile = File(cacheDirFile, "access_time.txt")

    // 由于DiskCache支持删除方法，我们也需要在gc时清除这些文件信息（防止gc时候意外在fileAccessTimeMap中添加removed信息）
    internal val removedSet: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())

    // 监听缓存目录的文件读写操作
    lateinit var fileObserver: RecursiveFileObserver

    init {
        DiskCacheLog.d("执行TimedCacheCleaner构造方法")
        // 开启读写文件监听
        fileObserver = RecursiveFileObserver(diskCacheEntry)
        // If starting the observer fails, the failure is only reported and construction still
        // succeeds. The access-time file is whitelisted afterwards, so addEntry and the directory
        // scan never create a record for it.
        try {
            fileObserver.startWatching()
        } catch (t: Throwable) {
            DiskCacheUtils.reportException(t.javaClass.canonicalName + ":" + t.message)
        }
        // 将accessTimeFile加入白名单，防止它被删除
        diskCacheEntry.addWhiteFile(accessTimeFile.absolutePath)
    }

    /**
     * 记录缓存项的访问时间
     */
    @Synchronized
    fun accessEntry(key: String, cacheFilePath: String) {
        // A new key gets a record stamped with the current time. A known key only has its time
        // restamped and keeps its original cacheFilePath, even if a different path is passed.
        var fileTimeInfo = fileAccessTimeMap[key]
        if (fileTimeInfo == null) {
            fileTimeInfo = FileAccessTimeInfo(key, cacheFilePath, System.currentTimeMillis())
            fileAccessTimeMap.put(key, fileTimeInfo)
        } else {
            // 如果缓存项已经存在，更新下读写的时间
            fileTimeInfo.fileAccessTime = System.currentTimeMillis()
        }
    }

    /**
     * 添加缓存项
     */
    @Synchronized
    fun addEntry(key: String, cacheFilePath: String) {
        // Whitelisted paths are never tracked here.
        if (diskCacheEntry.isWhileFile(cacheFilePath)) {
            return
        }
        // 1. 如果是目录，通知fileObserver监听该节点
        if (File(cacheFilePath).isDirectory) {
            fileObserver.addNewObservedDir(cacheFilePath)
        }
        // 2. 更新FileAccessTimeInfo信息
        accessEntry(key, cacheFilePath)
        // 3. 从removedSet中清理掉记录，如果存在的话
        if (removedSet.contains(key)) {
            // Re-adding a deleted key clears it from removedSet, so the next sweep keeps its saved
            // record again.
            removedSet.remove(key)
        }
    }

    /**
     * 删除缓存项
     */
    @Synchronized
    fun deleteEntry(key: String, cacheFilePath: String) {
        // 1. 删除fileAccessTimeMap
        fileAccessTimeMap.remove(key)
        // 2. 删除文件的时候，不做fileObserver的移除
        // 3. 把key放入removedSet
        removedSet.add(key)
    }

    /**
     * APP退到后台时，缓存目录需要做gc了
     */
    @Synchronized
    fun onAppBackground() {
        // All merge, delete and rewrite work happens inside this submitted block. The sweep never
        // changes fileAccessTimeMap or removedSet.
        LightExecutor.executeBackground {
            if (XYUtilsCenter.debugEnabled) DiskCacheLog.d("TimedCacheCleaner.onAppBackground()开始")
            // 合并后的文件访问时间信息
            val mergedFileTimeInfoMap = LinkedHashMap<String, FileAccessTimeInfo>()
            try {
                // 首先把本地持久化的缓存项信息取出来
                var localSavedMap: Map<String, FileAccessTimeInfo>? = null
                // A missing, empty or unparsable file leaves localSavedMap null, so the merge uses
                // only the in-memory records.
                if (accessTimeFile.exists()) {
                    var json = FileTextUtils.readFile(accessTimeFile)
                    if (!json.isNullOrEmpty()) {
                        localSavedMap = try {
                            GsonUtils.gson
                                    .fromJson<Map<String, FileAccessTimeInfo>>(json, object : TypeToken<Map<String, FileAccessTimeInfo>>() {}.type)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
                }
                // The two-argument forEach is java.util.Map.forEach, available from API 24, so the
                // debug dumps are skipped on older versions.
                if (XYUtilsCenter.debugEnabled) {
                    DiskCacheLog.d("------------------------ 输出fileAccessTimeMap的信息, size = ${fileAccessTimeMap.size} ------------------------")
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        var index = 0
                        fileAccessTimeMap.forEach { s, info ->
                            DiskCacheLog.d("fileAccessTimeMap[${index}] = $info")
                            index += 1
                        }
                    }

                    if (localSavedMap != null) {
                        DiskCacheLog.d("------------------------ 输出localSavedMap的信息, size = ${localSavedMap.size} ------------------------")
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            var index = 0
                            localSavedMap.forEach { s, info ->
                                DiskCacheLog.d("localSavedMap[${index}] = $info")
                                index += 1
                            }
                        }
                    }
                }

                // Step3: 合并内存和持久本地的缓存项信息，内存的更新更加频繁为准
                // 本地持久化没有，肯定使用内存的
                // 本地持久化的文件访问信息，被删除了的不要
                // 本地持久化和内存都存在，使用内存的，因为内存更加实时
                if (localSavedMap != null && localSavedMap.size > 0) {
                    for ((t, u) in localSavedMap) {
                        if (removedSet.contains(t)) {
                            // 已经被业务方删除的项不要
                        } else {
                            // 未被业务方删除的记录项应该要，包括有一项如果部分删除了，但是对应的文件还存在，此处一是要把元数据放进去，方便统计
                            // 第二哪怕元数据都清除了，下面也会对文件进行统计，不至于因为清除的异常情况，导致部分统计不到了
                            mergedFileTimeInfoMap.put(t, u)
                        }
                    }
                }
                // put replaces the value for an existing key. A key saved with time 1000 and
                // touched in memory at 5000 ends up with 5000. Keys seen only in memory are
                // appended after the saved ones in the LinkedHashMap.
                for ((t, u) in fileAccessTimeMap) {
                    mergedFileTimeInfoMap.put(t, u)
                }

                // 缓存目录中存在但没有访问记录的文件，也合并进来，访问时间从文件读取
                if (cacheDirFile.exists()) {
                    val mediaFileList = cacheDirFile.listFiles()
                    // The scan is skipped when the listing and the merged map have the same size,
                    // for example 10 files and 10 records. listFiles returns only direct children,
                    // so nested files are never scanned.
                    if (mediaFileList != null && mediaFileList.isNotEmpty() && mediaFileList.size != mergedFileTimeInfoMap.size) {
                        mediaFileList.forEach { cFile ->
                            mediaFileList.forEach { mFile ->
                                val mps = mFile.absolutePath
                                // Keys come from DiskCacheUtils.getCacheKey on the path and
                                // cacheDirPath, so they must equal the keys callers pass to
                                // addEntry for a file to be recognised as already recorded.
                                val mKey = DiskCacheUtils.getCacheKey(mps, diskCacheEntry.cacheDirPath)
                                // Only non-whitelisted paths with no record get one, using the file's
                                // own access time. Existing records keep their times.
                                if (mergedFileTimeInfoMap[mKey] == null && !diskCacheEntry.isWhileFile(mps)) {
                                    mergedFileTimeInfoMap[mKey] = FileAccessTimeInfo(mKey, mFile.absolutePath, DiskCacheUtils.getFileAccessTime(
                                            mFile))
                                }
                            }
                        }
                    }
                }

                // Step5: 判断map中每一项的时间是否超过，然后移除并删除文件
                val iterator = mergedFileTimeInfoMap.entries.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    // 超过设置的缓存时间
                    if (System.currentTimeMillis() - (entry.value.fileAccessTime) > maxCacheDay * 86400000L) {
                        // An expired entry that isFileOpening reports as open stays in the map and
                        // is written back, so the next background sweep retries it.
                        if (!diskCacheEntry.isFileOpening(entry.key)) {
                            // 先删除文件
                            val file = File(entry.value.cacheFilePath)
                            // Directories are deleted recursively. The delete results are not
                            // checked, and the record is dropped from the map either way.
                            if (file.isDirectory) {
                                FileHelper.deleteDirectory(file)
                            } else {
                                file.delete()
                            }
                            // 在json文件中移除它
                            iterator.remove()
                        } else {
                            // 该缓存项正在被使用，暂不删除
                        }
                    }
                }
                // Step6: 把map重新覆盖写入accessTimeFile文件
                FileTextUtils.writeFile(accessTimeFile, GsonUtils.gsonPretty
                        .toJson(mergedFileTimeInfoMap, object : TypeToken<MutableMap<String, FileAccessTimeInfo>>() {}.type))
                if (XYUtilsCenter.debugEnabled) {
                    DiskCacheLog.d("------------------------ 输出mergedFileTimeInfoMap的信息, size = ${mergedFileTimeInfoMap.size} ------------------------")
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        var index = 0
                        mergedFileTimeInfoMap.forEach { s, info ->
                            DiskCacheLog.d("mergedFileTimeInfoMap[${index}] = $info")
                            index += 1
                        }
                    }
                    DiskCacheLog.d("TimedCacheCleaner.onAppBackground()结束")
                }
            } catch (e: Exception) {
                // Any exception, including one from reading or writing access_time.txt, is only
                // printed. If it happens before the write, the previous file stays as it was.
                e.printStackTrace()
            }
        }
    }

    companion object {

        /**
         * @param diskCacheEntry 构造该cleaner的时候持有的DiskCacheEntry
         * @param cacheDirFile DiskCacheEntry实例对应的缓存目录的File
         * @param maxCacheDay 缓存被gc的时机
         */
        @WorkerThread
        fun newTimedCleaner(
                diskCacheEntry: DiskCacheEntry,
                cacheDirFile: File,
                maxCacheDay: Int
        ): TimedCacheCleaner? {
            // A negative day count throws when XYUtilsCenter.debugEnabled is set and otherwise returns null.
            // Zero is accepted.
            if (maxCacheDay < 0) {
                if (XYUtilsCenter.debugEnabled) {
                    throw IllegalArgumentException("maxCacheDay <= 0")
                }
                return null
            }
            // A missing cache directory is handled the same way: it throws when XYUtilsCenter.debugEnabled is
            // set, otherwise returns null.
            if (!cacheDirFile.exists()) {
                if (XYUtilsCenter.debugEnabled) {
                    throw IllegalArgumentException("$cacheDirFile 不存在")
                }
                return null
            }
            // Construction starts the file observer, so it only happens once both checks have
            // passed.
            return TimedCacheCleaner(diskCacheEntry, cacheDirFile, maxCacheDay)
        }
    }
}
