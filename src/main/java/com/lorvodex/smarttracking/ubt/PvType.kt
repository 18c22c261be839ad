/*
 * Maps page-view types to their string aliases and back.
 */
package com.lorvodex.smarttracking.ubt

import androidx.annotation.Keep

@Keep
enum class PvType(val alias: String) {
    UNKNOWN("unknown"),
    DEFAULT("default"),
    BACK("back"),
    FOREGROUND("foreground");

    companion object {

        /**
         * Compares the name against each alias in turn; null, an unmatched string and "unknown"
         * itself all fall through to UNKNOWN, so the lookup never throws.
         */
        fun get(name: String?): PvType {
            return when (name) {
                DEFAULT.alias -> {
                    DEFAULT
                }
                BACK.alias -> {
                    BACK
                }
                FOREGROUND.alias -> {
                    FOREGROUND
                }
                else -> {
                    UNKNOWN
                }
            }
        }
    }
}
