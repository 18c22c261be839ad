/*
 * Observer base whose update relays only Int data to the abstract onDataChanged hook.
 */
package com.lorvodex.eva.utils.watcher

import java.util.Observable
import java.util.Observer

abstract class MessageNumWatcher : Observer {
    override fun update(observable: Observable, data: Any) {
        if (data is Int) {
            onDataChanged(data)
        }
    }

    abstract fun onDataChanged(num: Int)
}
