/*
 * Pairs a timestamp with a count as an immutable value.
 */
package com.lorvodex.net.measurement

data class XYSampleCounter(val timestamp: Long, val count: Int)
