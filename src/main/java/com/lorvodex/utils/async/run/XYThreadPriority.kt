package com.lorvodex.utils.async.run

import android.os.Process

/**
 * Android thread priority enum.
 */
enum class XYThreadPriority constructor(
    /**
     * Android (process) thread priority.
     */
    val aId: Int,

    /** JavaThread*/
    val tId: Int
) {
    // Background thread priority.
    LOW(Process.THREAD_PRIORITY_BACKGROUND, 4),

    // The normal thread priority.
    NORMAL(Process.THREAD_PRIORITY_DEFAULT, Thread.NORM_PRIORITY),

    // Foreground thread priority.
    HIGH(Process.THREAD_PRIORITY_FOREGROUND, 6),

    // Lowest thread priority.
    MATCH_POOL(Process.THREAD_PRIORITY_LOWEST, Thread.MIN_PRIORITY),
}
