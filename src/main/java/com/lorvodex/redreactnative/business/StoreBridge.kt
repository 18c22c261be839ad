/*
 * Gives React Native callers string get, set and remove on the default KvStore, plus lookups of
 * per-bundle settings. Those settings are a JSON object string stored under a fixed prefix plus
 * the bundle type. The two lookup methods parse that string and read one field from it. They fall
 * back to false or an empty string when anything is missing or fails.
 */
package com.lorvodex.redreactnative.business

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper
import kvstore.KvStore
import kotlin.jvm.JvmStatic

object StoreBridge {

    const val KEY="key"
    const val VALUE="value"

    @JvmStatic
    fun setString(key: String ,value:String?){
        KvStore.getDefaultStore().putString2(key,value)
    }

    @JvmStatic
    fun getString(key: String ,defaultValue:String?):String?{
        return KvStore.getDefaultStore().getString(key, defaultValue)
    }

    @JvmStatic
    fun removeKey(key: String){
        KvStore.getDefaultStore().remove2(key)
    }

    @JvmStatic
    fun getBundleParamValueBoolean(bundleType: String, param: String): Boolean {
        // An empty bundle type returns false without touching the store.
        if (bundleType.isEmpty()) {
            return false
        }
        // For example, bundleType "home" reads the key "__xhs_ReactSettings__home".
        val settingKey = "__xhs_ReactSettings__" + bundleType
        val value: String = KvStore.getDefaultStore().getString(settingKey, "")
        if (value.isEmpty()) {
            return false
        }
        return try {
            // A top-level array or primitive fails this cast with a ClassCastException, which the
            // Throwable branch turns into false.
            val json = JsonParser().parse(value) as JsonObject
            // A missing field returns false from the function. A null or non-primitive field makes
            // asBoolean throw, which also ends in false.
            json.get(param)?.asBoolean ?: return false
        } catch (e: JsonSyntaxException) {
            // Only malformed JSON is logged; every other failure returns false silently.
            XyLogHelper.error(BusinessType.RN_LOG, "StoreBridge", "get bundle param boolean value error",e)
            false
        } catch (error: Throwable) {
            false
        }
    }

    @JvmStatic
    fun getBundleParamValueString(bundleType: String, param: String): String {
        if (bundleType.isEmpty()) {
            return ""
        }
        val settingKey = "__xhs_ReactSettings__" + bundleType
        val value: String = KvStore.getDefaultStore().getString(settingKey, "")
        if (value.isEmpty()) {
            return ""
        }
        return try {
            val json = JsonParser().parse(value) as JsonObject
            // A numeric field comes back as its text, so 3 yields "3". A missing field yields an
            // empty string.
            json.get(param)?.asString ?: ""
        } catch (e: JsonSyntaxException) {
            XyLogHelper.error(BusinessType.RN_LOG, "StoreBridge", "get bundle param string value error",e)
            ""
        } catch (error: Throwable) {
            ""
        }
    }
}
