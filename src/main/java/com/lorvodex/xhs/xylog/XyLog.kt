/*
 * Routes app logs to a native file logger and runs every native call on one HandlerThread. init
 * stores the settings, starts that writer thread and queues native setup on it. Setup loads the
 * library, creates a per-process log folder and deletes the folder of the log format that was not
 * chosen. Log calls read thread details on the caller and then post the write to the writer
 * thread, while queries such as flush or getCachePath block until their posted task has run. Until
 * an enabled init has run, logs go to Android logcat and queries return fixed defaults.
 */
package com.lorvodex.xhs.xylog

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Process
import android.util.Log
import android.util.SparseArray
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.ErrorReporter
import util.files.FileZipUtils
import nativelib.NativeLibLoader
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

// uses native library's log to file function to handle logging.
class XyLog {
    /**
     * Level numbers are passed to nativeLog and match the cases in outputLogcat, where any other
     * value falls back to Log.d.
     */
    companion object {
        const val LevelVerbose = 0
        const val LevelDebug = 1
        const val LevelInfo = 2
        const val LevelWarn = 3
        const val LevelError = 4

        @JvmStatic
        private external fun nativeInit(rootPath: String, maxSizePerFile: Long, debug: Boolean, savedLogLevel: Int)

        @JvmStatic
        private external fun nativeInitV2(
            rootPath: String, maxSizePerFile: Long, maxFileCount: Long, maxExpiredTime: Long,
            debug: Boolean, savedLogLevel: Int, mmapTailBufferPageCount: Int, asyncWriteEnable: Boolean,
            asyncQueueMaxSize: Int
        )

        @JvmStatic
        private external fun nativeLog(
            pname: String, tid: String, tname: String, level: Int,
            business: String, tag: String, content: String
        )

        @JvmStatic
        private external fun setSavedLogLevel(savedLogLevel: Int)

        @JvmStatic
        private external fun nativeFlush(business: String = "")

        @JvmStatic
        private external fun nativeDeinit()

        @JvmStatic
        private external fun nativeGetCacheDir(business: String): String?

        @JvmStatic
        private external fun nativeGetCallFrom(): String

        @JvmStatic
        private external fun nativeGetXyLogErrorCode(): Int

        @JvmStatic
        private external fun nativeGetSysErrorCode(): Int

        private var enabled = false

        private var appContext: Context? = null

        private var v2 = false

        private const val XYLOG_LIB_NAME = "xylog"

        private const val XYLOG_THREAD_NAME = XYLOG_LIB_NAME

        private const val XYLOG_DIR_NAME_V1 = "xylog"
        private const val XYLOG_DIR_NAME_V2 = "xylog_v2"
        private const val XYLOG_V2_LOG_DIR_NAME = "logs"

        private var logRootDir: File? = null

        private val inited = AtomicInteger(0) // 0-not inited; 1-initing; 2-inited

        fun init(
            enabled: Boolean,
            app: Context,
            maxSizePerFile: Long,
            maxFileCount: Long,
            maxExpiredTime: Long,
            debug: Boolean,
            readLogcat: Boolean,
            savedLogLevel: Int,
            v2: Boolean,
            mmapTailBufferPageCount: Int,
            reporter: ErrorReporter?,
            asyncWriteEnable: Boolean,
            asyncQueueMaxSize: Int
        ) {
            // These fields are written before the guard, so a repeated init still replaces the
            // context, mode flag and reporter even though native setup runs only once. A null
            // reporter keeps the previous one.
            this.enabled = enabled
            appContext = app.applicationContext
            this.v2 = v2
            reporter?.let {
                _reporter = it
            }
            // The first call moves inited from 0 to 1. If that call is disabled it returns here
            // with inited left at 1, so enabled() stays false and every later init call also
            // returns here.
            if (!inited.compareAndSet(0, 1) || !enabled) {
                return
            }

            val t = HandlerThread(XYLOG_THREAD_NAME)
            t.start()
            writerHandler = Handler(t.looper)
            // Native setup runs on the writer thread, and tasks posted later through writerHandler
            // are queued behind it, so they run after the library is loaded.
            writerHandler.post {
                initOnWriterThread(
                    app,
                    v2,
                    maxSizePerFile,
                    maxFileCount,
                    maxExpiredTime,
                    debug,
                    savedLogLevel,
                    readLogcat,
                    mmapTailBufferPageCount,
                    asyncWriteEnable,
                    asyncQueueMaxSize
                )
            }

            // Marked ready before the posted setup has run; correctness rests on the queue order
            // above, not on native init having finished.
            inited.set(2)
        }

        private fun initOnWriterThread(
            app: Context,
            enableV2: Boolean,
            maxSizePerFile: Long,
            maxFileCount: Long,
            maxExpiredTime: Long,
            isDebug: Boolean,
            printLogLevel: Int,
            readLogcat: Boolean,
            mmapTailBufferPageCount: Int,
            asyncWrite: Boolean,
            asyncQueueMaxSize: Int
        ) {
            // The process name becomes a folder name, e.g. com.app:push turns into com_app_push,
            // giving each process its own log folder.
            val processName = XyLogUtils.getProcessName().replace(':', '_').replace('.', '_')

            // Loading here keeps the library load off the thread that called init.
            NativeLibLoader.loadLibrary(app, XYLOG_LIB_NAME)
            if (enableV2) {
                initLogV2(
                    app,
                    processName,
                    maxSizePerFile,
                    maxFileCount,
                    maxExpiredTime,
                    isDebug,
                    printLogLevel,
                    readLogcat,
                    mmapTailBufferPageCount,
                    asyncWrite,
                    asyncQueueMaxSize
                )
                // Only one format's files are kept: enabling v2 deletes the v1 folder tree, and v1
                // deletes the v2 tree.
                cleanLogV1Res(app)
            } else {
                initLogV1(app, processName, maxSizePerFile, isDebug, printLogLevel)
                cleanLogV2Res(app)
            }
        }

        private fun cleanLogV1Res(context: Context) {
            val v1Dir = context.getDir(XYLOG_DIR_NAME_V1, Context.MODE_PRIVATE)
            FileZipUtils.deleteRecursively(v1Dir)
        }

        private fun cleanLogV2Res(context: Context) {
            val v2Dir = context.getDir(XYLOG_DIR_NAME_V2, Context.MODE_PRIVATE)
            FileZipUtils.deleteRecursively(v2Dir)
        }

        /**
         * Blocks the caller until the native flush has run; a null business is sent as an empty
         * string.
         */
        fun flush(business: String? = "") {
            if (!enabled()) {
                return
            }

            runOnWriterHandler({
                nativeFlush(business ?: "")
            }, true)
        }

        fun deinit() {
            if (!enabled()) {
                return
            }

            // inited returns to 0 only after nativeDeinit. From then on enabled() is false, so
            // logs fall back to logcat, and a later init can run setup again on a new
            // HandlerThread.
            runOnWriterHandler({
                nativeDeinit()
                inited.set(0)
            }, true)
        }

        fun setLogLevelSafely(savedLogLevel: Int) {
            if (!enabled()) {
                return
            }

            // Posted without waiting, so the new level applies to writes queued after this task.
            runOnWriterHandler({ setSavedLogLevel(savedLogLevel) })
        }

        /**
         * Log日志文件缓存目录
         */
        fun getCachePath(business: String? = ""): String {
            if (!enabled()) {
                return ""
            }

            var path = ""
            runOnWriterHandler({
                // In v2 the business argument is ignored and the shared logs root is returned,
                // while v1 asks the native side per business. An unset root or a null native
                // result gives an empty string.
                path = if (v2) logRootDir?.absolutePath ?: "" else nativeGetCacheDir(business ?: "") ?: ""
            }, true) // 指定业务的path需要等初始化就绪后才能拿到
            return path
        }

        fun getCallFrom(): String {
            if (!enabled()) {
                return "notEnable"
            }

            // Runs on the writer, after the native library has been loaded.
            var callFrom = ""
            runOnWriterHandler({ callFrom = nativeGetCallFrom() }, true)
            return callFrom
        }

        /**
         * Xylog库内部错误码（非系统错误码）
         */
        fun getXylogErrorCode(): Int {
            if (!enabled()) {
                return 0
            }

            var code = 0
            runOnWriterHandler({ code = nativeGetXyLogErrorCode() }, true)
            return code
        }

        fun getSysErrorCode(): Int {
            if (!enabled()) {
                return 0
            }

            var code = 0
            runOnWriterHandler({ code = nativeGetSysErrorCode() }, true)
            return code
        }

        /**
         * Lets other code run work on the writer thread without waiting; the runnable is dropped
         * while logging is not enabled.
         */
        fun postToWriter(r: Runnable) {
            if (!enabled()) {
                return
            }

            runOnWriterHandler(r)
        }

        /**
         * These getters return values stored by init even when logging is disabled; reporter stays
         * ErrorReporter.DEFAULT until init gets a non-null one.
         */
        val getApplication: Context?
            get() = appContext

        val reporter: ErrorReporter
            get() = _reporter

        val isV2: Boolean
            get() = v2

        private fun initLogV1(
            context: Context,
            logDirname: String,
            maxSizePerFile: Long,
            debug: Boolean,
            savedLogLevel: Int
        ) {
            logRootDir = context.getDir(XYLOG_DIR_NAME_V1, Context.MODE_PRIVATE)
            val logDir = File(logRootDir, logDirname)
            logDir.mkdirs()
            val path = logDir.absolutePath
            nativeInit(path, maxSizePerFile, debug, savedLogLevel)
        }

        private fun initLogV2(
            context: Context,
            logDirname: String,
            maxSizePerFile: Long,
            maxFileCount: Long,
            maxExpiredTime: Long,
            debug: Boolean,
            savedLogLevel: Int,
            readLogcat: Boolean,
            mmapTailBufferPageCount: Int,
            asyncWriteEnable: Boolean,
            asyncQueueMaxSize: Int
        ) {
            val root = context.getDir(XYLOG_DIR_NAME_V2, Context.MODE_PRIVATE)
            // v2 nests the process folders under logs, one level below the v2 root that
            // cleanLogV2Res deletes.
            logRootDir = File(root, XYLOG_V2_LOG_DIR_NAME)
            val logDir = File(logRootDir, logDirname)
            logDir.mkdirs()

            nativeInitV2(
                logDir.absolutePath,
                maxSizePerFile,
                maxFileCount,
                maxExpiredTime,
                debug,
                savedLogLevel,
                mmapTailBufferPageCount,
                asyncWriteEnable,
                asyncQueueMaxSize
            )

            // Logcat text is fed back through d() under the LOGCAT business with an empty tag;
            // lines containing the marker are skipped.
            if (readLogcat) {
                XyLogUtils.getLogcat {
                    if (!it.contains("[-xhs_log-]")) d(BusinessType.LOGCAT.businessType, "", it)
                }
            }
        }

        /**
         * inited must be 2 so that writerHandler has been assigned before any use. The flag also
         * matters because a later init call with enabled false clears it while inited stays 2.
         */
        private fun enabled(): Boolean = enabled && inited.get() == 2

        /**
         * Assigned in init before inited reaches 2, and every call to runOnWriterHandler sits
         * behind an enabled() check, so it is set whenever it is read.
         */
        internal lateinit var writerHandler: Handler

        private var _reporter: ErrorReporter = ErrorReporter.DEFAULT

        fun v(business: String, tag: String, content: String) {
            log(LevelVerbose, business, tag, content)
        }

        fun d(business: String, tag: String, content: String) {
            log(LevelDebug, business, tag, content)
        }

        fun i(business: String, tag: String, content: String) {
            log(LevelInfo, business, tag, content)
        }

        fun w(business: String, tag: String, content: String) {
            log(LevelWarn, business, tag, content)
        }

        fun e(business: String, tag: String, content: String) {
            log(LevelError, business, tag, content)
        }

        private fun log(
            level: Int,
            business: String,
            tag: String,
            content: String
        ) {
            // 未启用时日志转发到logcat
            if (!enabled()) {
                outputLogcat(level, business, tag, content)
                return
            }

            // Thread name and id are read here on the calling thread; inside the posted task they
            // would describe the writer thread.
            val tname = Thread.currentThread().name ?: ""
            val tid = try {
                "${Process.myTid()}"
            } catch (e: Exception) {
                e.printStackTrace()
                // 取不到时使用一个不常用的值
                "666"
            }

            runOnWriterHandler({
                val pid = Process.myPid()
                // pnames is touched only inside writer tasks, so the SparseArray is used from a
                // single thread. The cached name is just the pid as text, e.g. 4321 gives "4321".
                val pname = if (pnames.indexOfKey(pid) >= 0) {
                    pnames[pid]
                } else {
                    val pn = "$pid"
                    pnames.put(pid, pn)
                    pn
                }

                nativeLog(
                    pname,
                    tid,
                    tname,
                    level,
                    business,
                    tag,
                    content
                )
            })
        }

        private fun outputLogcat(
            level: Int,
            business: String,
            tag: String,
            content: String
        ) {
            // The tag joins business and tag with a dash, e.g. net and Http give net-Http.
            val tagInLogcat = "$business-$tag"

            when (level) {
                0 -> Log.v(tagInLogcat, content)
                1 -> Log.d(tagInLogcat, content)
                2 -> Log.i(tagInLogcat, content)
                3 -> Log.w(tagInLogcat, content)
                4 -> Log.e(tagInLogcat, content)
                else -> Log.d(tagInLogcat, content)
            }
        }

        private fun runOnWriterHandler(r: Runnable, waitForDone: Boolean = false) {
            // run in current thread when already on the writer thread
            val tid = Looper.myLooper()
            // On the writer thread the task runs inline, because posting and then waiting would
            // block the only thread that could run it.
            if (tid == writerHandler.looper) {
                r.run()
                return
            }

            if (!waitForDone) {
                writerHandler.post(r)
                return
            }

            // The caller holds lock from post until wait releases it, so the task's notify cannot
            // run before wait starts and the wakeup is not lost.
            val lock = java.lang.Object()
            val rr = Runnable {
                r.run()
                synchronized(lock) { lock.notify() }
            }
            synchronized(lock) {
                writerHandler.post(rr)
                lock.wait()
            }
        }

        private val pnames = SparseArray<String>()
    }
}
