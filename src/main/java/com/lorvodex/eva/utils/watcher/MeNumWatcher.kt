/*
 * Observer base class whose update passes Int payloads to onDataChanged and drops anything else.
 */
package com.lorvodex.eva.utils.watcher

import java.util.Observable
import java.util.Observer

abstract class MeNumWatcher : Observer {
    override fun update(observable: Observable, data: Any) {
        if (data is Int) {
            onDataChanged(data)
        }
    }

    abstract fun onDataChanged(num: Int)
}
