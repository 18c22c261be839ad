/*
 * Common base for strategies that each act on one push payload handed over by the dispatcher.
 */
package com.lorvodex.xhs.xysalvage.internal.strategy

import org.json.JSONObject

internal abstract class AbsSalvageStrategy {
    abstract fun execute(payload: JSONObject)
}
