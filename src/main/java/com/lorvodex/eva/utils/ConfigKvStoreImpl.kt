/*
 * Adapts SharedPreferences to the config center's store: reads pass through, and edits go through
 * a chaining wrapper that writes only on apply or commit.
 */
package com.lorvodex.eva.utils

import android.content.SharedPreferences

import com.lorvodex.configcenter.KVStore

class ConfigKvStoreImpl(private val sp: SharedPreferences) : KVStore {
    override fun getAll(): MutableMap<String, String> {
        // Stored values of any type are turned into strings with toString, so an int 5 comes back
        // as "5".
        val data = sp.all
        val result = mutableMapOf<String, String>()
        data.forEach { entry ->
            result.put(entry.key, entry.value.toString())
        }
        return result
    }

    override fun edit(): KVStore.Editor {
        val sp = sp.edit()
        return ConfigEditor(sp)
    }

    override fun getString(key: String, defValue: String?): String? {
        return sp.getString(key, defValue)
    }

    /**
     * Each put, remove or clear returns this for chaining and only stages the change on the
     * wrapped editor.
     */
    class ConfigEditor(private val editor: SharedPreferences.Editor) : KVStore.Editor {
        override fun apply() {
            editor.apply()
        }

        override fun clear(): KVStore.Editor {
            editor.clear()
            return this
        }

        override fun commit(): Boolean {
            return editor.commit()
        }

        override fun putString(key: String, value: String): KVStore.Editor {
            editor.putString(key, value)
            return this
        }

        override fun remove(key: String): KVStore.Editor {
            editor.remove(key)
            return this
        }
    }
}
