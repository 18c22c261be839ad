/*
 * Sends debug and error logs to XyLogHelper under COMMON_LOG. Each log is tagged with a name built
 * from AppContext.mProjectId, such as Batman_<projectId>_Log, or Batman_<projectId>_<tag>_Log for
 * the two-argument d.
 */
package com.lorvodex.batman

import com.lorvodex.batman.app.AppContext
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper

object BatmanLog {

    @JvmStatic
    fun d(tag: String, msg: String) {
        XyLogHelper.debug(BusinessType.COMMON_LOG, "Batman_${AppContext.mProjectId}_${tag}_Log", msg)
    }

    @JvmStatic
    fun d(msg: String) {
        XyLogHelper.debug(BusinessType.COMMON_LOG, "Batman_${AppContext.mProjectId}_Log",msg)
    }

    @JvmStatic
    fun e(msg: String) {
        XyLogHelper.error(BusinessType.COMMON_LOG, msg, "Batman_${AppContext.mProjectId}_Log")
    }

    @JvmStatic
    fun logError(throwable: Throwable) {
        XyLogHelper.error(BusinessType.COMMON_LOG, "Batman_${AppContext.mProjectId}_Log", throwable)

    }
}
