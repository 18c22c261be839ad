/*
 * Forwards log calls to an optional ILogger set through setDelegate and builds each tag from
 * NET-TOOL and a sub-tag. Until a delegate is set, every call is dropped. The internal helpers log
 * at debug level under fixed sub-tags. The debug variants check XYNetworkToolkit.debug first, so
 * their message lambda runs only when that flag is on.
 */
package com.lorvodex.net.utils

import com.lorvodex.net.XYNetworkToolkit

object XYNTLogger {

    private const val TAG = "NET-TOOL"

    private var delegate: ILogger? = null

    interface ILogger {
        fun d(tag: String, msg: String)
        fun i(tag: String, msg: String)
        fun w(tag: String, msg: String)
        fun e(tag: String, msg: String)
    }

    fun d(subTag: String, msg: String) {
        // E.g. subTag "Probe" is logged under the tag "NET-TOOL-Probe".
        delegate?.d("$TAG-$subTag", msg)
    }

    fun i(subTag: String, msg: String) {
        delegate?.i("$TAG-$subTag", msg)
    }

    fun w(subTag: String, msg: String) {
        delegate?.w("$TAG-$subTag", msg)
    }

    fun e(subTag: String, msg: String) {
        delegate?.e("$TAG-$subTag", msg)
    }

    fun setDelegate(logger: ILogger) {
        delegate = logger
    }

    /**
     * 仅在debug模式下输出日志
     */
    internal fun awarenessDebugLog(block: () -> String){
        if (XYNetworkToolkit.debug) d("UserNetworkAwareness", block.invoke())
    }

    internal fun nqeDebugLog(block: () -> String){
        if (XYNetworkToolkit.debug) d("NQEService", block.invoke())
    }

    /**
     * 仅在debug模式下输出日志
     */
    internal fun probeLogDebug(msg: String){
        if (XYNetworkToolkit.debug) d("ProbeService", msg)
    }

    /**
     * Unlike the debug variants, these forward to the delegate whatever the value of the debug
     * flag.
     */
    internal fun awarenessLog(msg: String) = d("UserNetworkAwareness", msg)

    internal fun nqeLog(msg: String) = d("NQEService", msg)

    internal fun probeLog(msg: String) = d("ProbeService", msg)

}
