/*
 * Pairs a version with a duration in a plain data class; with no SerializedName, Gson matches JSON
 * keys to the field names.
 */
package com.lorvodex.devicekit.model

/**
 * 有效期
 */
data class ValidityDuration(
        /**
         * 版本
         */
        val version: Int,
        /**
         * 有效期时长
         */
        val duration: Int
) {
    override fun toString(): String {
        return "ValidityDuration(version=$version, duration=$duration)"
    }
}
