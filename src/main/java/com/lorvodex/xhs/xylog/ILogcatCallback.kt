/*
 * A fun interface, so callers can pass a lambda that receives logcat text.
 */
package com.lorvodex.xhs.xylog

//回调logcat的读取结果
fun interface ILogcatCallback {
    fun onLogcatCallback(log: String)
}
