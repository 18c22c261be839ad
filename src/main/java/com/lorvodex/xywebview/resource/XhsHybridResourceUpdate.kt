/*
 * Keeps locally cached H5 zip packages in step with a server list. start() checks the switch and
 * the busy flag, prepares the cache folders and loads saved match rules, then calls checkResource.
 * checkResource drops stored entries whose folder is missing, sends the rest to the server, and
 * applies the pre-requests and match rules it gets back. diffLocalH5Resource turns the reply into
 * add, full, incremental or delete tasks, and updateH5ZipResource drains them on a long IO
 * executor. isInHotUpdate is shared across this path and is cleared when the queue drains, when
 * nothing is queued, or when the request fails.
 */
package com.lorvodex.xywebview.resource

import android.content.Context
import com.lorvodex.configcenter.getConfig
import com.lorvodex.prefetch.external.XyFolderBsPatch
import com.lorvodex.skynet.Skynet
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xywebview.dataprefetch.H5ApiPrefetch
import com.lorvodex.xywebview.entities.H5ZipResourceUpdateTask
import com.lorvodex.xywebview.entities.LocalWebZipResource
import com.lorvodex.xywebview.entities.MatchRules
import com.lorvodex.xywebview.entities.ResourceZipItem
import com.lorvodex.xywebview.entities.WebZipResourceResult
import com.lorvodex.xywebview.provider.CsrCacheProvider
import com.lorvodex.xywebview.util.VersionComparator
import com.lorvodex.xywebview.util.WebResourceSp
import com.lorvodex.xywebview.util.XhsWebViewFileUtil
import comm.CommSdk
import com.google.gson.reflect.TypeToken
import java.io.File
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * H5资源升级
 */
object XhsHybridResourceUpdate {

    /**
     * Root of unpacked packages, laid out as cacheDir/name/version. Set once by initWebCache.
     */
    var cacheDir: String? = null

    /**
     * Set by start() and cleared after the queued tasks have drained, when no task is queued, when
     * the resource check fails, or when checkResource throws IllegalStateException, so overlapping
     * start() calls are dropped.
     */
    @Volatile
    var isInHotUpdate = false

    /**
     * The "temp" folder under cacheDir, set together with it. When both are non-null, initWebCache
     * returns early.
     */
    var tempFileDir: File? = null

    private const val tag = "H5ApiPrefetch"

    private const val MATCH_RULE_KEY = "matchRules"

    /** 资源列表操作类型：新增 */
    private const val OFFLINE_H5_RESOURCE_OP_ADD = 1

    /** 资源列表操作类型：全量 */
    const val OFFLINE_H5_RESOURCE_OP_FULL_UPDATE = 2

    /** 资源列表操作类型：增量 */
    private const val OFFLINE_H5_RESOURCE_OP_INCREMENTAL_UPDATE = 3

    /** 资源列表操作类型：删除 */
    private const val OFFLINE_H5_RESOURCE_OP_DELETE = 4

    /**
     * Filled by diffLocalH5Resource and addTask and polled by updateH5ZipResource. A concurrent
     * queue is used so these offers and polls need no lock.
     */
    private val resourceZipUpdateQueue = ConcurrentLinkedQueue<H5ZipResourceUpdateTask>()

    private val application: Context by lazy {
        CommSdk.getContext()
    }

    /**
     * Read on first access through lazy and kept for the rest of the process.
     */
    private val h5ResourceUpdateSwitch: Boolean by lazy {
        getConfig().getValueJustOnceNotNullByType("android_h5_csr_update_switch", object : TypeToken<Boolean>() {}.type, true)
    }

    /**
     * Read eagerly when the object is initialised, unlike the lazy switch above.
     */
    private var bsPatchSwitch = getConfig().getValueJustOnceNotNullByType("android_h5_patch_update_switch", object : TypeToken<Boolean>() {}.type, true)

    /**
     * Always true, so h5PatchUpdateEnable depends on bsPatchSwitch alone.
     */
    private val bsPatchExp: Boolean by lazy { true }

    /**
     * Keeps a stored name→version entry only if its folder exists on disk, and erases the stored
     * record otherwise, so the server sees that package as absent. Example: with {a:1.0, b:2.0}
     * and only a/1.0 on disk, the result is {a:1.0} and b's record is deleted.
     */
    private fun alignKvCacheAndRawFile(kvMap: Map<String, String>): LocalWebZipResource {
        val map = mutableMapOf<String, String>()
        for (entry in kvMap) {
            if (getRawFolderDir(entry.key, entry.value) != null) {
                map[entry.key] = entry.value
            } else {
                WebResourceSp.deleteH5ZipInfo(entry.key)
            }
        }
        return LocalWebZipResource(map)
    }

    /**
     * 检查资源
     */
    private fun checkResource() {
        // A missing stored map is treated as empty, so everything the server returns counts as
        // new.
        val webZipResource = alignKvCacheAndRawFile((WebResourceSp.getLocalH5ZipMap()
            ?: LocalWebZipResource(mutableMapOf())).resourceMap.toMutableMap())

        XyLogHelper.debug(tag, "diff arg is: $webZipResource")

        // blockingSubscribe blocks the thread that called start() until the reply arrives. Diffing
        // and saving the rules happen before start returns, and only the queue drain moves to the
        // executor.
        Skynet.getService("retrofit_for_other_domain", WebResourceService::class.java).getWebResourceInfo(webZipResource)
            .map {
                // A null data field throws inside map, which sends control to the error callback
                // and clears the busy flag.
                it.data!!
            }
            .blockingSubscribe({ webZipResourceResult ->
                webZipResourceResult.preRequests?.let {
                    // The prefetch list is replaced only when the reply carries preRequests. A
                    // null value keeps the previous list.
                    H5ApiPrefetch.preRequestsCache = it.toMutableList()
                    XyLogHelper.debug(tag, "dsl is updated")
                }

                XyLogHelper.debug(tag, "diff result is: ${webZipResourceResult.resources?.map { ZipInfo -> "${ZipInfo.name}-${ZipInfo.version}" }}")
                diffLocalH5Resource(webZipResourceResult)
                // Rules are saved to storage first, so getHtmlMatchRules can restore them on the
                // next launch, and then published in memory.
                webZipResourceResult.matchRules?.let {
                    saveHtmlMatchRules(it)
                    CsrCacheProvider.htmlMatchRules = it.toList()
                    XyLogHelper.debug(tag, "matchRule is updated! ${CsrCacheProvider.htmlMatchRules}")
                }

                // The queue may also hold tasks given to addTask earlier, and those run in the
                // same drain.
                if (resourceZipUpdateQueue.isNotEmpty()) {
                    LightExecutor.executeLongIO {
                        updateH5ZipResource()
                        // reset
                        isInHotUpdate = false
                    }
                } else {
                    isInHotUpdate = false
                }
            }, {
                // Error path: no tasks are queued from this reply.
                XyLogHelper.debug(tag, "exception happen when request remote h5 newest resources!")
                it.printStackTrace()
                isInHotUpdate = false
            })
    }

    /**
     * 资源操作（新增、全量覆盖、增量覆盖、删除）
     */
    private fun diffLocalH5Resource(webZipResourceResult: WebZipResourceResult) {
        // needUpdateResources collects server items whose version differs from the local one.
        // deleteResources collects local names the server no longer lists.
        val needUpdateResources = ArrayList<ResourceZipItem>()
        val deleteResources = ArrayList<ResourceZipItem>()

        // Works on a mutable copy. Each local name is removed from it, so what remains are server
        // items with no local record, and those become ADD tasks. Example: server [a:2, c:1] with
        // local {a:1, b:3} gives a → update, b → delete, c → add.
        webZipResourceResult.resources?.toMutableList()?.run {
            forEach {
                // Every item gets the deploy time from the top level of the reply.
                it.deployTime = webZipResourceResult.deployTime
            }

            // Read again after alignKvCacheAndRawFile, so records with a missing folder are
            // already gone and their server items fall through to ADD.
            val localMap = WebResourceSp.getLocalH5ZipMap()

            // 查看本地的资源
            localMap?.resourceMap?.forEach { (localName, localVersion) ->
                val item = firstOrNull { it.name == localName }

                // Assumes the server always sends a version for an item whose name matches.
                if (item != null && VersionComparator.compare(item.version!!, localVersion) != 0) {
                    needUpdateResources.add(item)
                    removeAll { it.name == localName }
                    return@forEach
                }

                if (item != null && VersionComparator.compare(item.version!!, localVersion) == 0) {
                    removeAll { it.name == localName }
                    return@forEach
                }

                if (item == null) {
                    deleteResources.add(ResourceZipItem(localName))
                    removeAll { it.name == localName }
                    return@forEach
                }
            }

            // Tasks are queued in this order: adds, then updates, then deletes.
            resourceZipUpdateQueue.addAll(map {
                H5ZipResourceUpdateTask(
                    OFFLINE_H5_RESOURCE_OP_ADD,
                    it
                )
            })
            resourceZipUpdateQueue.addAll(needUpdateResources.map {
                // A patch is used only when patching is enabled and the item has both a patchZip
                // and a patchMd5. Otherwise the whole zip is replaced.
                if (!h5PatchUpdateEnable() || it.patchZip.isNullOrEmpty() || it.patchMd5.isNullOrEmpty()) {
                    H5ZipResourceUpdateTask(OFFLINE_H5_RESOURCE_OP_FULL_UPDATE, it)
                } else {
                    H5ZipResourceUpdateTask(OFFLINE_H5_RESOURCE_OP_INCREMENTAL_UPDATE, it)
                }
            })
            resourceZipUpdateQueue.addAll(deleteResources.map { H5ZipResourceUpdateTask(OFFLINE_H5_RESOURCE_OP_DELETE, it) })
        }
    }

    /**
     * Returns the folder only if it exists, otherwise null.
     */
    private fun getRawFolderDir(name: String, version: String): File? {
        val file = File(cacheDir + File.separator + name + File.separator + version)
        if (file.exists()) {
            return file
        }
        return null
    }

    private fun initWebCache(context: Context) {
        if (cacheDir != null && tempFileDir != null) {
            return
        }

        try {
            // If externalCacheDir is null, the !! throws, the catch below logs it, and cacheDir
            // stays null.
            cacheDir = File(context.externalCacheDir?.absolutePath!! + File.separator + "xypullsdk" + File.separator + "csr").absolutePath
            tempFileDir = File(cacheDir, "temp")
            // The patch tool is set up only when incremental updates are enabled.
            if (h5PatchUpdateEnable()) {
                XyFolderBsPatch.init(context.externalCacheDir?.absolutePath + "/bsPatch")
            }
        } catch (e: Exception) {
            XyLogHelper.error(tag, e)
        }
    }

    /**
     * 保存HTML的匹配规则，按需拉取的资源更新接口中获取从服务端获取
     */
    private fun saveHtmlMatchRules(matchRulesList: List<MatchRules>) {
        WebResourceSp.saveMatchRulesArrayList(matchRulesList, MATCH_RULE_KEY, application)
    }

    /**
     * 更新H5本地资源
     */
    private fun updateH5ZipResource() {
        // Handles one task per call and then calls itself until poll returns null. The recursion
        // depth grows with the number of queued tasks, and tasks offered during the drain are
        // handled too.
        val task = resourceZipUpdateQueue.poll()
        if (task != null) {
            val resourceZipItem = task.resourceZipItem
            when (task.opType) {
                OFFLINE_H5_RESOURCE_OP_ADD -> {
                    H5ZipResourceUpdateManager.downloadAndUnzip(resourceZipItem)
                }

                OFFLINE_H5_RESOURCE_OP_FULL_UPDATE -> {
                    resourceZipItem?.run {
                        H5ZipResourceUpdateManager.replaceZip(this)
                    }
                }

                OFFLINE_H5_RESOURCE_OP_INCREMENTAL_UPDATE -> {
                    resourceZipItem?.let {
                        H5ZipResourceUpdateManager.downloadAndPatchZip(it)
                    }
                }

                OFFLINE_H5_RESOURCE_OP_DELETE -> {
                    resourceZipItem?.let {
                        H5ZipResourceUpdateManager.removeZip(it)
                    }
                }

            }
            updateH5ZipResource()
        }
    }

    /**
     * Built from the disk cache dir of XYUtilsCenter's app plus "xypullsdk", separately from
     * cacheDir.
     */
    fun getWebResourceCacheDir(): String {
        return XhsWebViewFileUtil.getDiskCacheDir(XYUtilsCenter.getApp(), "xypullsdk").absolutePath
    }

    /**
     * 开启执行h5资源热更新
     */
    fun start() {
        if (!h5ResourceUpdateSwitch) {
            XyLogHelper.debug(tag, "h5资源内置开关关闭")
            return
        }
        // The busy flag drops a start() call while an earlier run is still checking or draining.
        if (isInHotUpdate) {
            XyLogHelper.debug(tag, "正在执行h5内置资源热更新, 本次h5资源热更新触发取消")
            return
        }
        XyLogHelper.debug(tag, "开始执行h5内置资源热更新...")
        isInHotUpdate = true

        initWebCache(application)

        // 每次App生命周期内第一次请求获取本地存储的匹配数据
        if (CsrCacheProvider.htmlMatchRules.isEmpty()) {
            // Saved rules are loaded only while the in-memory list is empty, normally on the first
            // start of a process.
            CsrCacheProvider.htmlMatchRules = getHtmlMatchRules()
        }

        try {
            // Only IllegalStateException is caught here, and it clears the busy flag.
            checkResource()
        } catch (e: IllegalStateException) {
            isInHotUpdate = false
        }
    }

    /**
     * 获得HTML的匹配规则，按需拉取的资源更新接口中获取的服务端获取保存的数据
     */
    private fun getHtmlMatchRules(): List<MatchRules> {
        return WebResourceSp.getMatchRulesArrayList(MATCH_RULE_KEY, application)
    }


    /**
     * 是否开启增量更新
     */
    private fun h5PatchUpdateEnable(): Boolean {
        return bsPatchSwitch && bsPatchExp
    }

    /**
     * Only enqueues the task. It runs during the next drain after a check reply that leaves the
     * queue non-empty.
     */
    fun addTask(task: H5ZipResourceUpdateTask) {
        resourceZipUpdateQueue.offer(task)
    }
}
