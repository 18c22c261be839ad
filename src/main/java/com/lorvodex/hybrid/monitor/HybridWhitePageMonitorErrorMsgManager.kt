/*
 * Gathers one page's white-page errors grouped by error type, and merges in JS error text held in
 * a process-wide Holder map keyed by the parsed deep-link path. addError fills the per-page lists,
 * and getErrorMessage and getErrorType serialise them as JSON arrays. Each getter removes the
 * page's Holder entry once read, so only the first of the two calls includes the JS error.
 */
package com.lorvodex.hybrid.monitor

import com.lorvodex.android.page.monitor.util.MatchPathUtil
import org.json.JSONArray

class HybridWhitePageMonitorErrorMsgManager {

    /**
     * Parallel lists: the entry at index i holds every message for the type at index i, and each
     * type appears at most once.
     */
    private val errorMsgList: MutableList<String> = mutableListOf()
    private val errorTypeList: MutableList<WhitePageErrorType> = mutableListOf()

    var deepLink : String = ""
        set(value) {
            // The parsed path is stored, so it matches the keys Holder writes under.
            field = MatchPathUtil.parse(value) ?: ""
        }

    fun addError(errorMsg: String, errorType: WhitePageErrorType) {
        // A repeated type joins its existing entry, so adding "a" then "b" for one type leaves a
        // single entry "a\nb".
        if (errorTypeList.contains(errorType)) {
            // 合并到一起
            errorTypeList.indexOf(errorType).let {
                errorMsgList[it] = "${errorMsgList[it]}\n$errorMsg"
            }
        } else {
            errorMsgList.add(errorMsg)
            errorTypeList.add(errorType)
        }
    }

    fun destroy() {
        // The Holder removals use the key without parsing it, which matches because deepLink
        // already holds the parsed path.
        Holder.removeErrorMessage(deepLink)
        Holder.removeDetectCompleted(deepLink)
        errorMsgList.clear()
        errorTypeList.clear()
    }

    fun getErrorMessage(): String {
        val muslist = JSONArray()
        for (errMsg in errorMsgList) {
            muslist.put(errMsg)
        }
        if (null != Holder.jsErrorMessage[deepLink]) {
            muslist.put(Holder.jsErrorMessage[deepLink])
            Holder.removeErrorMessage(deepLink)
        }
        return muslist.toString()

    }
    fun getErrorType(): String {
        val muslist = JSONArray()
        for (errType in errorTypeList) {
            muslist.put(errType.name)
        }
        if (null != Holder.jsErrorMessage[deepLink]) {
            muslist.put(WhitePageErrorType.JS_ERROR.name)
            Holder.removeErrorMessage(deepLink)
        }
        return muslist.toString()
    }

    /**
     * These maps are shared by every manager instance, so pages whose deep links parse to the same
     * path share entries.
     */
    object Holder {
        @JvmStatic
        internal val jsErrorMessage = HashMap<String, String>()
        @JvmStatic
        internal val whiteDetectCompleted = HashMap<String, Boolean>()

        @JvmStatic
        fun addErrorMessage(deepLink: String, errorMessage: String) {
            // An unparsable link falls back to the empty key.
            val path = MatchPathUtil.parse(deepLink) ?: ""
            if (null != jsErrorMessage[path]) {
                val value = "${jsErrorMessage[path]}\n$errorMessage"
                jsErrorMessage[path] = value
            } else {
                jsErrorMessage[path] = errorMessage
            }
        }

        @JvmStatic
        fun removeErrorMessage(deepLink: String): String? {
            return jsErrorMessage.remove(deepLink)
        }

        @JvmStatic
        fun isWhiteDetectCompleted(deepLink: String): Boolean {
            val path = MatchPathUtil.parse(deepLink) ?: ""
            // A path with no recorded entry reads as not completed.
            return whiteDetectCompleted[path] ?: false
        }

        @JvmStatic
        fun removeDetectCompleted(deepLink: String): Boolean? {
            return whiteDetectCompleted.remove(deepLink)
        }

    }

}
