/*
 * Wraps the key-value store named "com.capa.devicekit" behind typed put and get helpers. Each
 * access goes through defaultKV, whose getter calls KvStore.open again on every use instead of
 * holding one store. Writes use the store's methods ending in 2, while reads use the plain ones
 * and pass the caller's default through.
 */
package com.lorvodex.devicekit.util

import kvstore.KvStore

object SPManager {

    /**
     * A computed getter, so every helper call opens the store anew.
     */
    private val defaultKV: KvStore
        get() = KvStore.open("com.capa.devicekit", null)

    fun putInt(key: String, value: Int) {
        defaultKV.putInt2(key, value)
    }

    fun putFloat(key: String, value: Float) {
        defaultKV.putFloat2(key, value)
    }

    fun putBoolean(key: String, value: Boolean) {
        defaultKV.putBoolean2(key, value)
    }

    fun putString(key: String, value: String) {
        defaultKV.putString2(key, value)
    }

    fun putStringSet(key: String, value: Set<String>) {
        defaultKV.putStringSet2(key, value)
    }

    fun putLong(key: String, value: Long) {
        defaultKV.putLong2(key, value)
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return defaultKV.getInt(key, defaultValue)
    }

    fun getString(key: String, defaultValue: String): String {
        // A null from the store is replaced with the default, so callers always get a non-null
        // String.
        return defaultKV.getString(key, defaultValue) ?: defaultValue
    }

    fun getLong(key: String, defaultValue: Long): Long {
        return defaultKV.getLong(key, defaultValue)
    }

    fun getFloat(key: String, defaultValue: Float): Float {
        return defaultKV.getFloat(key, defaultValue)
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return defaultKV.getBoolean(key, defaultValue)
    }

    fun getStringSet(key: String, defaultValue: Set<String>): Set<String> {
        return defaultKV.getStringSet(key, defaultValue)
    }

    /**
     * Declared as an operator so callers can write key in SPManager.
     */
    operator fun contains(key: String): Boolean {
        return defaultKV.containsKey(key)
    }

    fun remove(key: String) {
        defaultKV.remove2(key)
    }

    /**
     * Acts on the whole store opened by defaultKV rather than on a single key.
     */
    fun clear() {
        defaultKV.clear2()
    }
}
