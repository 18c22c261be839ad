/*
 * Adapts SharedPreferences to the config library's KVStore. Reads go straight to the preferences.
 * Writes go through ConfigEditor, which buffers every change in one SharedPreferences.Editor until
 * apply or commit is called.
 */
package com.lorvodex.android.store.album.config

import android.content.SharedPreferences
import com.lorvodex.configcenter.KVStore

class ConfigKvStoreImpl(private val sp: SharedPreferences) : KVStore {

    override fun edit(): KVStore.Editor = ConfigEditor(sp.edit())

    /**
     * Values of any stored type are turned into strings with toString, so a stored Int 3 comes
     * back as "3".
     */
    override fun getAll(): Map<String, String> {
        return sp.all.mapValues { it.value.toString() }
    }

    override fun getString(key: String, defValue: String?): String? {
        return sp.getString(key, defValue)
    }

    /**
     * clear, putString and remove return this so calls can be chained. Nothing is saved until
     * apply (asynchronous) or commit (synchronous, returns whether the write succeeded).
     */
    class ConfigEditor(private val editor: SharedPreferences.Editor) : KVStore.Editor {

        override fun apply() {
            editor.apply()
        }

        override fun clear(): KVStore.Editor {
            this.editor.clear()
            return this
        }

        override fun commit(): Boolean {
            return editor.commit()
        }

        override fun putString(key: String, value: String): KVStore.Editor {
            this.editor.putString(key, value)
            return this
        }

        override fun remove(key: String): KVStore.Editor {
            this.editor.remove(key)
            return this
        }

    }
}
