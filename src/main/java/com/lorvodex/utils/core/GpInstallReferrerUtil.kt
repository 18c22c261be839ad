/*
 * Returns the outer listener's install referrer, or an empty string when unavailable.
 */
package com.lorvodex.utils.core

import com.lorvodex.utils.XYUtilsCenter

object GpInstallReferrerUtil {

    fun getGpInstallReferrer(): String {
        return XYUtilsCenter.getOuterListener()?.getGpInstallReferrer() ?: ""
    }
}
