/*
 * Reads and writes string values by key in one private SharedPreferences file,
 * react_resource_config, which is opened from the app context when the object is first used.
 */
package com.lorvodex.redreactnative.util

import android.content.Context
import android.content.SharedPreferences
import com.lorvodex.utils.adapter.XYUtilsCenter

object XhsRnModelSp {

    private const val WEB_HTML_RESOURCE_RULE = "react_resource_config"

    private val mSharedPreferences: SharedPreferences =
        XYUtilsCenter.app.getSharedPreferences(WEB_HTML_RESOURCE_RULE, Context.MODE_PRIVATE)

    fun getString(key: String, defaultValue: String?): String? {
        return mSharedPreferences.getString(key, defaultValue)
    }

    fun setString(key: String, value: String?) {
        // apply updates memory at once and writes to disk asynchronously, so a following getString
        // already sees the value.
        mSharedPreferences.edit().putString(key, value).apply()
    }

}
