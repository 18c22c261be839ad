/*
 * Lets an activity report whether it shows an image note, which BenchmarkMonitor checks before
 * benchmarking.
 */
package com.lorvodex.devicekit.benchmark

interface INoteType {
    fun isImageNote(): Boolean
}
