/*
 * Process-wide key-value store over the private SharedPreferences file "lannevan_sp". Every write
 * uses commit(), which blocks the caller until the change is stored on disk; this is why the
 * ApplySharedPref lint warning is suppressed.
 */
package com.lorvodex.uploader.api.internal

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.lorvodex.utils.XYUtilsCenter

@SuppressLint("ApplySharedPref")
internal object KVImpl {

    /**
     * Opened from the application context when the object is first touched.
     */
    var instance: SharedPreferences = XYUtilsCenter.getApplicationContext().getSharedPreferences("lannevan_sp",
            Context.MODE_PRIVATE )


    const val KEY_TOKEN_REQUEST = "key_req_timestamp"
    const val KEY_TOKEN = "key_token"

    fun getLong(key: String, defValue: Long): Long {
        return instance.getLong(key, defValue)
    }

    fun getString(key: String, defaultValue: String): String {
        // The platform call may return null, so null falls back to defaultValue as well.
        return instance.getString(key, defaultValue) ?: defaultValue
    }

    fun putLong(key: String, value: Long) {
        // The boolean from commit() is ignored, so a failed write goes unnoticed.
        instance.edit().putLong(key, value).commit()
    }

    fun putString(key: String, value: String) {
        instance.edit().putString(key, value).commit()
    }

    fun removeString(key: String) {
        instance.edit().remove(key).commit()
    }
}
