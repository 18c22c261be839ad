/*
 * Each constant's toString returns its message, which here matches the constant's name.
 */
package com.lorvodex.net.classification

/**
 * 网络质量的等级分类。
 */
enum class XYNetLevel(private val message: String) {
    EXCELLENT("EXCELLENT"),
    GOOD("GOOD"),
    MODERATE("MODERATE"),
    POOR("POOR"),
    OFFLINE("OFFLINE"),
    UNKNOWN("UNKNOWN");

    override fun toString(): String {
        return message
    }
}
