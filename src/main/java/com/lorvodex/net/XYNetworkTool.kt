/*
 * Records the launch time in whole seconds when the object is first accessed, and forwards
 * initialization to the connection-status manager.
 */
package com.lorvodex.net

import android.content.Context
import com.lorvodex.net.status.XYNetworkConnManager

/**
 * 提供网络工具一些统一管理
 */
object XYNetworkTool {

    /**
     * app启动点的unixTimestamp
     */
    val launchUnixTimestamp = System.currentTimeMillis() / 1000

    fun initialize(context: Context) {
        XYNetworkConnManager.init(context)
    }

}
