/*
 * Immutable value pairing a core number with its maximum and minimum frequencies.
 */
package com.lorvodex.devicekit.staticdevice

data class CoreFreq(val coreProcess: Int, val maxFreq: Int, val minFreq: Int)
