package com.lorvodex.eva.compat

import crash.ExceptionPlugin

// Ignores the error raised when several processes share one WebView data directory
class WebCacheDirectoryExceptionPlugin : ExceptionPlugin {
    override fun handleException(thread: Thread?, throwable: Throwable?): Boolean {
        // Either text suffices for any exception type; a null throwable or message returns false.
        throwable?.message?.let {
            return it.contains("Using WebView from more than one process at once with the same data directory is not supported")
                || it.contains("https://crbug.com/558377")
        }
        return false
    }
}
