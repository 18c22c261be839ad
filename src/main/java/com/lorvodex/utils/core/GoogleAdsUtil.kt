/*
 * Returns the outer listener's advertising ID, or an empty string without one.
 */
package com.lorvodex.utils.core

import com.lorvodex.utils.XYUtilsCenter

object GoogleAdsUtil {

    fun getGoogleAdsId(): String{
        return XYUtilsCenter.getOuterListener()?.getGoogleAdsId() ?:""
    }
}
