/*
 * A separate singleton observable; calling setChanged first makes each notify reach its registered
 * observers.
 */
package com.lorvodex.eva.utils.watcher

import java.util.Observable

object MeNumChanger : Observable() {
    fun notifyDataChanged(data: Int) {
        setChanged()
        notifyObservers(data)
    }
}
