/*
 * Supplies network-environment details for traces: the network type from NetStateHolder and the
 * latest location from XhsLocationManager, both looked up through the application held by
 * XYUtilsCenter.
 */
package com.lorvodex.network.trace.utils

import com.lorvodex.lbs.XhsLocationManager
import com.lorvodex.lbs.entities.LBSBaseResult
import com.lorvodex.skynet.utils.NetStateHolder
import com.lorvodex.utils.XYUtilsCenter

object NetworkEnvironmentUtil {

    /**
     * 网络类型，有子类型时以 "类型/子类型" 返回
     */
    fun getNetworkTypeForTrace(): String {
        val netType = NetStateHolder.getNetType(XYUtilsCenter.getApp())
        val netTypeSub = NetStateHolder.getNetSubType(XYUtilsCenter.getApp())
        // The sub-type is appended after a slash unless NetStateHolder returned the literal text
        // "null", in which case only the type name is returned.
        return if (netTypeSub != "null") "${netType.name}/$netTypeSub" else netType.name
    }

    /**
     * 获取最近一次的位置
     */
    fun getLocationForNetworkTrace(): LBSBaseResult? {
        return XhsLocationManager.getInstance(XYUtilsCenter.getApp()).getLatestLocation()
    }
}
