package logger

import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper

/**
 * App log calls of the pay module, written to the app's xylog (XyLogHelper).
 */
object AppLogger {

    @JvmStatic
    fun logError(type: BusinessType, tag: String, throwable: Throwable?) {
        XyLogHelper.error(type, tag, throwable)
    }

    @JvmStatic
    fun logMessage(tag: String, message: String) {
        XyLogHelper.info(tag, message)
    }

    @JvmStatic
    fun logException(tag: String, throwable: Throwable?) {
        XyLogHelper.error(tag, throwable)
    }
}
