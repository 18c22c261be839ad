/*
 * Wraps a nullable list of prefetch entries that cache misses are matched against.
 */
package com.lorvodex.eva.image

data class PrefetchConfig(val prefetchList: List<PrefetchItem>?)
