/*
 * App-wide singleton observable that broadcasts an Int to its registered observers.
 */
package com.lorvodex.eva.utils.watcher

import java.util.Observable

object ChangeTabIndexChanger : Observable() {
    fun notifyDataChanged(data: Int) {
        // Without marking the observable changed, notifyObservers returns without notifying
        // anyone.
        setChanged()
        notifyObservers(data)
    }
}
