/*
 * Stores lists of PreRequests as JSON strings in a private SharedPreferences file under
 * caller-chosen keys. The file is opened when the object is first used, so XYUtilsCenter.app must
 * be set by then.
 */
package com.lorvodex.redreactnative.resource

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorvodex.redreactnative.entities.PreRequests
import com.lorvodex.utils.adapter.XYUtilsCenter

object RnResourceSp {


    private val mSharedPreferences: SharedPreferences
    const val WEB_RN_RESOURCE_RULE: String = "web_rn_resouce_rule"

    init {
        val context = XYUtilsCenter.app
        mSharedPreferences =
            context.getSharedPreferences(WEB_RN_RESOURCE_RULE, Context.MODE_PRIVATE)
    }

    fun getPreRequestArrayList(key: String): List<PreRequests> {
        try {
            val gson = Gson()
            val value = mSharedPreferences.getString(key, null)
            if (value != null) {
                // The anonymous TypeToken keeps the ArrayList<PreRequests> element type, which a
                // plain class literal would lose to erasure.
                return gson.fromJson(value, object : TypeToken<ArrayList<PreRequests>>() {}.type)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A missing key and a value that fails to parse both end here with an empty list.
        return emptyList()
    }

    fun savePreRequestArrayList(
        list: List<PreRequests>,
        key: String
    ) {
        try {
            val mEditor = mSharedPreferences.edit()
            mEditor.putString(key, Gson().toJson(list))
            // apply writes asynchronously, so a failed disk write is not reported to this catch.
            mEditor.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
