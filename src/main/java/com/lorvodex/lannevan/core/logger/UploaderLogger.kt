/*
 * Routes every level to XyLogHelper under the CAPA_LOG business type and passes the tag and text
 * through unchanged. Logger calls it, so all entries from that facade land in this one business
 * category.
 */
package com.lorvodex.lannevan.core.logger

import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper

class UploaderLogger {

    fun i(tag: String, format: String) {
        XyLogHelper.info(BusinessType.CAPA_LOG, tag, format)
    }

    fun w(tag: String, format: String) {
        XyLogHelper.warn(BusinessType.CAPA_LOG, tag, format)
    }

    fun d(tag: String, format: String) {
        XyLogHelper.debug(BusinessType.CAPA_LOG, tag, format)
    }

    fun v(tag: String, format: String) {
        XyLogHelper.verbose(BusinessType.CAPA_LOG, tag, format)
    }

    fun e(tag: String, format: String) {
        XyLogHelper.error(BusinessType.CAPA_LOG, tag, format)
    }

    /**
     * Unlike the other levels, this one also forwards a nullable message and the throwable.
     */
    fun logError(tag: String, msg: String?, throwable: Throwable) {
        XyLogHelper.error(BusinessType.CAPA_LOG, tag, msg, throwable)
    }

}
