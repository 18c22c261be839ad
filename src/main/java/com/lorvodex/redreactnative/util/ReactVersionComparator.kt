/*
 * Orders version strings one part at a time through VersionTokenizer, comparing each part's number
 * first and then its suffix. Leftover parts with number 0 and no suffix are treated as absent.
 */
package com.lorvodex.redreactnative.util

import java.util.Comparator

object ReactVersionComparator : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        // Both arguments must be Strings; anything else throws ClassCastException.
        val reactVersionName1 = o1 as String
        val reactVersionName2 = o2 as String
        val tokenizer1 = VersionTokenizer(reactVersionName1)
        val tokenizer2 = VersionTokenizer(reactVersionName2)
        while (tokenizer1.moveNext()) {
            // The left side has more parts. It is greater only if a leftover part has a nonzero
            // number or a suffix; otherwise the two compare equal.
            if (!tokenizer2.moveNext()) {
                do {
                    if (tokenizer1.number != 0 || tokenizer1.suffix.length > 0) {
                        return 1
                    }
                } while (tokenizer1.moveNext())
                return 0
            }
            val number1 = tokenizer1.number
            val suffix1 = tokenizer1.suffix
            val number2 = tokenizer2.number
            val suffix2 = tokenizer2.suffix
            if (number1 < number2) {
                return -1
            }
            if (number1 > number2) {
                return 1
            }
            val empty1 = suffix1.isEmpty()
            val empty2 = suffix2.isEmpty()
            if (empty1 && empty2) continue  // both "", go to next numerical part
            if (empty1) return 1  // 1.0 > 1.0-SNAPSHOT
            if (empty2) return -1  // 1.0-SNAPSHOT < 1.0

            // Both are suffixes
            val lexiCompare = suffix1.compareTo(suffix2)
            if (lexiCompare != 0) {
                return lexiCompare
            } // else lexiCompare==0 => continue;
        }

        // Mirrors the leftover check above for the case where the right side has more parts,
        // returning -1 instead of 1.
        if (tokenizer2.moveNext()) {
            do {
                if (tokenizer2.number != 0 || tokenizer2.suffix.length > 0) {
                    return -1
                }
            } while (tokenizer2.moveNext())
            return 0
        }
        return 0
    }

    fun equals(o1: Any, o2: Any): Boolean {
        return compare(o1, o2) == 0
    }
}
