/*
 * Wraps the app's default SharedPreferences in static typed getters and setters that Java can call
 * directly. Each call fetches the preference instance again through getSharedPreference, so the
 * object keeps no reference of its own. Setters take a sync flag. False queues the write with
 * apply; true blocks on commit until the write is on disk. Reads return the caller's default when
 * the key is missing.
 */
package com.lorvodex.utils.core

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.lorvodex.utils.XYUtilsCenter

/**
 * 对SharedPreference的简单封装， 默认传递的sync参数为false，使用异步方式写入
 */
object Prefs {
    /**
     * Every key lives in the app's default preference file, the one PreferenceManager opens for
     * the context from XYUtilsCenter.getApp().
     */
    @JvmStatic
    fun clearKey(key: String) {
        // The contains check avoids opening an editor for an absent key. The removal itself uses
        // apply, so it is always asynchronous.
        if (hasKey(key)) {
            getSharedPreference().edit().remove(key).apply()
        }
    }

    /**
     * Unlike the other writers, this acts on whatever preference file is passed in. It always
     * commits synchronously and erases every key in that file.
     */
    @JvmStatic
    fun clearPreference(p: SharedPreferences) {
        val editor = p.edit()
        editor.clear()
        editor.commit()
    }

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return getSharedPreference().getBoolean(key, defaultValue)
    }

    @JvmStatic
    fun getFloat(key: String, defaultValue: Float): Float {
        return getSharedPreference().getFloat(key, defaultValue)
    }

    @JvmStatic
    fun getInt(key: String, defaultValue: Int): Int {
        return getSharedPreference().getInt(key, defaultValue)
    }

    @JvmStatic
    fun getLong(key: String, defaultValue: Long): Long {
        return getSharedPreference().getLong(key, defaultValue)
    }

    private fun getSharedPreference(): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(XYUtilsCenter.getApp())
    }

    @JvmStatic
    fun getString(key: String, defaultValue: String): String {
        // The elvis keeps the result non-null even if the platform call yields null, so Java
        // callers always get a String.
        return getSharedPreference().getString(key, defaultValue) ?: defaultValue
    }

    @JvmStatic
    fun hasKey(key: String): Boolean {
        return getSharedPreference().contains(key)
    }

    @JvmStatic
    fun setBoolean(key: String, value: Boolean, sync: Boolean = false) {
        // commit returns a success flag that is discarded here. apply updates memory at once and
        // writes to disk in the background.
        val editor = getSharedPreference().edit().putBoolean(key, value)
        if (sync) editor.commit() else editor.apply()
    }

    @JvmStatic
    fun setFloat(key: String, value: Float, sync: Boolean = false) {
        val editor = getSharedPreference().edit().putFloat(key, value)
        if (sync) editor.commit() else editor.apply()
    }

    @JvmStatic
    fun setInt(key: String, value: Int, sync: Boolean = false) {
        val editor = getSharedPreference().edit().putInt(key, value)
        if (sync) editor.commit() else editor.apply()
    }

    @JvmStatic
    fun setLong(key: String, value: Long, sync: Boolean = false) {
        val editor = getSharedPreference().edit().putLong(key, value)
        if (sync) editor.commit() else editor.apply()
    }

    @JvmStatic
    fun setString(key: String, value: String?, sync: Boolean = false) {
        // A null value is accepted; per SharedPreferences.Editor, putString with null removes the
        // key.
        val editor = getSharedPreference().edit().putString(key, value)
        if (sync) editor.commit() else editor.apply()
    }
}
