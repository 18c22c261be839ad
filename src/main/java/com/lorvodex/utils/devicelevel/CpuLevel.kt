package com.lorvodex.utils.devicelevel

/**
 * The CPU's tier by its top frequency (and core count for the middle tier), as MemoryLevel is the
 * tier of the memory.
 */
enum class CpuLevel(val value: Int) {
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
