/*
 * Defines a string store for experiment values that is set up once by init, read by key, and
 * changed through a chainable Editor whose changes end with commit.
 */
package com.lorvodex.abtest.impl

import android.content.Context
import com.lorvodex.abtest.ABOptions
import com.lorvodex.abtest.entities.ExperimentPair

interface ABStore {
    fun init(context: Context, options: ABOptions, tag: String)
    fun getExperimentPairFromString(value: String?): ExperimentPair
    fun getAll(): Map<String, *>?
    operator fun contains(key: String?): Boolean
    fun getString(key: String?, defValue: String?): String?
    fun edit(): Editor

    interface Editor {
        fun putString(key: String, value: String, expId: String? = ""): Editor
        fun clear(): Editor
        fun remove(key: String): Editor
        fun commit()
    }
}
