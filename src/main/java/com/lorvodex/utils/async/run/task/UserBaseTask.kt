/*
 * Base class for named, prioritized tasks. It holds the name and XYTaskPriority shared by the
 * runnable and callable task types.
 */
package com.lorvodex.utils.async.run.task

import androidx.annotation.Size
import com.lorvodex.thread_lib.model.XYTaskPriority
import com.lorvodex.utils.async.run.XYThreadPriority

abstract class UserBaseTask @JvmOverloads constructor(
    @Size(min = 3, max = 50)
    val name: String,
    val taskPriority: XYTaskPriority = XYTaskPriority.NORMAL
) {
    companion object {
        /**
         * 处理老的xy priority
         */
        fun getNewPriority(oldPriority: XYThreadPriority): XYTaskPriority {
            // HIGH, NORMAL and LOW map one-to-one onto the legacy priorities. Any other legacy
            // value falls back to NORMAL.
            return when (oldPriority) {
                XYThreadPriority.HIGH -> XYTaskPriority.HIGH
                XYThreadPriority.NORMAL -> XYTaskPriority.NORMAL
                XYThreadPriority.LOW -> XYTaskPriority.LOW
                else -> XYTaskPriority.NORMAL
            }
        }
    }
}
