/*
 * Logs a custom instruction payload and hands it unchanged, type field included, to the listener
 * held by XYSalvage.
 */
package com.lorvodex.xhs.xysalvage.internal.strategy

import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xhs.xysalvage.XYSalvage
import org.json.JSONObject

internal class CustomInstructStrategy : AbsSalvageStrategy() {

    override fun execute(payload: JSONObject) {
        XyLogHelper.debug("XYSalvage", "receive custom upload push payload:$payload");
        XYSalvage.instructListener.onInstructArrive(payload)
    }
}
