/*
 * Base observer that forwards only Int payloads to onDataChanged and silently ignores any other
 * payload type.
 */
package com.lorvodex.eva.utils.watcher

import java.util.Observable
import java.util.Observer

abstract class ChangeTabIndexWatcher : Observer {
    override fun update(observable: Observable, data: Any) {
        if (data is Int) {
            onDataChanged(data)
        }
    }

    abstract fun onDataChanged(num: Int)
}
