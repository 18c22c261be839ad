/*
 * Three leak categories; LeakTrace falls back to NativeLeak when none is given.
 */
package com.lorvodex.calnerio.canary.model

enum class LeakType{
    TextureLeak,NativeLeak,SimplePerf
}
