/*
 * Handles the SSR web space's cache on disk and in the key store. init fixes the base directory
 * under the root path. gc removes only entries that are past both their reverse window and their
 * expiry. deepGc removes every entry past its reverse window, and cleanAll removes every entry.
 * After each key pass, deepGc and cleanAll delete raw files whose names match no seed name. Before
 * an entry is cleaned, its HTML record is replaced when the entry is text/html. createMemoryCache
 * starts the SSR MMKV store on a background thread.
 */
package com.lorvodex.prefetch.cache

import com.lorvodex.prefetch.entity.HtmlRecordEnum
import com.lorvodex.prefetch.log.XyPrefetchLogLevel
import com.lorvodex.prefetch.log.XyPrefetchLogger
import com.lorvodex.prefetch.lru.KVHub
import com.lorvodex.prefetch.lru.KVSpaceEnum
import com.lorvodex.prefetch.lru.SsrKvSpace
import com.lorvodex.prefetch.thread.XyPrefetchThreadTool
import com.lorvodex.prefetch.external.XyPrefetchRuntime

import java.io.File

class XySsrPrefetchCacheHub : XyPrefetchCacheBaseHub() {

    /**
     * Does nothing unless the key still has meta with mime type "text/html". Callers therefore run
     * it before KVHub.cleanFileAndCache, while the meta can still be read.
     */
    private fun cleanH5Record(key : String, htmlRecordEnum: HtmlRecordEnum) {
        val meta = KVHub.getMeta(key, KVSpaceEnum.KV_WEB_SSR_SPACE)
        if(meta != null && meta.getMimeType() == "text/html") {
            SsrKvSpace.replaceHtmlRecord(key, htmlRecordEnum.num)
        }
    }

    /**
     * Must run before getRawFileDir or the size methods, because those build their paths from
     * cacheBasePath. Any failure is logged and not thrown.
     */
    override fun init(absoluteRootPath: String) {
        try {
            rootPath = absoluteRootPath
            cacheBasePath = absoluteRootPath + File.separator + "xypullsdk"
            cacheBasePath?.let {
                val baseFile = File(it)
                if(!baseFile.exists()) {
                    baseFile.mkdirs()
                }
            }

        } catch (e : Throwable) {
            XyPrefetchLogger.log(XyPrefetchLogLevel.ERROR, "XySsrPrefetchCacheHub#init", "error when init base Dir!", e)
        }

    }

    /**
     * Keys with missing meta are skipped here and left for a later pass. An entry is deleted only
     * if it is both past its reverse window and expired. For example, an entry past its window
     * whose HTTP expiry is still ahead is kept.
     */
    override fun gc() {
        val space = KVHub.kvSpaceMap[KVSpaceEnum.KV_WEB_SSR_SPACE]
        val kvSeed = space?.kvSeed
        val start = System.currentTimeMillis()
        kvSeed?.allKeys()?.let {
            for (key in it) {
                val meta = KVHub.getMeta(key, KVSpaceEnum.KV_WEB_SSR_SPACE)
                // 可能被清除了
                if(meta == null) {
                    // 这边就不管了，等下次回收兜底好了
                    continue
                }
                val shouldReverse = checkReverse(key, KVSpaceEnum.KV_WEB_SSR_SPACE)
                if(shouldReverse) {
                    val expired = checkExpire(key, KVSpaceEnum.KV_WEB_SSR_SPACE)
                    if(expired) {
                        XyPrefetchLogger.log(XyPrefetchLogLevel.DEBUG, "KVHub", "key: $key has over reverse time and expired! delete it!")
                        // The record is marked DELETE_EXPIRE, which separates an age-based removal
                        // from the DELETE_SPACE used by deepGc and cleanAll.
                        cleanH5Record(key, HtmlRecordEnum.DELETE_EXPIRE)
                        KVHub.cleanFileAndCache(key, KVSpaceEnum.KV_WEB_SSR_SPACE)
                    } else {
                        XyPrefetchLogger.log(XyPrefetchLogLevel.DEBUG, "KVHub", "key: $key has not over http expired time, do not delete!")
                    }
                } else {
                    XyPrefetchLogger.log(XyPrefetchLogLevel.INFO, "KVHub", "key: $key has not over reverse time and keep it!")
                }
            }
        }
        val end = System.currentTimeMillis()
        XyPrefetchLogger.log(XyPrefetchLogLevel.INFO, "KVHub", "【${KVSpaceEnum.KV_WEB_SSR_SPACE}】 gc cost ${end - start} ms in total!")
    }

    override fun deepGc() {
        val space = KVHub.kvSpaceMap[KVSpaceEnum.KV_WEB_SSR_SPACE]
        val kvSeed = space?.kvSeed
        // The file list is read before any key is cleaned, so it may include files removed during
        // the key pass. The exists check below skips those files.
        val rawFileList = getRawFileDir(KVSpaceEnum.KV_WEB_SSR_SPACE).listFiles()?.toMutableList()
        val seedKeys = mutableListOf<String>()
        var keys: Array<String>? = kvSeed?.allKeys()
        // 删除脏数据指针
        keys?.let {
            for (key in it) {
                // The seed name is collected for every key, including keys deleted below. The
                // wild-file pass therefore never treats those files as wild.
                val seedName = KVHub.getSeed(key, KVSpaceEnum.KV_WEB_SSR_SPACE)
                seedName?.let {
                    seedKeys.add(it)
                }
                // Unlike gc, this ignores HTTP expiry. A key with no meta counts as past its
                // window and is deleted.
                val shouldReverse = checkReverse(key, KVSpaceEnum.KV_WEB_SSR_SPACE)
                if(shouldReverse) {
                    XyPrefetchLogger.log(XyPrefetchLogLevel.DEBUG, "KVHub", "【${KVSpaceEnum.KV_WEB_SSR_SPACE}】force delete $key!")
                    cleanH5Record(key, HtmlRecordEnum.DELETE_SPACE)
                    KVHub.cleanFileAndCache(key, KVSpaceEnum.KV_WEB_SSR_SPACE)
                }
            }
        }
        // 删除脏文件
        rawFileList?.let {
            val dirtyList = mutableListOf<File>()
            for (file in it) {
                // A raw file counts as wild when its name equals no seed name gathered from the
                // keys. Subdirectories are never deleted, because of the isFile check.
                if(!seedKeys.contains(file.name)) {
                    dirtyList.add(file)
                }
            }

            for(dirtyF in dirtyList) {
                if(dirtyF.exists() && dirtyF.isFile) {
                    XyPrefetchLogger.log(XyPrefetchLogLevel.DEBUG, "KVHub", "【${KVSpaceEnum.KV_WEB_SSR_SPACE}】force delete wild file: ${dirtyF.name}!")
                    dirtyF.delete()
                }
            }
        }
    }

    /**
     * Every key is cleaned whatever its age. The same wild-file pass then deletes raw files whose
     * names match no collected seed name.
     */
    override fun cleanAll() {
        val space = KVHub.kvSpaceMap[KVSpaceEnum.KV_WEB_SSR_SPACE]
        val kvSeed = space?.kvSeed
        val rawFileList = getRawFileDir(KVSpaceEnum.KV_WEB_SSR_SPACE).listFiles()?.toMutableList()
        val seedKeys = mutableListOf<String>()
        // 清理kvstore记录
        kvSeed?.allKeys()?.let {
            for (key in it) {
                val seedName = KVHub.getSeed(key, KVSpaceEnum.KV_WEB_SSR_SPACE)
                seedName?.let { seed ->
                    seedKeys.add(seed)
                }
                XyPrefetchLogger.log(XyPrefetchLogLevel.DEBUG, "KVHub", "【${KVSpaceEnum.KV_WEB_SSR_SPACE}】force delete $key!")
                cleanH5Record(key, HtmlRecordEnum.DELETE_SPACE)
                KVHub.cleanFileAndCache(key, KVSpaceEnum.KV_WEB_SSR_SPACE)
            }
        }
        // 清理文件
        rawFileList?.let {
            val dirtyList = mutableListOf<File>()
            for (file in it) {
                if(!seedKeys.contains(file.name)) {
                    dirtyList.add(file)
                }
            }

            for(dirtyF in dirtyList) {
                if(dirtyF.exists() && dirtyF.isFile) {
                    XyPrefetchLogger.log(XyPrefetchLogLevel.DEBUG, "KVHub", "【${KVSpaceEnum.KV_WEB_SSR_SPACE}】force delete wild file: ${dirtyF.name}!")
                    dirtyF.delete()
                }
            }
        }
    }

    /**
     * Returns before the store is ready, because initMMKV runs on the cached-HTML thread. If the
     * runtime config or its context is null, the !! throws on that thread rather than to the
     * caller.
     */
    override fun createMemoryCache() {
        XyPrefetchThreadTool.executeOnCachedHtmlThread {
            KVHub.initMMKV(XyPrefetchRuntime.config?.context!!, KVSpaceEnum.KV_WEB_SSR_SPACE)
        }
    }

}
