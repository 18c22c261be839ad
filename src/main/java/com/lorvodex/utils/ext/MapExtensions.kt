/*
 * Adds a pair only when both the key and the value are non-empty, so an empty value never
 * overwrites an existing entry.
 */
package com.lorvodex.utils.ext

fun HashMap<String, String>.putIfNotEmpty(key: String, value: String) {
    if(key.isNotEmpty() && value.isNotEmpty()) {
        put(key, value)
    }
}
