/*
 * Turns a file push payload into a PUSH_FILE upload request and runs it at once. The request is
 * tagged with the app version code, session id and user id taken from the XYSalvage dependencies.
 */
package com.lorvodex.xhs.xysalvage.internal.strategy

import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xhs.xysalvage.Request
import com.lorvodex.xhs.xysalvage.XYSalvage
import org.json.JSONObject

internal class FileStrategy : AbsSalvageStrategy() {

    override fun execute(payload: JSONObject) {
        // A missing path or token becomes an empty string and is passed on without a check here.
        val path = payload.optString("path", "")
        val token = payload.optString("token", "")
        XyLogHelper.debug("XYSalvage", "receive file upload push Path:$path, Token:$token")

        Request.Builder(Request.Source.PUSH_FILE).setFilePath(path).token(token)
            .appVersionCode(XYSalvage.dependencies.appVersionCode()).sessionId(XYSalvage.dependencies.sessionId())
            .userId(XYSalvage.dependencies.userId()).build().execute()
    }
}
