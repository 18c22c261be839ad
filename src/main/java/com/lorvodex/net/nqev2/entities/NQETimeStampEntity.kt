package com.lorvodex.net.nqev2.entities

import android.os.SystemClock

/**
 * An entry of an NQE sliding window, stamped with SystemClock.elapsedRealtime() when it is made;
 * the window evicts it once it is older than the window's period.
 */
open class NQETimeStampEntity(val timeStamp: Long = SystemClock.elapsedRealtime())
