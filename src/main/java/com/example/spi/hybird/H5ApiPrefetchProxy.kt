/*
 * Declares two tracking hooks: one when a prefetch is used, one taking a code.
 */
package com.example.spi.hybird

interface H5ApiPrefetchProxy {
    fun trackWhenUsed()
    fun trackUsedCode(code: Int)
}
