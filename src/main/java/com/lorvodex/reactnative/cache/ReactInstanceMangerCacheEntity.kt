/*
 * Wraps one cached ReactInstanceManager and its bundle type, with a volatile use counter and reuse
 * flag and with queue and creation timestamps.
 */
package com.lorvodex.reactnative.cache

import com.facebook.react.ReactInstanceManager

class ReactInstanceMangerCacheEntity(val reactInstanceManager: ReactInstanceManager,
                                     val type: String) {

    @Volatile
    var useCount = 0

    @Volatile
    var isReused = false

    /**
     * Mutable, unlike createTime, so it can be reset when the entry is re-queued.
     */
    var addQueueTime = System.currentTimeMillis()

    val createTime = System.currentTimeMillis()

    override fun toString(): String {
        return "addQueueTime:" + addQueueTime + ",createTime:" + createTime + ",useCount:" + useCount + ",isReused:" + isReused
    }

}
