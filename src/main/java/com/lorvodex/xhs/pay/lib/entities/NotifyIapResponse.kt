/*
 * Holds a notify response's message, success flag, result and error code, and decodes message, a
 * JSON string, into transaction ids.
 */
package com.lorvodex.xhs.pay.lib.entities

import org.json.JSONObject

class NotifyIapResponse {
    var message: String? = null

    var success: Boolean? = false

    var result: Int? = 0

    var error_code: Int? = 0

    data class Message(
        val transaction_ids: List<String>
    )

    /**
     * Returns an empty list when message is null, is not valid JSON, or has no non-empty
     * transaction_ids array.
     */
    fun extractMessage(): Message {
        val messageResult = message
        if (messageResult == null) return Message(emptyList())
        try {
            val obj = JSONObject(messageResult)
            val arr = obj.optJSONArray("transaction_ids")
            if (arr != null && arr.length() > 0) {
                val list = ArrayList<String>()
                for (i in 0 until arr.length()) {
                    arr.optString(i)?.let(list::add)
                }
                if (list.isNotEmpty()) {
                    return Message(list)
                }
            }
        } catch (e: Exception) {
            // ignore
        }
        return Message(emptyList())
    }
}
