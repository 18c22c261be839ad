/*
 * Declares a singleton that uses AbstractPvAddStrategy as it is, adding nothing.
 */
package com.lorvodex.smarttracking.ubt

internal object DefaultPvAddStrategy: AbstractPvAddStrategy()
