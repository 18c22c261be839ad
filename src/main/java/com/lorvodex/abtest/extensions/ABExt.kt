/*
 * Shared helpers: tracing that runs only while AB.debugAble is true, posting blocks to the main
 * thread, one shared Gson for JSON in and out, and string parsers that return a default instead of
 * throwing.
 */
package com.lorvodex.abtest.extensions

import android.os.Handler
import android.os.Looper
import android.os.Trace
import com.google.gson.Gson
import com.lorvodex.abtest.AB
import java.io.Reader

/**
 * Returns the block's result unchanged; tracing only brackets it.
 */
inline fun <T> traceSection(sectionName: String, block: () -> T): T {
    if (AB.debugAble) {
        Trace.beginSection(sectionName)
    }
    val result = block()
    if (AB.debugAble) {
        Trace.endSection()
    }
    return result
}

/**
 * Pair each call with endSection on the same thread, as Trace requires.
 */
inline fun beginSection(sectionName: String) {
    if (AB.debugAble) {
        Trace.beginSection(sectionName)
    }
}

inline fun endSection() {
    if (AB.debugAble) {
        Trace.endSection()
    }
}

/**
 * Always queues the block on the main looper through handle, so it runs later even when called
 * from the main thread.
 */
fun runOnMain(block: () -> Unit) {
    handle.post(object : Runnable {
        override fun run() {
            block()
        }
    })
}

val gson: Gson = Gson()

inline fun <reified T> fromJson(string: String): T {
        return gson.fromJson(string, T::class.java)
}



inline fun <reified T> fromJson(reader: Reader): T {
        return gson.fromJson(reader, T::class.java)
}

fun <T> T.toJson(): String =
    gson.toJson(this)


/**
 * Example: "12" gives 12, while "1.5" or "" gives default.
 */
fun String.toIntegerIgnoreException(default: Int = 0): Int {
    return try {
        this.toInt()
    } catch (e: NumberFormatException) {
        default
    }
}

fun String.toFloatIgnoreException(default: Float = 0f): Float {
    return try {
        this.toFloat()
    } catch (e: NumberFormatException) {
        default
    }
}

/**
 * Only these exact spellings match; "True" or "yes" returns default.
 */
fun String.toBoolean(default: Boolean = false): Boolean {
    return when (this) {
        "TRUE", "true", "1" -> true
        "FALSE", "false", "0" -> false
        else -> default
    }
}

private val handle = Handler(Looper.getMainLooper())
