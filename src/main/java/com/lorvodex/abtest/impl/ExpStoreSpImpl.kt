/*
 * Stores A/B test values in a private SharedPreferences file named by the tag given to init,
 * behind the ABStore interface. init must run first: until then abtestKV is null, so contains
 * returns false, getString and getAll return null, and editors do nothing. Writes are batched on
 * one SharedPreferences.Editor per EditorImpl and written on commit. When an experiment id is
 * supplied, the stored value becomes "expId##value", and parsing of stored strings is delegated to
 * ABUtil.
 */
package com.lorvodex.abtest.impl

import android.content.Context
import android.content.SharedPreferences
import com.lorvodex.abtest.ABOptions
import com.lorvodex.abtest.entities.ExperimentPair
import com.lorvodex.abtest.util.ABUtil

class ExpStoreSpImpl : ABStore {
    @Volatile
    private var isInited = false
    private var abtestKV: SharedPreferences? = null
    override fun contains(key: String?): Boolean {
        if (key.isNullOrEmpty()) {
            return false
        }
        return if (abtestKV?.contains(key) == true) {
            true
        } else {
            false
        }
    }

    /**
     * A null or empty key returns defValue, but before init any key returns null, not defValue.
     */
    override fun getString(key: String?, defValue: String?): String? {
        if (key.isNullOrEmpty()) {
            return defValue;
        }
        return abtestKV?.getString(key, defValue)
    }

    @Synchronized
    override fun init(context: Context, options: ABOptions, tag: String) {
        // Only the first init takes effect, so later calls with another tag keep the first file.
        if (isInited) {
            return
        }
        abtestKV = context.getSharedPreferences(tag, Context.MODE_PRIVATE);
        isInited = true
    }

    override fun edit(): ABStore.Editor {
        return EditorImpl()
    }

    inner class EditorImpl : ABStore.Editor {
        /**
         * The editor is taken when EditorImpl is created, so one made before init stays null and
         * every call on it is a no-op.
         */
        private var editor: SharedPreferences.Editor? = abtestKV?.edit()
        override fun putString(key: String, value: String, expId: String?): ABStore.Editor {
            var stored = value;
            if (!expId.isNullOrEmpty()) {
                // For example expId "123" and value "B" store "123##B".
                stored = expId + "##" + stored
            }
            editor?.putString(key, stored);
            return this;
        }

        override fun clear(): ABStore.Editor {
            editor?.clear();
            return this
        }

        override fun commit() {
            // commit writes synchronously on the calling thread, and its success result is
            // dropped.
            editor?.commit();
        }

        override fun remove(key: String): ABStore.Editor {
            editor?.remove(key);
            return this
        }
    }

    override fun getAll(): MutableMap<String, *>? {
        return abtestKV?.all;
    }

    override fun getExperimentPairFromString(value: String?): ExperimentPair {
        return ABUtil.getExperimentPairFromString(value)
    }
}
