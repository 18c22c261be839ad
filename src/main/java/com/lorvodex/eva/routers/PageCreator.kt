/*
 * Turns router string parameters into a typed Page instance. Each value is sniffed: a first
 * non-whitespace character of '{' or '[' makes it a nested JSON object or array, unless Pages
 * declares that key "string" for the page class. The values are then put into one JSONObject,
 * serialized, and deserialized into pageClass by a Gson built once with Pages' adapters.
 */
package com.lorvodex.eva.routers

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lorvodex.android.xhscomm.router.page.Page
import com.lorvodex.android.xhscomm.router.page.PageInstanceCreator
import com.lorvodex.xhs.log.XyLogHelper
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

class PageCreator : PageInstanceCreator {
    private val tag = "PageCreator"

    private val gson: Gson

    init {
        val gsonBuilder = GsonBuilder()
        Pages.registerTypeAdapter(gsonBuilder)
        gson = gsonBuilder.create()
    }

    override fun toPage(params: MutableMap<String, String>?, pageClass: Class<out Page>?): Page? {
        // A missing map or class yields no page rather than an exception.
        if (params == null || pageClass == null) {
            return null
        }
        val realParams = hashMapOf<String, Any?>()
        params.forEach { (key, value) ->
            var json: Any? = value
            // An undeclared page or key looks up null, which is not "string", so its value goes
            // through detection.
            if (!"string".equals(Pages.pagesParamType[pageClass]?.get(key))) {
                // The NUL sentinel stays in place if tokenizing throws, so neither JSON branch
                // runs and the raw string is kept.
                var valueFirstLetter: Char = 0.toChar()
                try {
                    val typeParser = JSONTokener(value)
                    valueFirstLetter = typeParser.nextClean()
                } catch (e: Exception) {

                }

                // "{\"a\":1}" becomes a JSONObject and "42" stays the string "42"; malformed
                // "{abc" is logged and kept as the original string.
                if (valueFirstLetter == '{') {
                    try {
                        json = JSONObject(value)
                    } catch (e: JSONException) {
                        XyLogHelper.error(tag, e)
                    }

                } else if (valueFirstLetter == '[') {
                    try {
                        json = JSONArray(value)
                    } catch (e: JSONException) {
                        XyLogHelper.error(tag, e)
                    }

                }
            }
            // Only a null value reaches this check; it is logged and stored as "" so the key still
            // appears.
            if (json == null) {
                XyLogHelper.error(tag, "error occurred while parsing value of: $key")
                json = ""
            }
            realParams[key] = json
        }
        val jsonObject = JSONObject(realParams)
        val json = jsonObject.toString()
        XyLogHelper.debug(tag, "gson parse " + jsonObject + " to page instance")
        // Any Gson failure is logged and returns null instead of throwing to the router.
        return try {
            gson.fromJson(json, pageClass)
        } catch (e: Exception) {
            XyLogHelper.error(tag, "parse json to page object failed with exception: $e")
            null
        }
    }
}
