/*
 * Declares an executor that runs a named command under a serial policy, sequential by default.
 */
package com.lorvodex.utils.async.run.base

import androidx.annotation.Size
import com.lorvodex.utils.async.conts.SerialPolicy

interface FlowExecutor {
    fun execute(
        @Size(min = 3, max = 10)
        singleName: String,
        command: Runnable,
        serialPolicy: SerialPolicy = SerialPolicy.SEQUENCE
    )
}
