/*
 * Wraps one SharedPreferences store in helpers that Java can call statically. threadLibSp must be
 * assigned before any call, because reading an uninitialized lateinit property throws.
 */
package com.lorvodex.thread_lib.utils

import android.content.SharedPreferences

object ThreadLibSp {

    lateinit var threadLibSp: SharedPreferences

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        // apply() returns at once and writes to disk in the background. Later reads still see the
        // new value straight away.
        threadLibSp.edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun putInt(key: String, value: Int) {
        threadLibSp.edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun putString(key: String, value: String) {
        threadLibSp.edit().putString(key, value).apply()
    }

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean = false) = threadLibSp.getBoolean(key, defaultValue)

    @JvmStatic
    fun getInt(key: String, defaultValue: Int = 0) = threadLibSp.getInt(key, defaultValue)

    /**
     * The result type is String? because SharedPreferences.getString is declared nullable.
     */
    @JvmStatic
    fun getString(key: String, default: String = "") = threadLibSp.getString(key, default)
}
