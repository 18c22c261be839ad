/*
 * Network quality levels, each with a string alias and an int value that drops from GOOD (6) to
 * UNKNOWN (1).
 */
package com.lorvodex.net.nqev2.enumeration

enum class NQELevel(val alias: String, val aliasInt: Int) {
    GOOD("GOOD", 6),
    ACCEPTABLE("ACCEPTABLE", 4),

    WEAK("WEAK", 3),
    OFFLINE("OFFLINE", 2),
    UNKNOWN("UNKNOWN", 1);

    companion object {
        /**
         * Matches the alias exactly and is case-sensitive, so null, UNKNOWN's own alias or any
         * other string all give UNKNOWN.
         */
        fun toNQELevel(value: String?): NQELevel {
            return when (value) {
                GOOD.alias -> GOOD
                ACCEPTABLE.alias -> ACCEPTABLE
                WEAK.alias -> WEAK
                OFFLINE.alias -> OFFLINE
                else -> UNKNOWN
            }
        }
    }
}
