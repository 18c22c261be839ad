package com.lorvodex.xywebview.download

import android.content.Context
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * Where [DownloadZipTask]s save their files and the thread they run on. init must run before a
 * task is built; the directory is created on init.
 */
object FileDownloadManager {

    @Volatile
    var downloadDir: File? = null
        private set

    @Volatile
    var appContext: Context? = null
        private set

    private val taskIdGenerator = AtomicInteger(0)

    internal val executor: ExecutorService by lazy {
        Executors.newSingleThreadExecutor { runnable -> Thread(runnable, "xy-zip-download") }
    }

    fun init(context: Context, dirPath: String) {
        appContext = context.applicationContext
        downloadDir = File(dirPath).apply { if (!exists()) mkdirs() }
    }

    internal fun nextTaskId(): Int = taskIdGenerator.incrementAndGet()
}
