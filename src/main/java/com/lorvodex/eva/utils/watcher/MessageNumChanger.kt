/*
 * Singleton observable that marks itself changed, then broadcasts the given Int to its observers.
 */
package com.lorvodex.eva.utils.watcher

import java.util.Observable

object MessageNumChanger : Observable() {
    fun notifyDataChanged(data: Int) {
        setChanged()
        notifyObservers(data)
    }
}
