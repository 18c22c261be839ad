package logging

import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper

/**
 * Business log calls of the album (AlbumLog), written to the app's xylog (XyLogHelper).
 */
object AppLogger {

    @JvmStatic
    fun e(type: BusinessType, tag: String, msg: String) {
        XyLogHelper.error(type, tag, msg)
    }

    @JvmStatic
    fun e(type: BusinessType, tag: String, throwable: Throwable) {
        XyLogHelper.error(type, tag, throwable)
    }

    @JvmStatic
    fun d(type: BusinessType, tag: String, msg: String) {
        XyLogHelper.debug(type, tag, msg)
    }
}
