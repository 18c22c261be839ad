/*
 * Holds a percentile's value together with the number of samples it was taken from.
 */
package com.lorvodex.net.measurement.percentile

data class XYPercentileResult<T: Comparable<T>>(val value: T, val count: Int)
