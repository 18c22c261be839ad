package xo

import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper

/**
 * Business log line, written to the app's xylog (XyLogHelper) under its business type.
 */
object BizLogger {

    @JvmStatic
    fun log(type: BusinessType, tag: String, message: String) {
        XyLogHelper.info(type, tag, message)
    }
}
