/*
 * Keeps per-directory visit records for the current process as JSON in SharedPreferences, under a
 * key that includes the process name. init loads that map and drops directories no longer in the
 * low-disk config. getFolderAccessInfo then hands out entries, creating them as needed. Child
 * processes write back through newChildProcessVisit and saveFolderAccessInfoMap, which hold writes
 * back by a visit count and a minimum time gap. The main process writes on every call.
 * traverseAllProcessFolderAccessInfo reads every process's stored map, adds up visit counts per
 * directory, and rebuilds visitedFolderPathSet.
 */
package com.elvatix.disk_manager.file_access

import android.content.Context
import android.util.Log
import com.google.gson.reflect.TypeToken
import com.lorvodex.thread_lib.data_structure.SortedArrayList
import com.lorvodex.thread_lib.utils.GsonUtils
import com.lorvodex.utils.ProcessManager
import com.lorvodex.utils.XYUtilsCenter
import com.elvatix.disk_manager.XhsDiskManager
import com.elvatix.disk_manager.low_disk.LowDiskManager
import com.elvatix.diskcache.utils.DiskCacheLog
import com.elvatix.diskcache.utils.DiskCacheUtils
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

/**
 * 文件访问信息管理
 *
 * 每个进程的folderAccessInfoMap保存在SharedPreferences里以进程名区分的key下，
 * 任何进程在初次使用此类之前，应该先调用init初始化
 */
internal object FolderAccessManager {

    const val SP_FOLDER_ACCESS_INFO = "sp_folder_access_info"

    /**
     * Each process writes only under its own key, while traverseAllProcessFolderAccessInfo reads
     * every key in the same preferences file.
     */
    val KEY_FOLDER_ACCESS_INFO_MAP = "folder_access_info_map_${ProcessManager.instance.processName}"

    /**
     * traverseAllProcessFolderAccessInfo统计到的所有被访问过的目录
     */
    var visitedFolderPathSet: MutableSet<String> = mutableSetOf()

    /**
     * Set only in child processes after a write, and read only by the child-process time check in
     * saveFolderAccessInfoMap.
     */
    @Volatile
    var lastSaveTimeInMs: Long = 0L

    /**
     * Visits counted by newChildProcessVisit since its last save attempt, compared against
     * min_child_process_visit_count_to_save.
     */
    @Volatile
    var totalNotSavedVisitCount = 0

    val folderAccesssInfoSp = XYUtilsCenter.getContext().getSharedPreferences(SP_FOLDER_ACCESS_INFO, Context.MODE_PRIVATE)

    var emptyFolderAccessInfoMap = ConcurrentHashMap<String, FolderAccessInfo>()

    @JvmField
    var folderAccessInfoMap = emptyFolderAccessInfoMap

    @JvmStatic
    fun getFolderAccessInfo(normalizedFilePath: String): FolderAccessInfo {
        // The lookup runs outside the lock and only the insert is synchronized on the object. A
        // new entry starts with DiskCacheUtils.todayDateStr.
        var folderAccessInfo = folderAccessInfoMap[normalizedFilePath]
        if (folderAccessInfo == null) {
            folderAccessInfo = FolderAccessInfo(normalizedFilePath, DiskCacheUtils.todayDateStr)
            synchronized(this) {
                folderAccessInfoMap[normalizedFilePath] = folderAccessInfo
            }
        }
        return folderAccessInfo
    }

    private fun loadFolderAccessInfoMap() {
        DiskCacheLog.d("loadFolderAccessInfoMap()")
        // With no stored value, the empty-string default makes parseFolderAccesssInfoSp return
        // a new empty map.
        folderAccessInfoMap = parseFolderAccesssInfoSp(folderAccesssInfoSp.getString(KEY_FOLDER_ACCESS_INFO_MAP, ""))
        // Runs after the map is replaced, so the removal applies to the freshly loaded entries.
        removeExpiredFolderAccessInfo()
    }

    /**
     * 子进程每visit一次文件就调用一次，累计到配置的次数后保存
     */
    @JvmStatic
    fun newChildProcessVisit() {
        // Visits are counted only in child processes; in the main process this call does nothing.
        if (XhsDiskManager.isMainProcess) {
            return
        }
        totalNotSavedVisitCount++
        if (totalNotSavedVisitCount >= LowDiskManager.lowDiskConfig.min_child_process_visit_count_to_save) {
            saveFolderAccessInfoMap()
            totalNotSavedVisitCount = 0
        }
    }

    /**
     * 解析SP里保存的json，为空或解析失败时返回新的空map
     */
    private fun parseFolderAccesssInfoSp(folderAccessInfoMapStr: String?): ConcurrentHashMap<String, FolderAccessInfo> {
        // The TypeToken keeps the generic map type so Gson builds ConcurrentHashMap<String,
        // FolderAccessInfo> values rather than raw maps.
        val type: Type = object : TypeToken<ConcurrentHashMap<String, FolderAccessInfo>>() {}.type
        if (XYUtilsCenter.isDebug) {
            Log.d("XhsDiskManager", "parseFolderAccesssInfoSp, 1, folderAccessInfoMapStr = $folderAccessInfoMapStr")
        }
        val tmpFolderAccessInfoMap: ConcurrentHashMap<String, FolderAccessInfo> = try {
            // Null or empty input returns a new empty map. A parse error is rethrown in
            // debug builds and gives a new empty map otherwise.
            if (folderAccessInfoMapStr.isNullOrEmpty()) {
                ConcurrentHashMap()
            } else {
                GsonUtils.gson.fromJson(folderAccessInfoMapStr, type)
            }
        } catch (throwable: Throwable) {
            Log.e("XhsDiskManager", "parseFolderAccesssInfoSp, Exception: ${throwable.javaClass.canonicalName}, ${throwable.message}")
            if (XYUtilsCenter.isDebug) {
                throw(throwable)
            } else {
                ConcurrentHashMap()
            }
        }
        // Every parsed entry has init() called before the map is returned, for both the load path
        // and the traversal path.
        for ((_, folderAccessInfo) in tmpFolderAccessInfoMap) {
            folderAccessInfo.init()
        }
        if (XYUtilsCenter.isDebug) {
            Log.d("XhsDiskManager", "parseFolderAccesssInfoSp, 2, folderAccessInfoMap = ${GsonUtils.gsonPretty.toJson(tmpFolderAccessInfoMap, type)}")
        }
        return tmpFolderAccessInfoMap
    }

    /**
     * 删除已经不再配置里面的目录
     */
    private fun removeExpiredFolderAccessInfo() {
        var shouldSave = false
        val iterator = folderAccessInfoMap.iterator()
        while (iterator.hasNext()) {
            val normalizedFilePath = iterator.next().key
            // Only directories listed in extra_low_disk_clean_folderpath_set are kept; any other
            // stored path is dropped from the loaded map.
            if (!LowDiskManager.lowDiskConfig.extra_low_disk_clean_folderpath_set.contains(normalizedFilePath)) {
                iterator.remove()
                if (XYUtilsCenter.isDebug) {
                    Log.d("XhsDiskManager", "removeExpiredFolderAccessInfo, $normalizedFilePath 目录已移除")
                }
                shouldSave = true
            }
        }
        if (shouldSave) {
            // Forced so that the cleaned map is written at once, even in a child process that
            // saved recently.
            saveFolderAccessInfoMap(true)
        }
    }

    /**
     * Must run before other members in each process so that folderAccessInfoMap holds this
     * process's stored data.
     */
    internal fun init() {
        loadFolderAccessInfoMap()

        if (XYUtilsCenter.isDebug) {
            Log.d("XhsDiskManager", "FolderAccessManager.init, KEY_FOLDER_ACCESS_INFO_MAP = $KEY_FOLDER_ACCESS_INFO_MAP, folderAccessInfoMap = ${folderAccessInfoMap?.let { GsonUtils.gsonPretty.toJson(it, object : TypeToken<ConcurrentHashMap<String, FolderAccessInfo>>() {}.type) }}")
        }
    }

    /**
     * 清空所有访问信息
     */
    fun reset() {
        visitedFolderPathSet.clear()
        folderAccessInfoMap.clear()

        val editor = folderAccesssInfoSp.edit()
        // Only this process's key is cleared; an empty string reads back as a new empty map on the
        // next load. commit writes synchronously.
        editor.putString(KEY_FOLDER_ACCESS_INFO_MAP, "")
        editor.commit()

        lastSaveTimeInMs = 0L
        totalNotSavedVisitCount = 0
    }

    /**
     * @param force 为true时不受子进程最小保存间隔的限制
     */
    fun saveFolderAccessInfoMap(force: Boolean = false) {
        // Child processes skip the write if the last save is too recent. For example, with a 60 s
        // interval and a save 30 s ago, diff is 30000 < 60000, so it returns. The main process and
        // forced calls always write.
        if (!force && !XhsDiskManager.isMainProcess) {
            val diff = System.currentTimeMillis() - lastSaveTimeInMs
            if (diff < LowDiskManager.lowDiskConfig.min_child_process_save_interval_in_s * 1000L) {
                return
            }
        }
        val editor = folderAccesssInfoSp.edit()
        // The whole current map is serialized and replaces the stored value for this process's
        // key.
        val folderAccessInfoMapStr = folderAccessInfoMap?.let { GsonUtils.gson.toJson(it, object : TypeToken<ConcurrentHashMap<String, FolderAccessInfo>>() {}.type) }
        editor.putString(KEY_FOLDER_ACCESS_INFO_MAP, folderAccessInfoMapStr)
        editor.commit()

        if (XYUtilsCenter.isDebug) {
            Log.d("XhsDiskManager", "saveFolderAccessInfoMap, folderAccessInfoMap = ${folderAccessInfoMap?.let { GsonUtils.gsonPretty.toJson(it, object : TypeToken<ConcurrentHashMap<String, FolderAccessInfo>>() {}.type) }}")
        }
        // The save time is recorded only in child processes, since only they check it.
        if (!XhsDiskManager.isMainProcess) {
            lastSaveTimeInMs = System.currentTimeMillis()
        }
    }

    /**
     * 遍历所有进程保存的文件访问信息，按目录合并访问次数
     */
    fun traverseAllProcessFolderAccessInfo(): SortedArrayList<FolderAccessInfo> {
        val folderPath2FolderAccessInfoMap = mutableMapOf<String, FolderAccessInfo>()
        var folderAccessInfoMap: ConcurrentHashMap<String, FolderAccessInfo>? = null
        // Goes through every entry in the preferences file, including this process's own key.
        // Values that are not strings are skipped.
        folderAccesssInfoSp.all.forEach { entry ->
            val processName = entry.key
            if (entry.value !is String) {
                return@forEach
            }
            folderAccessInfoMap = parseFolderAccesssInfoSp(entry.value as String)

            if (XYUtilsCenter.isDebug) {
                Log.d("XhsDiskManager", "FolderAccessManager.traverseAllProcessFolderAccessInfo(), 1, processName = ${processName}, folderAccessInfoMap = ${folderAccessInfoMap?.let { GsonUtils.gsonPretty.toJson(it, object : TypeToken<ConcurrentHashMap<String, FolderAccessInfo>>() {}.type) }}")
            }

            // A process whose stored map is empty or unparsable contributes nothing.
            if (folderAccessInfoMap == null || folderAccessInfoMap?.size == 0) {
                // map空的时候，不写入
                return@forEach
            }
            folderAccessInfoMap?.forEach { info ->
                val normalizedFilePath = info.key
                val folderAccessInfo = info.value
                val existedInfo = folderPath2FolderAccessInfoMap[normalizedFilePath]
                if (existedInfo == null) {
                    // The first process seen for a path supplies the instance. Later processes'
                    // counts are added into that parsed object, not into the live
                    // folderAccessInfoMap.
                    folderPath2FolderAccessInfoMap[normalizedFilePath] = folderAccessInfo
                } else {
                    folderAccessInfo.visitCountMap?.let { visitCountMap ->
                        visitCountMap.forEach { info2 ->
                            val date = info2.key
                            val visitCount = info2.value
                            // Counts for the same date are summed. For example, 3 from one process
                            // and 2 from another give 5; a date seen only in the later process is
                            // copied over.
                            val existedVisitCount = existedInfo.visitCountMap[date]
                            if (existedVisitCount != null) {
                                existedInfo.visitCountMap[date] = existedInfo.visitCountMap[date]!! + visitCount
                            } else {
                                existedInfo.visitCountMap[date] = visitCount
                            }
                        }
                        // Added only inside the visitCountMap block, so an entry whose
                        // visitCountMap is null adds nothing to todayVisitCount.
                        existedInfo.todayVisitCount += folderAccessInfo.todayVisitCount
                    }
                }
            }
        }
        // The set is rebuilt from the merged result, so it holds exactly the directories found
        // across all processes in this pass.
        visitedFolderPathSet.clear()
        val sortedArrayList = SortedArrayList<FolderAccessInfo>()
        folderPath2FolderAccessInfoMap.forEach {
            sortedArrayList.add(it.value)
            visitedFolderPathSet.add(it.value.normalizedFilePath)
        }

        if (XYUtilsCenter.isDebug) {
            Log.d("XhsDiskManager", "FolderAccessManager.traverseAllProcessFolderAccessInfo(), 2, visitedFolderPathSet = ${visitedFolderPathSet?.let { GsonUtils.gsonPretty.toJson(it, object : TypeToken<Set<String>>() {}.type) }}")
        }

        return sortedArrayList
    }
}
