/*
 * Turns JSON into typed objects through one shared Gson instance, from either a raw string or an
 * already parsed JsonElement. Both overloads return null instead of throwing: the string form logs
 * a mapped error code when parsing fails, while the element form drops the failure silently.
 */
package com.lorvodex.base.utils

import android.text.TextUtils
import com.lorvodex.skynet.utils.XhsNetExceptionUtil
import com.lorvodex.xhs.log.XyLogHelper
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import kotlin.jvm.JvmStatic

object BeanHelper {

    const val TAG = "EdithParamHelper"

    private val gson: Gson = GsonBuilder().create()

    @JvmStatic
    fun <T> fromJson(jsString: String?, classOfT: Class<T>): T? {
        var result: T? = null
        try {
            // A null or empty string skips Gson entirely and yields null.
            if (!TextUtils.isEmpty(jsString)) {
                result = gson.fromJson(jsString, classOfT)
            }
        } catch (exc: Exception) {
            val apiErrorModel = XhsNetExceptionUtil.exceptionToErrorCode(exc)
            XyLogHelper.error(BeanHelper.javaClass.simpleName, "$apiErrorModel")
        }
        return result
    }

    @JvmStatic
    fun <T> fromJson(json: JsonElement?, classOfT: Class<T>): T? {
        var result: T? = null
        if (json != null) {
            try {
                result = gson.fromJson(json, classOfT)
            } catch (e: Exception) {
                // 解析失败时返回 null
            }

        }

        return result
    }
}
