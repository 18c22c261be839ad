package com.lorvodex.redreactnative.util

internal class VersionTokenizer(versionString: String?) {
    /// <summary>
    /// Gets the integer version number component.
    /// </summary>
    var number = 0
        private set

    /// <summary>
    /// Gets the suffix version component.
    /// </summary>
    var suffix = ""
        private set

    /// <summary>
    /// Gets value that indicates whether current instace contains a valid version component.
    /// </summary>
    var hasValue = false
        private set
    private val versionString: String
    private val length: Int
    private var position: Int

    /// <summary>
    /// Tries to extract the next version component.
    /// </summary>
    /// <returns>true if next component found or false otherwise.</returns>
    fun moveNext(): Boolean {
        number = 0
        suffix = ""
        hasValue = false
        if (position >= length) return false
        hasValue = true
        while (position < length) {
            val ch = versionString[position]
            // Only ASCII '0'..'9' (0x30..0x39) build the number. The first other character ends
            // the numeric part.
            if (ch.code < 0x30 || ch.code > 0x39) break
            number = number * 10 + (ch.code - 0x30)
            position++
        }
        val suffixStart = position
        // Everything up to the next dot becomes the suffix. For "12rc.3", the first step gives
        // number 12 and suffix "rc", and the second gives 3 and "".
        while (position < length && versionString[position] != '.') position++
        suffix = versionString.substring(suffixStart, position)
        // Skips the dot. For "1.", this leaves position at length, so the next moveNext returns
        // false.
        if (position < length) position++
        return true
    }

    init {
        requireNotNull(versionString) { "versionString is null" }
        this.versionString = versionString
        length = versionString.length
        position = 0
    }
}
