/*
 * Writes component log messages to Android logcat under one main tag, with an optional LogProxy
 * hook. The companion's init stores debug mode, proxy and key report statically. The single
 * ComponentLog is built lazily from those values on the first log call, so init must run before
 * that, and later init calls do not change the built instance. Both companion log overloads fill
 * and fire one shared Log object, whose level, tag, message and throwable carry over between calls
 * until overwritten.
 */
package com.lorvodex.component.common

import android.os.Handler
import android.os.Looper

class ComponentLog private constructor(debugMode: Boolean, proxy: LogProxy?, keyReport: ComponentKeyReport?) {
    inner class Log constructor(debugMode: Boolean, proxy: LogProxy?) : SubLog(debugMode, proxy) {
        private var customTag: String? = null
        var logLevel: ComponentLogTag.LogLevel = ComponentLogTag.LogLevel.DEBUG
            private set
        private var msg: String? = null
        private var throwable: Throwable? = null
        private val mainTag: String = ComponentLogTag.MAIN_TAG

        fun customTag(tag: String) {
            customTag = tag
        }

        /**
         * Notifies the proxy first, then prefixes msg with the custom tag and writes the result
         * back into msg.
         */
        override fun log() {
            super.log()
            proxy?.onLogTriggered(this)
            if (customTag != null) {
                msg = "[$customTag] : $msg"
            }
            val throwableMsg: String = if (throwable != null) {
                "\n[THROWABLE_MSG] : ${throwable?.message}"
            } else {
                ""
            }
            // The throwable text comes before the message. With tag "Net", message "fail" and
            // throwable message "timeout", the output is "\n[THROWABLE_MSG] : timeout[Net] :
            // fail".
            logcatByLevel(logLevel, mainTag, "$throwableMsg$msg", throwable)
        }

        fun level(level: ComponentLogTag.LogLevel) {
            logLevel = level
        }

        fun msg(msg: String) {
            this.msg = msg
        }

        fun throwable(t: Throwable?) {
            this.throwable = t
        }
    }

    open inner class SubLog constructor(private val debugMode: Boolean, val proxy: LogProxy?) {
        open fun log() {

        }

        /**
         * Only ERROR passes the throwable to logcat, so a stack trace appears only at that level;
         * the other levels keep just the throwable's message inside the text.
         */
        fun <LOG_LEVEL : ComponentLogTag.LogLevel> logcatByLevel(level: LOG_LEVEL, mainTag: String, msg: String, throwable: Throwable?) {
            when (level) {
                ComponentLogTag.LogLevel.DEBUG -> {
                    android.util.Log.d(mainTag, msg)
                }
                ComponentLogTag.LogLevel.INFO -> {
                    android.util.Log.i(mainTag, msg)

                }
                ComponentLogTag.LogLevel.WARN -> {
                    android.util.Log.w(mainTag, msg)

                }
                ComponentLogTag.LogLevel.ERROR -> {
                    android.util.Log.e(mainTag, msg, throwable)

                }
            }
        }
    }

    val logInstance: Log = Log(debugMode, proxy)
    private val handler: Handler = Handler(Looper.getMainLooper())

    companion object {
        private var keyReport: ComponentKeyReport? = null
        private var proxy: LogProxy? = null
        private var debugMode = false

        @JvmStatic
        fun init(isDebugMode: Boolean, proxy: LogProxy?, keyReport: ComponentKeyReport?) {
            debugMode = isDebugMode
            Companion.proxy = proxy
            Companion.keyReport = keyReport
        }

        @JvmStatic
        fun init(isDebugMode: Boolean, proxy: LogProxy?) {
            init(isDebugMode, proxy, null)

        }

        // Asynchronous: the configuring block and the write both run later on the main thread, in
        // the order they were posted.
        @JvmStatic
        fun log(logOnce: Log.() -> Unit) {
            INSTANCE.handler.post {
                INSTANCE.logInstance.logOnce()
                INSTANCE.logInstance.log()
            }
        }

        // Runs on the caller's thread. A null customTag or msg leaves the previous value in place,
        // while throwable is always overwritten, even with null.
        @JvmStatic
        fun log(level: ComponentLogTag.LogLevel, customTag: String?, msg: String?, throwable: Throwable?) {
            INSTANCE.logInstance.level(level)
            customTag?.let {
                INSTANCE.logInstance.customTag(it)
            }
            msg?.let {
                INSTANCE.logInstance.msg(it)
            }
            INSTANCE.logInstance.throwable(throwable)
            INSTANCE.logInstance.log()
        }

        private val INSTANCE by lazy { ComponentLog(debugMode, proxy, keyReport) }
    }
}
