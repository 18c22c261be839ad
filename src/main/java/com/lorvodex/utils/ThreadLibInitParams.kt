/*
 * Holds mutable setup values for the thread library, each with a default, and prints them all
 * through toString.
 */
package com.lorvodex.utils

import com.lorvodex.thread_lib.apm.ThreadLibCallback
import com.lorvodex.thread_lib.callback.DefaultThreadLibCallback

class ThreadLibInitParams {
    var expFlag: Int = 1
    var isDebugApp = false
    var mainActivityFullName: String = ""
    var callback: ThreadLibCallback = DefaultThreadLibCallback
    set(value) {
        field = value
    }
    var coldStartDuration: Int = 10
    set(value) {
        // A value of zero or below is ignored. For example, setting -5 keeps the previous value,
        // which is 10 by default.
        if (value > 0) field = value
    }

    override fun toString(): String {
        return "ThreadLibInitParams(expFlag=$expFlag, mainActivityFullName='$mainActivityFullName', isDebugApp=$isDebugApp, callback=$callback, coldStartDuration=$coldStartDuration)"
    }
}
