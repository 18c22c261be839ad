/*
 * Parses bridge arguments into typed objects with one shared Gson instance, from either a JSON
 * string or an already parsed JsonElement. Both overloads return null for null or empty input and
 * also on any parse exception, so callers must null-check.
 */
package com.lorvodex.bridgebase.utils

import android.text.TextUtils
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

object BridgeParamHelper {

    private val gson = GsonBuilder().create()
    const val TAG = "BridgeUtils"

    @JvmStatic
    fun <T> fromJson(jsString: String?, classOfT: Class<T>): T? {
        var result:T? = null
        try {
            if(!TextUtils.isEmpty(jsString)){
                // Malformed JSON or a type mismatch throws here and is swallowed below, leaving
                // result null.
                result = gson.fromJson(jsString,classOfT)
            }

        } catch (e: Exception) {

        }
        return  result

    }

    @JvmStatic
    fun <T> fromJson(json: JsonElement?, classOfT: Class<T>): T? {
        var result:T? = null
        try {
            if(json != null){
                result = gson.fromJson(json,classOfT)
            }

        } catch (e: Exception) {

        }
        return  result
    }

}
