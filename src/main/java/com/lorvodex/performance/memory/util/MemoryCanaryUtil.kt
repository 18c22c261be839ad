/*
 * Process-wide holder of an optional string map, null until assigned.
 */
package com.lorvodex.performance.memory.util

import kotlin.jvm.JvmStatic

object MemoryCanaryUtil {
    @get:JvmStatic
    var extParams: HashMap<String, String>? = null
}
