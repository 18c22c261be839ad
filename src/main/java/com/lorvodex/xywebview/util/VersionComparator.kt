/*
 * Orders dotted version strings section by section with VersionTokenizer. Numbers are compared
 * first. If they match, a section with no suffix ranks higher than one with a suffix, and two
 * suffixes are compared as text. Extra trailing sections count only if they are non-zero or have a
 * suffix.
 */
package com.lorvodex.xywebview.util

object VersionComparator : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        // Both arguments must be Strings; anything else throws ClassCastException.
        val string1 = o1 as String
        val string2 = o2 as String
        val tokenizer1 = VersionTokenizer(string1)
        val tokenizer2 = VersionTokenizer(string2)
        while (tokenizer1.moveNext()) {
            // The second string has run out, so "1.0.0" equals "1.0" but "1.0.1" is greater.
            if (!tokenizer2.moveNext()) {
                do {
                    val number1 = tokenizer1.number
                    val suffix1 = tokenizer1.suffix
                    if (number1 != 0 || suffix1.length > 0) {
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
            if (empty1 && empty2) continue
            if (empty1) return 1// First suffix is empty (1.2 > 1.2b)
            if (empty2) return -1// Second suffix is empty (1.2a < 1.2)

            // Lexical comparison of suffixes
            val result = suffix1.compareTo(suffix2)
            if (result != 0) {
                return result
            }
        }
        // This mirrors the case above with the first string exhausted, so "1.0" is less than
        // "1.0.1".
        if (tokenizer2.moveNext()) {
            do {
                val number1 = tokenizer2.number
                val suffix1 = tokenizer2.suffix
                if (number1 != 0 || suffix1.length > 0) {
                    return -1
                }
            } while (tokenizer2.moveNext())
            return 0
        }
        return 0
    }

    /**
     * This takes two parameters, so it does not override Any.equals.
     */
    fun equals(o1: Any, o2: Any): Boolean {
        return compare(o1, o2) == 0
    }
}
