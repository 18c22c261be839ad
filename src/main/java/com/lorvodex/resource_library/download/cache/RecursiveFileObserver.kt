/*
 * Watches a cache directory tree with one FileObserver per directory and routes file events to the
 * cache entry's LRU cache or its timed cleaner, chosen by the entry's clean mode. The constructor
 * walks the tree once and builds an observer for each directory it finds, but does not start them.
 * startWatching must be called to start them. Directories added later through addNewObservedDir
 * are started at once. Each SingleDirObserver turns one event into a cache key, records open or
 * closed state, drops repeats of the same key and event, and calls the handler that matches the
 * event.
 */
package com.lorvodex.resource_library.download.cache

import android.os.FileObserver
import com.lorvodex.utils.XYUtilsCenter
import java.io.File
import java.util.Stack
import java.util.concurrent.ConcurrentHashMap

class RecursiveFileObserver(val diskCacheEntry: com.elvatix.diskcache.DiskCacheEntry) {

    /**
     * Keyed by directory path; writes after construction happen inside synchronized methods.
     */
    private val mSingleObservers: MutableMap<String, SingleDirObserver> = ConcurrentHashMap()

    val basePath: String = diskCacheEntry.cacheDirPath

    init {

        var currentPath: String
        val dirStack = Stack<String>()
        dirStack.push(basePath)
        while (!dirStack.isEmpty()) {
            // Depth-first walk: an observer is made for each popped path before the directory
            // check, so a base path that is not a directory still gets one.
            currentPath = dirStack.pop()
            val p = SingleDirObserver(
                this.diskCacheEntry,
                currentPath
            )
            mSingleObservers[currentPath] = p
            val currentFile = File(currentPath)
            if (!currentFile.isDirectory) {
                continue
            }
            val files = currentFile.listFiles()
            if (files == null) {
                continue
            }

            val dirs = ArrayList<File>()

            for (f in files) {
                if (f.isDirectory && f.name != "." && f.name != "..") {
                    dirs.add(f)
                }
            }

            for (dir in dirs) {
                dirStack.push(dir.absolutePath)
            }
        }
    }

    @Synchronized
    fun addNewObservedDir(dir: String?) {
        // Null or already watched paths are ignored.
        if (dir == null || mSingleObservers.keys.contains(dir)) {
            return
        }
        // One trailing slash is removed, so "/cache/img/" and "/cache/img" share a key; the second
        // check catches that form.
        var newDir = dir
        if (newDir.endsWith('/')) {
            newDir = newDir.substring(0, newDir.length - 1)
        }
        if (mSingleObservers.keys.contains(newDir)
        ) {
            return
        }
        val observer = SingleDirObserver(
            diskCacheEntry, newDir
        )
        observer.startWatching()
        mSingleObservers[newDir] = observer
    }

    @Synchronized
    fun startWatching() {
        // Also calls startWatching again on observers that addNewObservedDir has already started.
        for (observer in mSingleObservers.values) {
            observer.startWatching()
        }
    }

    @Synchronized
    fun stopWatching() {
        for (observer in mSingleObservers.values) {
            observer.stopWatching()
        }
    }

    class SingleDirObserver @JvmOverloads constructor(
        val diskCacheEntry: com.elvatix.diskcache.DiskCacheEntry,
        var basePath: String,
        mask: Int = DEFAULT_MASK
    ) : FileObserver(basePath, mask) {

        /**
         * The last key and event handled; -1 and "" mean none yet. Each directory's observer keeps
         * its own pair.
         */
        var lastEventId = -1
        var lastCacheKey = ""

        companion object {
            const val DEFAULT_MASK = 0x3f8
        }

        /**
         * path is relative to basePath; events without a name are dropped.
         */
        override fun onEvent(event: Int, path: String?) {
            if (path == null) {
                return
            }

            if (diskCacheEntry.isClosed()) {
                return
            }

            if (path.contains(" ")) {
                return
            }

            val fullPath: String =
                with(com.elvatix.diskcache.utils.DiskCacheUtils) { path.getFullPath(
                    basePath
                ) }
            val targetFile: File = File(fullPath)

            // Paths accepted by isWhileFile are skipped before any bookkeeping.
            if (diskCacheEntry.isWhileFile(fullPath)) {
                return
            }

            // Masking clears the flag bits above the event bits, so e can equal a single event
            // constant.
            val e = event and FileObserver.ALL_EVENTS

            val cacheKey: String = com.elvatix.diskcache.utils.DiskCacheUtils.getCacheKey(
                fullPath,
                diskCacheEntry.cacheDirPath
            )

            // OPEN marks the key open, and every other event marks it closed, including deletes.
            if (e == FileObserver.OPEN) {
                diskCacheEntry.recordFileOpenOrClose(cacheKey, true)
            } else {
                diskCacheEntry.recordFileOpenOrClose(cacheKey, false)
            }

            // OPEN only updates that state; it never reaches the repeat check or the handlers.
            if (e == FileObserver.OPEN) {
                return
            }

            // A handler that is null for the active mode makes the event a no-op below.
            var diskLruCache =
                diskCacheEntry.diskLruCache
            var timedCacheCleaner =
                diskCacheEntry.timedCacheCleaner

            // A repeat of the same key and event, such as two CLOSE_NOWRITE in a row, is dropped
            // in size mode and only refreshes access time in day mode.
            if (this.lastCacheKey == cacheKey && this.lastEventId == e) {
                if (diskCacheEntry.cleanMode == com.elvatix.diskcache.CleanMode.MAX_DAY_MODE) {
                    if (timedCacheCleaner != null) {
                        timedCacheCleaner.accessEntry(cacheKey, fullPath)
                    }
                }
                return
            } else {
                this.lastCacheKey = cacheKey
                this.lastEventId = e
            }

            if (XYUtilsCenter.isDebug && e == FileObserver.CLOSE_NOWRITE) {
                targetFile.isDirectory
            }
            when (e) {
                    // Reads of directories are ignored; reads of files count as a visit in size
                    // mode or as an access otherwise.
                    FileObserver.CLOSE_NOWRITE -> {
                        // File or directory was closed, without being opened for writing.
                        if (targetFile.isDirectory) {
                            return
                        }
                        if (diskCacheEntry.cleanMode == com.elvatix.diskcache.CleanMode.MAX_SIZE_MODE) {
                            if (diskLruCache == null) {
                                return
                            }
                            diskLruCache.visitEntry(cacheKey)
                        } else {
                            if (timedCacheCleaner == null) {
                                return
                            }
                            timedCacheCleaner.accessEntry(cacheKey, fullPath)
                        }
                    }

                    // A finished write marks the entry modified in size mode; the timed cleaner
                    // treats it as an access.
                    FileObserver.CLOSE_WRITE -> {
                        // File opened for writing was closed.
                        if (com.elvatix.diskcache.CleanMode.MAX_SIZE_MODE == diskCacheEntry.cleanMode) {
                            if (diskLruCache == null) {
                                return
                            }
                            diskLruCache.modifyEntry(cacheKey)
                        } else {
                            if (timedCacheCleaner == null) {
                                return
                            }
                            timedCacheCleaner.accessEntry(cacheKey, fullPath)
                        }
                    }

                    // New or moved-in names, directories included, become entries; this does not
                    // start watching a new subdirectory.
                    FileObserver.MOVED_TO, FileObserver.CREATE -> {
                        if (com.elvatix.diskcache.CleanMode.MAX_SIZE_MODE == diskCacheEntry.cleanMode) {
                            if (diskLruCache == null) {
                                return
                            }
                            diskLruCache.addEntry(cacheKey, fullPath)
                        } else {
                            if (timedCacheCleaner == null) {
                                return
                            }
                            timedCacheCleaner.addEntry(cacheKey, fullPath)
                        }
                    }

                    // Removal or a move out drops the entry; the timed cleaner also gets the full
                    // path.
                    FileObserver.DELETE, FileObserver.MOVED_FROM -> {
                        if (com.elvatix.diskcache.CleanMode.MAX_SIZE_MODE == diskCacheEntry.cleanMode) {
                            if (diskLruCache == null) {
                                return
                            }
                            diskLruCache.deleteEntry(cacheKey)

                        } else {
                            if (timedCacheCleaner == null) {
                                return
                            }
                            timedCacheCleaner.deleteEntry(cacheKey, fullPath)
                        }
                    }
                    else -> {
                    }
                }
        }
    }
}
