/*
 * String key-value store whose writes go through an Editor; each Editor mutator returns an Editor,
 * so calls chain before apply or commit.
 */
package com.lorvodex.configcenter

interface KVStore {

    fun edit(): Editor

    fun getAll(): Map<String, String>

    fun getString(key: String, defValue: String?): String?

    interface Editor {

        fun clear(): Editor

        fun remove(key: String): Editor

        fun putString(key: String, value: String): Editor

        fun apply()

        // Unlike apply, commit returns a Boolean result.
        fun commit(): Boolean
    }

}
