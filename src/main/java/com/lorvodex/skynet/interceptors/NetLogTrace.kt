/*
 * Holds a random id fixed at creation and a mutable list of path steps, which it joins with arrows
 * pointing either way.
 */
package com.lorvodex.skynet.interceptors

import java.util.UUID

class NetLogTrace {
    val uniqueId: String = UUID.randomUUID().toString()
    val tracePath: MutableList<String> = mutableListOf()

    val rxPath get() = tracePath.joinToString("<-")
    val txPath get() = tracePath.joinToString("->")
}
