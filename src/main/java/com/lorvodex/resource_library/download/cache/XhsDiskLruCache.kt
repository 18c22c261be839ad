/*
 * Keeps an LRU index of the files under one cache directory, backed by a text journal, and deletes
 * the least recently used files when the tracked size grows too large. open builds the instance
 * and loads the index in one of two ways: it replays the journal and checks it against the disk,
 * or, when no journal exists, it scans the directory and writes a fresh journal. The public visit,
 * add, modify and delete calls check lruEntries under the instance lock and apply adds and deletes
 * to memory at once. They also post message codes to a handler on one background thread that every
 * instance shares. Each visit, add, update and delete Internal method appends the matching journal
 * line, and the journal is rebuilt once operationCount reaches 1000. Repeated visit and update
 * posts for a key are merged while one is pending, and after close those four Internal methods
 * return early.
 */
package com.lorvodex.resource_library.download.cache

import android.os.Looper
import android.os.Message
import androidx.annotation.WorkerThread
import androidx.core.util.Pools
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.elvatix.diskcache.CleanMode
import com.elvatix.diskcache.DiskCacheEntry
import com.elvatix.diskcache.DiskCacheManager
import com.elvatix.diskcache.ResCacheHandler
import com.elvatix.diskcache.report.DiskCacheApmReporter
import com.elvatix.diskcache.utils.DiskCacheLog
import com.elvatix.diskcache.utils.DiskCacheUtils
import kvstore.KvStore
import fileio.FileOutputStream2
import stream.FileStreamWrapper
import java.io.BufferedInputStream
import java.io.BufferedWriter
import java.io.Closeable
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.Writer
import java.nio.charset.Charset
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * maxSize is the size above which needCleanCache reports true, trimSize is the target that
 * trimToSize shrinks to, and appVersion is written as the third journal header line. lruEntries
 * and cacheEntryMap must hold the same CacheEntry object for each key; every add and remove path
 * here changes both maps.
 */
class XhsDiskLruCache(val diskCacheEntry: DiskCacheEntry, val directory: File, val appVersion: Int, val maxSize: Long, val trimSize: Long,
                      val unusedFileSuffixSet: MutableSet<String> = HashSet()) : IDiskLruCache, Closeable {

    /**
     * Both journal files are registered with addWhiteFile in init; the isWhileFile checks in
     * addCacheEntry, tryCorrectErrors and rebuildJournal are what keep white files out of the
     * index and the journal.
     */
    internal val journalFile = File(directory, JOURNAL_FILE)
    internal val journalFileTmp = File(directory, JOURNAL_FILE_TMP)
    /**
     * Running byte total of indexed entries. The add, update, remove and trim paths adjust it step
     * by step, and tryCorrectErrors recomputes it from getCacheSize, so between those points it
     * can differ from getCacheSize. Volatile lets reads outside the lock see the latest write.
     */
    @Volatile
    internal var totalCacheSize: Long = 0
    /**
     * Append-mode writer on journalFile. Null means closed for isClosed, which is also the state
     * before initDiskLruCacheInternal has run or when opening the journal failed.
     */
    internal var journalWriter: Writer? = null

    /**
     * Journal lines appended since the last rebuild; tryRebuildJournal rebuilds the journal and
     * resets this count once it reaches 1000 for the calls made here.
     */
    internal var operationCount: Int = 0

    var resCacheHandler: ResCacheHandler

    var fileObserver: RecursiveFileObserver

    /**
     * Access-ordered map: every get, or put of an existing key, moves that key to the tail.
     * Iteration therefore starts at the least recently used entry, which is the order trimToSize
     * deletes in. containsKey and walking values do not reorder.
     */
    internal val lruEntries = LinkedHashMap<String, CacheEntry>(0, 0.75f, true)
    /**
     * Same entries under the same keys but without access ordering, so lookups through this map do
     * not change eviction order.
     */
    internal val cacheEntryMap = HashMap<String, CacheEntry>(16)

    /**
     * Sums entry sizes by walking values, which leaves access order untouched; the cost grows with
     * the number of entries.
     */
    @Synchronized
    fun getCacheSize(): Long {
        var size = 0L
        for (cacheEntry in lruEntries.values) {
            size += cacheEntry.cacheEntrySize
        }
        return size
    }

    /**
     * Creates the handler on the shared background looper, which starts that thread on first use,
     * then begins watching the directory. If the observer fails to start, the failure is reported
     * and construction continues without it.
     */
    init {
        resCacheHandler = ResCacheHandler(looper, this)
        diskCacheEntry.addWhiteFile(journalFile.absolutePath)
        diskCacheEntry.addWhiteFile(journalFileTmp.absolutePath)
        fileObserver = RecursiveFileObserver(diskCacheEntry)
        try {
            fileObserver.startWatching()
        } catch (e: Throwable) {
            DiskCacheUtils.reportException("${e.javaClass.canonicalName}:${e.message}")
        }
    }

    companion object {
        // 读取本地缓存主要发了MESSAGE_VISIT_ENTRY消息，更新本地缓存相关信息主要发了MESSAGE_ADD_ENTRY消息
        const val MESSAGE_INIT_CACHE = 0x100
        const val MESSAGE_VISIT_ENTRY = 0x101
        const val MESSAGE_ADD_ENTRY = 0x102
        const val MESSAGE_UPDATE_ENTRY = 0x103
        const val MESSAGE_DELETE_ENTRY = 0x104

        const val MESSAGE_FLUSH = 0x105
        const val MESSAGE_FLUSH_AND_CLEAN = 0x106

        const val MESSAGE_CLOSE_CACHE = 0x107

        // Filename of this cache's index.
        const val JOURNAL_FILE = "journal.txt"
        // Filename of this cache's New index.
        const val JOURNAL_FILE_TMP = "journal.txt.tmp"
        // Magic number for current  version of cache file format.
        const val MAGIC = "libcore.io.DiskLruCache"
        /**
         * Header written by rebuildJournal, one item per line: MAGIC, VERSION_1, appVersion,
         * totalCacheSize, then an empty line; entry lines follow.
         */
        const val VERSION_1 = "1"
        internal val UTF_8 = Charset.forName("UTF-8")
        const val IO_BUFFER_SIZE = 8 * 1024

        /**
         * Each entry line is a verb, a space and the full file path; NEW and UPDATE add a space
         * and the size in bytes, for example NEW /cache/a.zip 2048.
         */
        const val REMOVE = "REMOVE"
        const val READ = "READ"
        const val UPDATE = "UPDATE"
        const val NEW = "NEW"
        const val VISIT = "VISIT"

        /**
         * One handler thread shared by every cache instance; the lazy looper starts it the first
         * time any instance is constructed.
         */
        private val handlerThread = LightExecutor.createHandlerThread("rescache_manage_thread")

        private val looper: Looper by lazy {
            handlerThread.start()
            handlerThread.looper
        }

        // 耗时操作 IO 等待
        @WorkerThread
        fun open(diskCacheEntry: DiskCacheEntry, directoryFile: File, maxSize: Long, trimSize: Long,
                 appVersion: Int, unusedFileSuffixSet: MutableSet<String> = HashSet()): XhsDiskLruCache {
            DiskCacheLog.d("XhsDiskLruCache.open(), directoryFile = $directoryFile, maxSize = $maxSize, trimSize = $trimSize, appVersion = $appVersion, threadName = ${Thread.currentThread().name}")
            // trimSize is not checked here; a negative trimSize makes trimToSize return false
            // without deleting anything.
            if (maxSize <= 0) {
                throw IllegalArgumentException("maxSize <= 0")
            }

            val res = XhsDiskLruCache(diskCacheEntry, directoryFile, appVersion, maxSize, trimSize, unusedFileSuffixSet)
            res.initDiskLruCache()
            return res
        }
    }

    /**
     * On the main thread the load is posted as MESSAGE_INIT_CACHE, and open returns an instance
     * whose journalWriter is still null. isClosed is then true, so visitEntry ignores calls until
     * the load runs. On any other thread the load finishes before open returns.
     */
    internal fun initDiskLruCache() {
        DiskCacheLog.d("XhsDiskLruCache, XhsDiskLruCache.initDiskLruCache(), directory = $directory")

        if (Looper.myLooper() == Looper.getMainLooper()) {
            resCacheHandler.sendEmptyMessage(MESSAGE_INIT_CACHE)
        } else {
            initDiskLruCacheInternal()
        }
    }

    @Synchronized
    internal fun initDiskLruCacheInternal() {
        try {
            directory.mkdirs()
            // An existing journal is replayed and then checked against the disk; otherwise the
            // directory listing seeds the index and a new journal is written. Exceptions are
            // reported and swallowed, which can leave journalWriter null and the cache closed.
            if (journalFile.exists()) {
                DiskCacheLog.d("XhsDiskLruCache.initDiskLruCacheInternal(), journalFile存在, journalFile = $journalFile")
                journalWriter = BufferedWriter(FileOutputStream2(journalFile, true), IO_BUFFER_SIZE)
                readJournal()
            } else {
                DiskCacheLog.d("XhsDiskLruCache.initDiskLruCacheInternal(), journalFile不存在，先对本地文件排序，再调用rebuildJournal()")
                loadAndSortSubFile()
                rebuildJournal(true)
            }
        } catch (e: Exception) {
            DiskCacheLog.e(e.localizedMessage)
            e.printStackTrace()
            DiskCacheApmReporter.reportDiskCacheException(diskCacheEntry, e, "initDiskLruCacheInternal")
        }
        dumpLruEntries("initDiskLruCache结束")
    }

    /**
     * Reads four header lines, requires the first to equal MAGIC, parses the third as a Long into
     * totalCacheSize, then replays entry lines until end of file. A bad entry line, a non-numeric
     * third line or any other error deletes the journal and rebuilds it from the entries read so
     * far. tryCorrectErrors then fixes membership and sizes against the disk.
     */
    @Synchronized
    @Throws(FileNotFoundException::class)
    internal fun readJournal() {
        DiskCacheLog.d("XhsDiskLruCache.readJournal() start")

        val fileInputStream = FileStreamWrapper.getInputStream(FileInputStream(journalFile), journalFile)
        val `in` = BufferedInputStream(fileInputStream, IO_BUFFER_SIZE)
        try {
            val magic = readAsciiLine(`in`)
            val version = readAsciiLine(`in`)
            val cacheSizeStr = readAsciiLine(`in`)

            val cacheSize = cacheSizeStr.toLong()
            val noUse = readAsciiLine(`in`)
            DiskCacheLog.d("XhsDiskLruCache.readJournal(), cacheSize = $cacheSize")
            // In release builds a wrong magic line returns at once, skipping tryCorrectErrors and
            // leaving lruEntries empty. In debug builds the IOException reaches the outer catch,
            // which rebuilds the journal.
            if (MAGIC != magic) {
                if (XYUtilsCenter.isDebug) {
                    throw IOException("unexpected journal header: [" + magic + ", " + version + ", "
                            + noUse + "]")
                }
                return
            } else {
                totalCacheSize = cacheSize
            }

            // EOFException is how readAsciiLine signals the normal end. Any other failure rebuilds
            // the journal and stops the replay.
            while (true) {
                try {
                    pasrseJournalLine(readAsciiLine(`in`))
                } catch (e: EOFException) {
                    break
                } catch (e: Exception) {
                    DiskCacheLog.e("Exception: ${e.javaClass.canonicalName}, ${e.localizedMessage}, lruEntries.size = ${lruEntries.size}")
                    processReadJournalException(e)
                    break
                }
            }
        } catch (e: Exception) {
            processReadJournalException(e)
            DiskCacheApmReporter.reportDiskCacheException(diskCacheEntry, e, "readJournal")
        } finally {
            try {
                `in`.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        tryCorrectErrors()
        DiskCacheLog.d("XhsDiskLruCache.readJournal() finish")
    }

    fun processReadJournalException(e: Exception) {
        DiskCacheLog.d("XhsDiskLruCache.processReadJournalException(), e = $e")
        DiskCacheLog.e(e.localizedMessage)
        DiskCacheUtils.deleteFile(journalFile)
        rebuildJournal(true)
    }

    /**
     * Reads byte by byte up to '\n', drops one trailing '\r' and trims surrounding whitespace. End
     * of stream throws EOFException even in the middle of a line, so a final line without '\n' is
     * discarded.
     */
    @Throws(IOException::class)
    internal fun readAsciiLine(`in`: InputStream): String {
        //optimized for 80
        val result = StringBuilder(80)
        while (true) {
            val c: Int = `in`.read()
            if (c == -1) {
                throw EOFException("EOFException: journal文件解析到了文件的末尾，解析正常结束。抛出EOFException只是表示文件解析正常结束，并没有发生异常。因为readAsciiLine")
            }
            if (c.toChar() == '\n') {
                break
            }

            result.append(c.toChar())
        }

        //remove the ending '\r', if one exists
        val length = result.length
        if (length > 0 && result[length - 1] == '\r') {
            result.setLength(length - 1)
        }

        return String(result).trim()
    }

    /**
     * An entry is created the first time its key appears, so after replay lruEntries is ordered by
     * first appearance since the key's last REMOVE; READ lines do not move existing entries.
     * Except for REMOVE lines, a path containing a space splits into extra parts and is rejected.
     * The entry is added before the verb is checked, so a line with an unknown verb leaves its
     * entry indexed when the exception triggers the rebuild.
     */
    @Synchronized
    @Throws(IOException::class)
    internal fun pasrseJournalLine(line: String) {
        // Blank lines are skipped; this includes the empty line after the header.
        if (line.isEmpty()) {
            return
        }
        val strings = line.split(" ")
        if (strings.size < 2) {
            throw IOException("unexpected journal line: $line")
        }
        val filePath = strings[1]
        val key = DiskCacheUtils.getCacheKey(filePath, diskCacheEntry.cacheDirPath)
        //strings[0]   行首的几种标识："REMOVE" "READ" "NEW" "UPDATE"
        if (strings[0] == REMOVE) {
            lruEntries.remove(key)
            cacheEntryMap.remove(key)

            return
        }
        var cacheEntry = cacheEntryMap[key]
        if (cacheEntry == null) {
            cacheEntry = CacheEntry(key, filePath)
            lruEntries[key] = cacheEntry
            cacheEntryMap[key] = cacheEntry
        }
        // 如果一行有3个元素，我们的实现中只有可能是 NEW 或者 UPDATE，注意元素1是文件路径
        if ((strings[0] == NEW || strings[0] == UPDATE) && strings.size == 3) {
            // A later NEW or UPDATE for the same key overwrites the size. A non-numeric size
            // throws NumberFormatException, which readJournal handles like any other bad line.
            cacheEntry.cacheEntrySize = strings[2].toLong()
        } else if (strings[0] == READ && strings.size == 2) {
            // READ 行只需确保条目存在
        } else {
            DiskCacheLog.e("unexpected journal line: $line")
            throw IOException("unexpected journal line: $line")
        }
    }

    // 根据目录中的实际文件校正lruEntries
    @Synchronized
    internal fun tryCorrectErrors() {
        // Makes the index match the top-level directory listing. Entries whose file is gone are
        // dropped from both maps, and sizes are reset to the size on disk. Files on disk that are
        // not indexed and not white are appended in ascending getFileAccessTime order, after all
        // existing entries. Then totalCacheSize is recomputed and the journal rewritten. When the
        // listing is empty or null nothing changes, stale entries included.
        val fileArray = directory.listFiles()
        DiskCacheLog.d("tryCorrectErrors() start, fileArray.size = ${fileArray?.size}, totalCacheSize = $totalCacheSize, lruEntries.size = ${lruEntries.size}")
        if (fileArray != null && fileArray.isNotEmpty()) {
            if (fileArray.size > 1) {
                fileArray.sortBy { file -> DiskCacheUtils.getFileAccessTime(file) }
            }

            // Removing through the iterator keeps the walk valid; removing from lruEntries
            // directly inside this loop would throw ConcurrentModificationException.
            val iterator = lruEntries.iterator()

            while (iterator.hasNext()) {
                val entry = iterator.next()
                val cacheEntry = entry.value

                val toEvict = File(cacheEntry.cacheFilePath)
                // 这个 cacheEntry 对应的文件不存在了，那么HashMap也应该删除它
                if (!toEvict.exists()) {
                    iterator.remove()
                    cacheEntryMap.remove(cacheEntry.cacheKey)
                    DiskCacheLog.w("in tryCorrectErrors(), ${toEvict.absolutePath} 不存在, lruEntries.size = ${lruEntries.size}")
                    continue
                }
                // Example: the journal says 4096 but the file now holds 5000 bytes, so the entry
                // becomes 5000 and the recomputation below counts 5000.
                val exactlyFileSize = DiskCacheUtils.getFileSize(toEvict)
                if (exactlyFileSize != cacheEntry.cacheEntrySize) {
                    cacheEntry.cacheEntrySize = exactlyFileSize
                }
            }
            for (file in fileArray) {
                val cacheKey = DiskCacheUtils.getCacheKey(file.absolutePath, diskCacheEntry.cacheDirPath)
                // fileArray里面有某个文件，但是HashMap里没有，那么HashMap应该添加它
                if (!lruEntries.containsKey(cacheKey) && !diskCacheEntry.isWhileFile(with(DiskCacheUtils) { cacheKey.getFullPath(diskCacheEntry.cacheDirPath) })) {
                    addCacheEntry(cacheKey)
                    DiskCacheLog.w("tryCorrectErrors(), add new entry: ${file.absolutePath}")
                }
            }
            totalCacheSize = getCacheSize()
            rebuildJournal()
            DiskCacheLog.d("tryCorrectErrors() end, totalCacheSize = $totalCacheSize, lruEntries.size = ${lruEntries.size}")
        }
    }

    /**
     * Writes the header and one NEW line per entry, in LRU order, to journalFileTmp, renames it
     * over journalFile and reopens journalWriter in append mode. Replaying the result reproduces
     * the current sizes and order. White files and paths of 10240 or more characters are left out.
     * firstInstall only changes the log line, and errors are reported and swallowed.
     */
    @Synchronized
    internal fun rebuildJournal(firstInstall: Boolean = false) {
        if (XYUtilsCenter.isDebug) {
            DiskCacheLog.d("XhsDiskLruCache.rebuildJournal() start, firstInstall = $firstInstall, lruEntries.size = ${lruEntries.size}, journalFileTmp = ${journalFileTmp.absolutePath}")
        }
        if (!journalFileTmp.exists()) {
            journalFileTmp.createNewFile()
        }
        val fileOutputStream = FileOutputStream2(journalFileTmp)
        val out = BufferedWriter(fileOutputStream, IO_BUFFER_SIZE)
        try {
            out.write(MAGIC)
            out.write("\n")
            out.write(VERSION_1)
            out.write("\n")
            out.write(appVersion.toString())
            out.write("\n")
            out.write(totalCacheSize.toString())
            out.write("\n")
            out.write("\n")
            // 遍历lruEntries重新写NEW行
            for (value in lruEntries.values) {
                // 白名单文件和路径过长的文件不写进journal里面
                if (diskCacheEntry.isWhileFile(value.cacheFilePath) || value.cacheFilePath.length >= 10240) {
                    continue
                }
                out.write(NEW + " " + value.cacheFilePath + " " + value.cacheEntrySize + "\n")
            }

            // 全部写入该文件，最后将其名称修改，旧日志被替换掉
            journalFileTmp.renameTo(journalFile)
            // The old writer points at the file the rename replaced, so it is closed before a new
            // append writer is opened on the renamed journal.
            journalWriter?.close()
            // 重新打开journalWriter，指向新的journal文件
            journalWriter = BufferedWriter(FileOutputStream2(journalFile, true), IO_BUFFER_SIZE)
        } catch (e: Throwable) {
            DiskCacheApmReporter.reportDiskCacheException(diskCacheEntry, e, "rebuildJournal")
            DiskCacheLog.e(e.localizedMessage)
            e.printStackTrace()
        } finally {
            try {
                out.close()
            } catch (e: Exception) {
                DiskCacheLog.e(e.localizedMessage)
                e.printStackTrace()
            }
        }
        DiskCacheLog.d("XhsDiskLruCache.rebuildJournal() end")
    }

    @Synchronized
    internal fun printLruEntries(methodName: String) {
        if (XYUtilsCenter.isDebug && DiskCacheManager.showDebugInfo) {
            println("-------------------------- XhsDiskLruCache, $methodName(), printLruEntries() start, lruEntries.size =  ${lruEntries.size}, totalCacheSize = $totalCacheSize, getCacheSize() = ${getCacheSize()} --------------------------")
            for (entry in lruEntries.entries) {
                val cacheEntry = entry.value
                println("XhsDiskLruCache, cacheKey = ${cacheEntry.cacheKey}, cacheEntry.cacheEntrySize = ${cacheEntry.cacheEntrySize}")
            }
            println("-------------------------- XhsDiskLruCache, $methodName, printLruEntries() end ----------------------------------------")
        }
    }

    /**
     * Closed means there is no journal writer. That holds after closeInternal and also before a
     * posted init has run.
     */
    override fun isClosed(): Boolean {
        return journalWriter == null
    }

    /**
     * Removes the key from both maps and subtracts its size from totalCacheSize. For an unknown
     * key it changes nothing and returns null. Every caller shown holds the instance lock.
     */
    internal fun removeCacheEntry(cacheKey: String): CacheEntry? {
        val removedEntry = lruEntries.remove(cacheKey)
        if (removedEntry != null) {
            cacheEntryMap.remove(cacheKey)
            totalCacheSize -= removedEntry.cacheEntrySize
            val file = File(removedEntry.cacheFilePath)
            removeFileFromSet(file)
            return removedEntry
        }
        return null
    }

    /**
     * force lowers the threshold from 1000 to 50 journal appends; every call shown passes false.
     */
    @Synchronized
    internal fun tryRebuildJournal(force: Boolean) {
        if (!needRebuildJournal(force)) {
            return
        }
        rebuildJournal()
        operationCount = 0
    }

    internal fun needRebuildJournal(force: Boolean) : Boolean {
        val limit = if (force) 50 else 1000
        return operationCount >= limit
    }

    /**
     * Indexes a file by key at the tail, the most recently used end, and skips white files.
     * Re-adding a key replaces its CacheEntry in both maps and changes totalCacheSize by the
     * difference. For example, an old size of 100 and a new size of 150 add 50.
     */
    @Synchronized
    internal fun addCacheEntry(cacheKey: String) {
        if (diskCacheEntry.isWhileFile(with(DiskCacheUtils) { cacheKey.getFullPath(diskCacheEntry.cacheDirPath) })) {
            return
        }
        // 新添加的文件
        val newEntry = CacheEntry(cacheKey, with(DiskCacheUtils) { cacheKey.getFullPath(diskCacheEntry.cacheDirPath) })
        val oldEntry = lruEntries[cacheKey]
        lruEntries[cacheKey] = newEntry
        cacheEntryMap[cacheKey] = newEntry
        totalCacheSize += newEntry.cacheEntrySize
        // 替换旧条目时扣除旧条目的大小
        if (oldEntry != null) {
            totalCacheSize -= oldEntry.cacheEntrySize
        }
    }

    /**
     * Records a use: the get below moves the key to the most recently used end at once, and a READ
     * line is posted with a 1000 ms delay. While a visit for the key is pending, further visits
     * only reorder. Three visits within that second therefore give one READ line. Unknown keys and
     * a closed cache are ignored.
     */
    @Synchronized
    override fun visitEntry(cacheKey: String) {
        if (isClosed()) {
            return
        }
        if (lruEntries[cacheKey] == null) {
            return
        }
        val msgInfo = obtainMessageInfo(cacheKey, MESSAGE_VISIT_ENTRY)
        // MessageInfo is a data class, so this matches by key and type, not by identity; the newly
        // acquired instance goes straight back to the pool.
        if (pendingMessageInfoSet.contains(msgInfo)) {
            messageInfoPool.release(msgInfo)
            return
        }
        // The stored instance must not be changed while it sits in the set, because its fields
        // make up its hash.
        pendingMessageInfoSet.add(msgInfo)
        val message = Message.obtain()
        message.obj = cacheKey
        message.what = MESSAGE_VISIT_ENTRY
        // 读取本地缓存主要发了MESSAGE_VISIT_ENTRY消息，更新本地缓存相关信息主要发了MESSAGE_ADD_ENTRY消息
        resCacheHandler.sendMessageDelayed(message, 1000)
        dumpLruEntries("visitEntry $cacheKey")
    }

    /**
     * Clears the pending marker first, so the next visit can post again, then appends READ unless
     * the key was deleted in the meantime. Removal works by equality with a fresh MessageInfo; the
     * stored instance is simply dropped.
     */
    @Synchronized
    fun visitEntryInternal(key: String) {
        if (isClosed()) {
            return
        }
        val msgInfo = obtainMessageInfo(key, MESSAGE_VISIT_ENTRY)
        pendingMessageInfoSet.remove(msgInfo)
        messageInfoPool.release(msgInfo)
        if (cacheEntryMap[key] == null) {
            return
        }
        try {
            if (journalWriter != null) {
                journalWriter!!.append(READ + ' ' + with(DiskCacheUtils) { key.getFullPath(diskCacheEntry.cacheDirPath) } + '\n')
            }
            operationCount++
            tryRebuildJournal(false)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
    }

    /**
     * A key that is already indexed is handled like modifyEntry: one delayed UPDATE per pending
     * window. A new key is indexed at once and its NEW line is posted immediately, with no
     * merging. Directories are also added to the file observer.
     */
    @Synchronized
    override fun addEntry(cacheKey: String, fileFullPath: String) {
        // 目录需要加入监听
        if (File(fileFullPath).isDirectory) {
            fileObserver.addNewObservedDir(fileFullPath)
        }
        val message = Message.obtain()
        message.obj = cacheKey
        if (lruEntries[cacheKey] != null) {
            val msgInfo = obtainMessageInfo(cacheKey, MESSAGE_UPDATE_ENTRY)
            if (pendingMessageInfoSet.contains(msgInfo)) {
                messageInfoPool.release(msgInfo)
                return
            }
            pendingMessageInfoSet.add(msgInfo)
            message.what = MESSAGE_UPDATE_ENTRY
            resCacheHandler.sendMessageDelayed(message, 1000)
        } else {
            message.what = MESSAGE_ADD_ENTRY
            addCacheEntry(cacheKey)
            resCacheHandler.sendMessage(message)
        }
        dumpLruEntries("addEntry $cacheKey")
    }

    /**
     * Writes NEW with the size current when the message runs, not the size when addEntry was
     * called; a key deleted in the meantime is skipped.
     */
    @Synchronized
    internal fun addEntryInternal(key: String) {
        if (isClosed()) {
            return
        }
        val cacheEntry = cacheEntryMap[key] ?: return
        val cacheEntrySize = cacheEntry.cacheEntrySize
        try {
            if (journalWriter != null) {
                journalWriter!!.append(NEW + ' ' + cacheEntry.cacheFilePath + ' ' + cacheEntrySize + '\n')
            }
            operationCount++
            tryRebuildJournal(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posts a delayed size refresh. A key with an update already pending is skipped, so rapid
     * writes to one file cost one disk size read. The get also moves the key as a use.
     */
    @Synchronized
    override fun modifyEntry(key: String) {
        if (lruEntries[key] == null) {
            return
        }
        val msgInfo = obtainMessageInfo(key, MESSAGE_UPDATE_ENTRY)
        if (pendingMessageInfoSet.contains(msgInfo)) {
            messageInfoPool.release(msgInfo)
            return
        }
        pendingMessageInfoSet.add(msgInfo)
        val message = Message.obtain()
        message.obj = key
        message.what = MESSAGE_UPDATE_ENTRY
        resCacheHandler.sendMessageDelayed(message, 1000)
        dumpLruEntries("modifyEntry $key")
    }

    /**
     * Re-reads the file size from disk and changes totalCacheSize by the difference, then logs
     * UPDATE with the new size. For example, going from 200 to 350 bytes adds 150.
     */
    @Synchronized
    internal fun updateEntryInternal(cacheKey: String) {
        if (isClosed()) {
            return
        }
        val msgInfo = obtainMessageInfo(cacheKey, MESSAGE_UPDATE_ENTRY)
        pendingMessageInfoSet.remove(msgInfo)
        messageInfoPool.release(msgInfo)
        val cacheEntry = cacheEntryMap[cacheKey] ?: return
        val oldSize = cacheEntry.cacheEntrySize
        val newSize = DiskCacheUtils.getFileSize(File(cacheEntry.cacheFilePath))
        cacheEntry.cacheEntrySize = newSize
        val s = XYUtilsCenter.isDebug
        totalCacheSize += newSize - oldSize
        try {
            if (journalWriter != null) {
                journalWriter!!.append(UPDATE + ' ' + cacheEntry.cacheFilePath + ' ' + newSize + '\n')
            }

            operationCount++
            tryRebuildJournal(false)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
    }

    /**
     * Files reported as open are left alone. Otherwise the entry leaves memory at once, so later
     * lookups no longer see it, and the REMOVE line is posted without delay. This method does not
     * delete the file itself.
     */
    @Synchronized
    override fun deleteEntry(cacheKey: String) {
        if (diskCacheEntry.isFileOpening(cacheKey)) {
            return
        }
        removeCacheEntry(cacheKey) ?: return

        val message = Message.obtain()
        message.obj = cacheKey
        message.what = MESSAGE_DELETE_ENTRY
        resCacheHandler.sendMessage(message)
        dumpLruEntries("deleteEntry $cacheKey")
    }

    /**
     * Removes the entry and logs REMOVE on the calling thread. It posts no message and does not
     * check for a journal rebuild; trimToSize, which calls it, rebuilds afterwards.
     */
    @Synchronized
    internal fun deleteEntryDirectly(key: String) {
        removeCacheEntry(key) ?: return
        try {
            if (journalWriter != null) {
                journalWriter!!.append(REMOVE + ' ' + with(DiskCacheUtils) { key.getFullPath(diskCacheEntry.cacheDirPath) } + '\n')
            }
            operationCount++
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
    }

    /**
     * Only writes the journal line; deleteEntry has already removed the entry from memory.
     */
    @Synchronized
    internal fun deleteEntryInternal(key: String) {
        if (isClosed()) {
            return
        }
        try {
            if (journalWriter != null) {
                journalWriter!!.append(REMOVE + ' ' + with(DiskCacheUtils) { key.getFullPath(diskCacheEntry.cacheDirPath) } + '\n')
            }
            operationCount++
            tryRebuildJournal(false)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
    }

    /**
     * Returns at once. The work runs on the shared thread after earlier immediate posts, but it
     * can run before visit and update messages that are still delayed.
     */
    override fun flush() {
        resCacheHandler.sendEmptyMessage(MESSAGE_FLUSH)
    }

    override fun flushAndClean() {
        resCacheHandler.sendEmptyMessage(MESSAGE_FLUSH_AND_CLEAN)
    }

    /**
     * Flushes the appended lines, then trims to trimSize only when totalCacheSize exceeds maxSize.
     * A trim that returned true has already rebuilt the journal; otherwise the journal is rebuilt
     * here. Example: with maxSize 500 MB, trimSize 400 MB and 510 MB cached, the trim aims for at
     * most 400 MB.
     */
    @Synchronized
    internal fun flushAndCleanInternal() {
        DiskCacheLog.d("XhsDiskLruCache.flushAndClean(), operationCount = $operationCount")
        try {
            if (isClosed()) {
                return
            }
            journalWriter?.flush()
            // 清理时根据情况rebuild Journal，根据情况决定trimToSize和rebuildJournal
            if (needCleanCache() && trimToSize(trimSize)) {
                return
            }
            rebuildJournal()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asynchronous: returns before the writer is closed, and calls made before MESSAGE_CLOSE_CACHE
     * is handled still act on the open cache.
     */
    override fun close() {
        resCacheHandler.sendEmptyMessage(MESSAGE_CLOSE_CACHE)
    }

    /**
     * The rebuild comes first so the final journal records the in-memory state, including changes
     * whose queued messages are removed next.
     */
    @Synchronized
    internal fun closeInternal() {
        if (isClosed()) {
            return
        }
        // trimToSize如果调用rebuildJournal，内部用了BufferedWriter，需要调用safeFlushAndCloseWriter来进行关闭
        if (!needCleanCache() || needCleanCache() && !trimToSize(trimSize)) {
            rebuildJournal()
        }
        // Drops this instance's pending messages. The thread shared by every instance keeps
        // running.
        resCacheHandler.removeCallbacksAndMessages(null)
        safeFlushAndCloseWriter()
    }

    /**
     * Walks lruEntries from least recently used, deleting files until the running size is at or
     * below trimSizeInByte; open files are skipped. Example: with 120 MB cached, a target of 80 MB
     * and oldest files of 30 and 20 MB, the size is 90 after the first and 70 after the second,
     * and the loop stops. Returns true, after rebuilding the journal, when any entry reached
     * autoRemove, even if nothing was freed.
     */
    @Synchronized
    override fun trimToSize(trimSizeInByte: Long) : Boolean {
        // 缓存大小小于目标大小，不需要删除
        if (trimSizeInByte < 0 || totalCacheSize < trimSizeInByte) {
            // Equal sizes pass this check, but the loop below then runs zero times and false is
            // returned.
            return false
        }

        dumpLruEntries("trimToSize开始前")
        val startTime = System.currentTimeMillis()
        val entryCount = lruEntries.size
        val totalCacheBytes = totalCacheSize
        val iterator: MutableIterator<MutableMap.MutableEntry<String, CacheEntry>> = lruEntries.iterator()
        var sizeAfterDelete = totalCacheSize
        var needRebuildJournal = false
        val tempFailureList = ArrayList<String>()

        if (XYUtilsCenter.isDebug) {
            DiskCacheLog.d("trimSize(), 1, cacheDirPath = ${diskCacheEntry.cacheDirPath}, totalCacheSize = ${with(DiskCacheUtils) { totalCacheSize.toReadableSize() }}, trimSizeInByte = $trimSizeInByte, lruEntries.size = ${lruEntries.size}")
        }
        while (sizeAfterDelete > trimSizeInByte && iterator.hasNext()) {
            val toEvict = iterator.next().value
            if (diskCacheEntry.isFileOpening(toEvict.cacheKey)) {
                if (XYUtilsCenter.isDebug) {
                    DiskCacheLog.d("XhsDiskLruCache.trimToSize(), 2, file is opening, donot delete, toEvict.cacheKey = ${toEvict.cacheKey}")
                }
                continue
            }
            // autoRemove returns 0 for white files and failed deletions; those still count here
            // because the test is >= 0.
            val deleteBytes = autoRemove(toEvict, tempFailureList)
            if (deleteBytes >= 0) {
                needRebuildJournal = true
                sizeAfterDelete -= deleteBytes
            }
        }

        // 遍历结束后统一删除已删除文件对应的条目
        for (key in tempFailureList) {
            // Keys are removed only after the walk, because removing them during iteration would
            // break the iterator. The subtraction that removeCacheEntry does here is overwritten
            // when sizeAfterDelete is assigned below.
            deleteEntryDirectly(key)
            lruEntries.remove(key)
            cacheEntryMap.remove(key)
        }

        if (needRebuildJournal) {
            journalWriter?.flush()
            rebuildJournal()
            val cleanMode = diskCacheEntry.cleanMode
            val threshold = diskCacheEntry.maxCacheSizeOrTime
            // Auto-clean reporting runs only in MAX_SIZE_MODE with a threshold above 30. The first
            // run only stores the time. Later runs report the seconds since the previous clean and
            // the size before trimming in MB; for example, 157286400 bytes gives 150.
            if (cleanMode == CleanMode.MAX_SIZE_MODE && threshold > 30) {  // 阈值大于30时才进行上报
                val lastAutoCleanTime = KvStore.getDefaultStore().getLong(DiskCacheApmReporter.LAST_AUTO_CLEAN_CACHE_TIME_KEY, 0)
                val currentTimeInSecond = System.currentTimeMillis() / 1000
                if (lastAutoCleanTime > 0) {  // 首次比较，不进行上报
                    DiskCacheApmReporter.reportDiskCacheAutoClean(diskCacheEntry, entryCount, (totalCacheBytes/1048576).toInt(), (System.currentTimeMillis() - startTime).toInt(),
                        (currentTimeInSecond - lastAutoCleanTime).toInt())
                }
                if (XYUtilsCenter.isDebug) {
                    DiskCacheLog.d("XhsDiskLruCache.trimSize(), 3, lastAutoCleanTime = $lastAutoCleanTime, currentTimeInSecond = $currentTimeInSecond, (currentTimeInSecond - lastAutoCleanTime) = ${currentTimeInSecond - lastAutoCleanTime}")
                }
                KvStore.getDefaultStore().putLong2(DiskCacheApmReporter.LAST_AUTO_CLEAN_CACHE_TIME_KEY, currentTimeInSecond)
            }
        }

        // Skipped and failed entries are not subtracted, so only bytes that autoRemove reported as
        // freed reduce the total.
        totalCacheSize = sizeAfterDelete

        dumpLruEntries("trimToSize结束后")
        if (XYUtilsCenter.isDebug) {
            DiskCacheLog.d("trimSize(), 4, cacheDirPath = ${diskCacheEntry.cacheDirPath}, totalCacheSize = ${with(DiskCacheUtils) { totalCacheSize.toReadableSize() }}, trimSizeInByte = $trimSizeInByte, lruEntries.size = ${lruEntries.size}")
        }
        return needRebuildJournal
    }

    /**
     * Debug-only listing in LRU order; it iterates without calling get, so eviction order is not
     * disturbed.
     */
    private fun dumpLruEntries(methodStr: String) {
        if (XYUtilsCenter.isDebug && DiskCacheManager.showDebugInfo) {
            DiskCacheLog.d("----------------------------- $methodStr, lruEntries.size = ${lruEntries.size}, totalCacheSize = ${with(DiskCacheUtils) { totalCacheSize.toReadableSize() }} -----------------------------")
            var index = 0
            for (entry in lruEntries.entries) {
                val cacheEntry = entry.value
                DiskCacheLog.d("index = ${++index}, key = ${entry.key}, value = ${cacheEntry}")
            }
            DiskCacheLog.d("---------------------------------------- dumpLruEntries end ----------------------------------------")
        }
    }

    // 如果删除成功就加到删除列表里，最后统一删除
    @Synchronized
    internal fun autoRemove(cacheEntry: CacheEntry, deleteKeyList: ArrayList<String>, checkRelevantZipFile: Boolean = true): Long {
        // Deletes one entry's file. On success it queues the key in deleteKeyList and returns the
        // entry's size plus the size of its paired zip or unzipped file. White files and failed
        // deletions return 0 and leave the key indexed. The paired call passes
        // checkRelevantZipFile as false, so pairing stops after one step.
        if (diskCacheEntry.isWhileFile(cacheEntry.cacheFilePath)) {
            return 0L
        }
        val file = File(cacheEntry.cacheFilePath)
        removeFileFromSet(file)
        var deleteBytes = 0L
        val deleteSuccess = DiskCacheUtils.deleteFile(file)
        if (deleteSuccess) {
            deleteKeyList.add(cacheEntry.cacheKey)
            if (XYUtilsCenter.isDebug) {
                DiskCacheLog.d("XhsDiskLruCache.autoRemove(), delete success, cacheEntry.filePath = ${cacheEntry.cacheFilePath}")
            }
            try {
                if (journalWriter != null) {
                    journalWriter!!.append(REMOVE + ' ' + cacheEntry + '\n')
                }
                deleteBytes += cacheEntry.cacheEntrySize
                if (checkRelevantZipFile) {
                    deleteBytes += deleteRelevantZipOrUnzipFile(cacheEntry.cacheFilePath, deleteKeyList)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                DiskCacheApmReporter.reportDiskCacheException(diskCacheEntry, e, "autoRemove")
            }
        }
        return deleteBytes
    }

    @Synchronized
    internal fun removeFileFromSet(removedFile: File) {
        if (!removedFile.exists()) {
            return
        }
        if (removedFile.isDirectory) {
            removedFile.listFiles()?.forEach {
                removeFileFromSet(it)
            }
        }
    }

    /**
     * Seeds the index from the top-level directory listing when no journal exists, adding files by
     * ascending lastModified so the oldest end up least recently used. Example: files modified at
     * times 10, 30 and 20 are added in the order 10, 20, 30, and trimToSize would delete the file
     * with time 10 first.
     */
    @Synchronized
    internal fun loadAndSortSubFile() {
        DiskCacheLog.d("XhsDiskLruCache.loadAndSortSubFile()")

        val files = directory.listFiles()

        if (files == null || files.isEmpty()) {
            return
        }

        if (files.size > 1) {
            files.sortBy { it.lastModified() }
        }

        for (f in files) {
            val key = DiskCacheUtils.getCacheKey(f.absolutePath, diskCacheEntry.cacheDirPath)
            addCacheEntry(key)
        }
    }

    // 如果有相关的.zip 或者 解压文件，就一起删除
    @Synchronized
    internal fun deleteRelevantZipOrUnzipFile(filePath: String, deleteKeyList: ArrayList<String>) : Long {
        // Pairs a.zip with a, and a with a.zip; endsWith(".zip") guarantees that lastIndexOf finds
        // a '.'.
        val relevantZipOrUnzipFilePath = if (filePath.endsWith(".zip")) {
            filePath.substring(0, filePath.lastIndexOf('.'))
        } else {
            "${filePath}.zip"
        }
        if (File(relevantZipOrUnzipFilePath).exists()) {
            val cacheEntry = cacheEntryMap[relevantZipOrUnzipFilePath]
            if (cacheEntry != null) {
                return autoRemove(cacheEntry, deleteKeyList, false)
            }
        }
        return 0L
    }

    /**
     * Strictly greater: a total exactly equal to maxSize does not trigger cleaning.
     */
    internal fun needCleanCache(): Boolean {
        return totalCacheSize > maxSize
    }

    /**
     * Setting the writer to null is what marks the cache closed. If flush or close throws, the
     * field keeps its value and isClosed stays false.
     */
    internal fun safeFlushAndCloseWriter() {
        DiskCacheLog.d("XhsDiskLruCache.safeFlushAndCloseWriter()")
        try {
            journalWriter?.flush()
            journalWriter?.close()
            journalWriter = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // ===============================================================================================
    // MessageInfo对象池，以及尚未处理的延迟消息集合
    internal val messageInfoPool: Pools.SimplePool<MessageInfo> = Pools.SimplePool(100)
    /**
     * Holds one MessageInfo for each delayed visit or update message that has not been handled
     * yet; the matching Internal method takes it out before writing. Instances come from
     * messageInfoPool, which keeps at most 100 released ones.
     */
    internal val pendingMessageInfoSet: MutableSet<MessageInfo> = Collections.newSetFromMap(ConcurrentHashMap())


    /**
     * Reuses a pooled instance when one is free and overwrites its fields; the caller must either
     * release it or keep it in pendingMessageInfoSet.
     */
    internal fun obtainMessageInfo(key: String, msgType: Int): MessageInfo {
        var msgInfo = messageInfoPool.acquire()
        if (msgInfo == null) {
            msgInfo = MessageInfo(key, msgType)
        } else {
            msgInfo.key = key
            msgInfo.msgType = msgType
        }
        return msgInfo
    }

    /**
     * Equality and hash cover both fields, which lets a newly obtained instance find its pending
     * twin in the set.
     */
    data class MessageInfo(var key: String, var msgType: Int)
}
