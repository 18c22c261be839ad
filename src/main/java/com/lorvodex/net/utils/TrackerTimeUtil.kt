/*
 * Time helpers: elapsedTimestamp is milliseconds since boot, and unixTimestampString is epoch
 * seconds zero-padded to ten digits.
 */
package com.lorvodex.net.utils

import android.os.SystemClock
import java.util.Locale

object TrackerTimeUtil {

    /**
     * UNIX时间戳
     */
    private val unixTimestamp: Long
        get() = System.currentTimeMillis() / 1000

    val elapsedTimestamp: Long
        get() = SystemClock.elapsedRealtime()

    /**
     * For example, 5 would format as "0000000005".
     */
    val unixTimestampString: String
        get() = String.format(Locale.US, "%010d", unixTimestamp)

}
