/*
 * Routes a push payload to the strategy picked by its "type" string. Each call builds a new
 * strategy instance, so nothing carries over from one payload to the next.
 */
package com.lorvodex.xhs.xysalvage.internal.strategy

import org.json.JSONObject

internal class Context {

    companion object {
        const val SALVAGE_TYPE_LOG = "log"
        const val SALVAGE_TYPE_FILE = "file"
        const val SALVAGE_TYPE_CUSTOM = "custom"
    }

    fun executeSalvage(payload: JSONObject) {
        // A missing type becomes an empty string and is dropped by the else branch, like any
        // unknown type. Matching is case-sensitive, so "LOG" is ignored.
        when (payload.optString("type", "")) {
            SALVAGE_TYPE_LOG -> {
                LogStrategy().execute(payload)
            }

            SALVAGE_TYPE_FILE -> {
                FileStrategy().execute(payload)
            }

            SALVAGE_TYPE_CUSTOM -> {
                CustomInstructStrategy().execute(payload)
            }

            else -> {
                //ignore
            }
        }
    }
}
