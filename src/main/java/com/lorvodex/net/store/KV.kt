/*
 * Minimal string key-value storage used by the cache stores.
 */
package com.lorvodex.net.store

interface KV {
    fun getString(key: String, defValue: String): String
    fun putString(key: String, value: String): Boolean
}
