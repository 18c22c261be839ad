/*
 * Rates RAM alone on the same four tiers and values as LEVEL, with lowercase text and no unknown
 * tier.
 */
package com.lorvodex.utils.devicelevel

enum class MemoryLevel(val value: Int) {
    BEST(4), HIGH(3), MIDDLE(2), LOW(1);

    override fun toString(): String {
        return when (this) {
            BEST -> "best"
            HIGH -> "high"
            MIDDLE -> "middle"
            LOW -> "low"
        }
    }
}
