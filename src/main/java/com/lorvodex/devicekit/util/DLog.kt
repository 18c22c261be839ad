/*
 * Forwards device-kit log calls to XyLogHelper under the CAPA_LOG business type, putting
 * "DeviceKit-" in front of the given tag. The overloads that take a Throwable log nothing when it
 * is null, so plain messages must use the two-argument forms.
 */
package com.lorvodex.devicekit.util

import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper

object DLog {
    /**
     * A tag such as "Bench" is logged as "DeviceKit-Bench".
     */
    private const val TAG = "DeviceKit"

    fun d(tag: String?, msg: String?) {
        XyLogHelper.debug(BusinessType.CAPA_LOG, "$TAG-$tag", msg)
    }

    fun e(tag: String?, msg: String?) {
        XyLogHelper.error(BusinessType.CAPA_LOG, "$TAG-$tag", msg)
    }

    fun i(tag: String?, msg: String?) {
        XyLogHelper.info(BusinessType.CAPA_LOG, "$TAG-$tag", msg)
    }
    /**
     * Same as i; both log at info level.
     */
    fun info(tag: String?, msg: String?) {
        XyLogHelper.info(BusinessType.CAPA_LOG, "$TAG-$tag", msg)
    }
    

    fun w(tag: String?, msg: String?) {
        XyLogHelper.warn(BusinessType.CAPA_LOG, "$TAG-$tag", msg)
    }

    fun d(tag: String?, msg: String?, tr: Throwable?) {
        // A null throwable drops the message as well, not just the stack trace.
        tr ?: return
        XyLogHelper.debug(BusinessType.CAPA_LOG, "$TAG-$tag", msg, tr)
    }

    fun e(tag: String?, msg: String?, tr: Throwable?) {
        tr ?: return
        XyLogHelper.error(BusinessType.CAPA_LOG, "$TAG-$tag", msg, tr)
    }

    fun i(tag: String?, msg: String?, tr: Throwable?) {
        tr ?: return
        XyLogHelper.info(BusinessType.CAPA_LOG, "$TAG-$tag", msg, tr)
    }
    fun info(tag: String?, msg: String?, tr: Throwable?) {
        tr ?: return
        XyLogHelper.info(BusinessType.CAPA_LOG, "$TAG-$tag", msg, tr)
    }

    fun w(tag: String?, msg: String?, tr: Throwable?) {
        tr ?: return
        XyLogHelper.warn(BusinessType.CAPA_LOG, "$TAG-$tag", msg, tr)
    }

    fun logError(e: Throwable?) {
        e ?: return
        // Logs under the bare TAG with no tag suffix and no message text.
        XyLogHelper.error(BusinessType.CAPA_LOG, TAG, e)
    }
}
