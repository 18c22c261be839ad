/*
 * Keeps one process-wide list of interceptors and passes each tracked bean to all of them in
 * registration order.
 */
package com.lorvodex.smarttracking.ubt

import com.lorvodex.smarttracking.core.TrackBeanUbt
import java.util.ArrayList

object TackerInterceptorManager {
    private val list = ArrayList<ITrackerDataInterceptor>()

    /**
     * All three methods lock the same object, so a register or unregister call waits until a
     * running pass has finished.
     */
    fun intercept(ubtBean: TrackBeanUbt) {
        synchronized(this) {
            list.forEach { it.onIntercept(ubtBean) }
        }
    }

    fun registerInterceptor(interceptor: ITrackerDataInterceptor) {
        synchronized(this) {
            list.add(interceptor)
        }
    }

    fun unregisterInterceptor(interceptor: ITrackerDataInterceptor) {
        synchronized(this) {
            list.remove(interceptor)
        }
    }
}
