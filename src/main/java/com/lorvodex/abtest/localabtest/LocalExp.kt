/*
 * Contract for local experiments: configure with init, then read flags as typed values, list flag
 * keys, and set or clear stored overrides.
 */
package com.lorvodex.abtest.localabtest

import java.lang.reflect.Type

interface LocalExp {
    fun init(config: Configuration)
    fun <T : Any> getValue(flag: String,
                     type: Type,
                     defaultValue: T): T

    fun allKeys(): List<String>

    fun clearAllValue()

    fun setValue(key: String, value: String)
}
