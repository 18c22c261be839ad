/*
 * Helpers for timing a block, posting log calls through LightKits' background handler, and
 * printing a string map. It also runs code under an exclusive file lock or closes a
 * RandomAccessFile afterwards. The file helpers turn the I/O failures they catch into null results
 * rather than throwing them.
 */
package com.lorvodex.utils.async.utils

import org.jetbrains.annotations.Nullable
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock

/**
 *  计时打印任务执行的耗时
 *
 */
inline fun <T> Any.cost(info: String, doLog: Boolean, body: () -> T): T {
    // With doLog false the block runs with no timing or logging overhead.
    if (!doLog) {
        return body.invoke()
    } else {
        val mill = System.nanoTime()
        val t = body.invoke()
        val span = System.nanoTime() - mill
        // nanoTime difference divided by 1,000,000 gives milliseconds, e.g. 2,500,000 ns prints
        // "2.50 millis".
        logi("\t$info Cost: %.2f millis\n\n".format(span / 1000_000.0f))
        return t
    }
}

/**
 *  向 LightKits 的后台线程投递错误日志
 *
 *  @param info          错误描述
 *  @param throwable    异常，可为空
 *  @param customTag    自定义TAG，可省略
 *  @param isReport     是否收集日志
 */
fun Any.loge(@Nullable info: String? = null, throwable: Throwable? = null, customTag: String = "AsyncLog-${this::class.java.simpleName}", isReport: Boolean = false) {
    LightKits.work {
    }
}

/**
 *  向 LightKits 的后台线程投递情报日志
 *
 *  @param info          日志文本
 *  @param customTag    自定义TAG，可省略
 *
 */
fun Any.logi(@Nullable info: String, @Nullable customTag: String = "AsyncLog-${this::class.java.simpleName}") {
    LightKits.work {
    }
}

/**
 *  按键长对齐逐行打印 Map 的内容，并计时
 */
fun Map<String, String>.log(tag: String, doLog: Boolean): Map<String, String> {
    return cost(tag, doLog) {
        if (doLog) {
            logi("\t[$tag]:")
            // map is used only for its side effects and the resulting list is dropped. The tab
            // count depends on key length: keys under 8 characters get three tabs, 8 to 15 get
            // two, and longer ones get one. For example, "user" (4 characters) gets three.
            this.map {
                if (it.key.length < 8) {
                    logi("\t${it.key}\t\t\t: ${it.value}")
                } else if (it.key.length < 16) {
                    logi("\t${it.key}\t\t: ${it.value}")
                } else {
                    logi("\t${it.key}\t: ${it.value}")
                }
            }
        }
        // Returns the receiver unchanged so the call can be chained, and because it runs inside
        // cost, the printing itself is what gets timed.
        this
    }

}

/**
 *  对文件加排它锁后执行 body，IO 出错或被中断时返回 null
 */
inline fun <T> File.lock(body: () -> T): T? {
    // Declared outside try so finally can release only what was actually acquired before any
    // failure.
    var lock: FileLock? = null
    var channel: FileChannel? = null
    var fos: FileOutputStream? = null
    return try {
        // FileOutputStream without append truncates the file, so the locked file is emptied before
        // body runs.
        fos = FileOutputStream(this)
        channel = fos.channel
        // Blocks until an exclusive lock over the whole file is granted.
        lock = channel.lock()
        // Exceptions from body of the caught types also become null. Other exceptions propagate,
        // but only after the cleanup in finally.
        body.invoke()
    } catch (exception: FileNotFoundException) {
        null
    } catch (exception: IOException) {
        null
    } catch (exception: InterruptedException) {
        null
    } finally {
        // Lock, channel and stream are closed in that order, each with its own try, so one failing
        // close does not skip the rest.
        if (lock != null) {
            try {
                lock.release()
            } catch (exception: IOException) {

            }
        }
        if (channel != null) {
            try {
                channel.close()
            } catch (exception: IOException) {

            }
        }
        if (fos != null) {
            try {
                fos.close()
            } catch (exception: IOException) {

            }
        }
    }
}


/**
 * Runs body and then always closes the receiver. FileNotFoundException and IOException from body
 * become null and are passed to loge only when doLog is set. A failing close is handled the same
 * way.
 */
inline fun <T> RandomAccessFile.tryClose(doLog: Boolean, body: () -> T): T? {
    return try {
        body.invoke()
    } catch (exception: FileNotFoundException) {
        if (doLog) {
            loge(null, exception)
        }
        null
    } catch (exception: IOException) {
        if (doLog) {
            loge(null, exception)
        }
        null
    } finally {
        try {
            this.close()
        } catch (exception: IOException) {
            if (doLog) {
                loge(null, exception)
            }
        }
    }
}

/**
 *  打开 RandomAccessFile，失败时返回 null
 */

fun Any.createRandomAccessFile(name: String, mode: String, doLog: Boolean): RandomAccessFile? {
    // RandomAccessFile accepts only the modes "r", "rw", "rws" and "rwd". Any other mode throws
    // IllegalArgumentException, which is caught here and returned as null.
    return try {
        RandomAccessFile(name, mode)
    } catch (exception: SecurityException) {
        if (doLog) {
            loge(null, exception)
        }
        null
    } catch (exception: IllegalArgumentException) {
        if (doLog) {
            loge(null, exception)
        }
        null
    } catch (exception: FileNotFoundException) {
        if (doLog) {
            loge(null, exception)
        }
        null
    }
}
