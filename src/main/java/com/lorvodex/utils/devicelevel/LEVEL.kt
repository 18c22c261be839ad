/*
 * Names the overall device tiers, each with a numeric value, lowercase text and a decoder from a
 * separate 1–8 scale.
 */
package com.lorvodex.utils.devicelevel

/**
 * 设备档次
 */
enum class LEVEL(var value: Int) {
    BEST(4), HIGH(3), MIDDLE(2), LOW(1), UN_KNOW(-1);

    override fun toString(): String {
        return when (this) {
            BEST -> "best"
            HIGH -> "high"
            MIDDLE -> "middle"
            LOW -> "low"
            else -> "un_know"
        }
    }

    companion object {
        /** 转成枚举 */
        fun fromValue(value: Int): LEVEL {
            // Decodes a scale of 1 to 8 in pairs, not the enum's own values 1 to 4: fromValue(4)
            // returns MIDDLE, and 0 or 9 return UN_KNOW.
            return when (value) {
                1, 2 -> LOW
                3, 4 -> MIDDLE
                5, 6 -> HIGH
                7, 8 -> BEST
                else -> UN_KNOW
            }
        }
    }
}
