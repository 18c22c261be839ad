/*
 * Groups ten ThreadPoolParams entries, one for each pool kind from compute to scheduled, together
 * with the Boolean use_new_thread_lib switch.
 */
package com.lorvodex.test

data class XYThreadConfig(
    val use_new_thread_lib: Boolean,
    val compute: ThreadPoolParams,
    val short_io: ThreadPoolParams,
    val long_io: ThreadPoolParams,
    val bg: ThreadPoolParams,
    val network: ThreadPoolParams,
    val fresco: ThreadPoolParams,
    val serial: ThreadPoolParams,
    val immediate: ThreadPoolParams,
    val tracker: ThreadPoolParams,
    val scheduled: ThreadPoolParams
)
