/*
 * Builds a PUSH_LOG upload request from a log push payload and runs it, tagged with the app
 * version code, session id and user id. The request carries the token and an XyLogHelper salvage
 * strategy, which the optional "extend" object can tune.
 */
package com.lorvodex.xhs.xysalvage.internal.strategy

import android.text.TextUtils
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xhs.xysalvage.Request
import com.lorvodex.xhs.xysalvage.XYSalvage
import org.json.JSONObject

/**
 * 日志捞数据推送策略
 */
internal class LogStrategy : AbsSalvageStrategy() {

    override fun execute(payload: JSONObject) {
        val token = payload.optString("token", "")
        val prefix = payload.optString("prefix", "")
        val category = payload.optString("category", "")
        XyLogHelper.debug("XYSalvage", "receive log upload push token:$token, prefix:$prefix, category:$category")

        // If the payload has no "extend" object, this strategy keeps its own defaults.
        val strategy = XyLogHelper.SalvageStrategy()
        val strategyJson = payload.optJSONObject("extend")
        if (strategyJson != null) {
            val process = strategyJson.optString("process", "")
            // The "count" key sets the maximum file count and is -1 when absent.
            val fileSize = strategyJson.optInt("count", -1)
            val anchor = strategyJson.optLong("anchor", -1L)
            // backupCount falls back to 1 when the key is absent.
            val backupCount = strategyJson.optInt("backupCount", 1)
            // An empty or missing process gives strategy type -2, and any named process gives -1.
            // For example, {"process":"main"} yields -1.
            val type = if (TextUtils.isEmpty(process)) -2 else -1
            strategy.apply {
                processName = process
                setMaxFileCount(fileSize)
                // "this." is required because the local anchor and backupCount shadow the
                // strategy's properties inside apply.
                this.anchor = anchor
                this.backupCount = backupCount
                strategyType = type
            }
        }

        Request.Builder(Request.Source.PUSH_LOG)
            .setSalvageStrategy(strategy).token(token).appVersionCode(XYSalvage.dependencies.appVersionCode())
            .sessionId(XYSalvage.dependencies.sessionId()).userId(XYSalvage.dependencies.userId()).build().execute()
    }
}
