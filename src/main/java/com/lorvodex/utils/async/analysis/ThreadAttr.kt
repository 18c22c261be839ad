/*
 * A mutable record per thread name, holding its count and handler or main flags.
 */
package com.lorvodex.utils.async.analysis

data class ThreadAttr(var name: String, var isHandlerThread: Boolean, var count: Int, var isMainThread: Boolean = false)
