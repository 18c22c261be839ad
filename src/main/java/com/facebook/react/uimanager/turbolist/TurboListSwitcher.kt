/*
 * Holds the process-wide TurboList switch. The feature counts as on for a context only when this
 * flag is set and the context's CatalystInstance also reports enableTurboList.
 */
package com.facebook.react.uimanager.turbolist

import android.content.Context
import com.facebook.react.bridge.CatalystInstance
import com.facebook.react.bridge.ReactContext
import t7.AesEncryptor

/**
 *  TurboList 总开关，需同时满足 CatalystInstance 的 enableTurboList 才生效.
 */
object TurboListSwitcher {
    private var turboListSwitch = false

    @JvmStatic
    fun enableTurboList(context: Context?): Boolean {
        // A null or non-React context, or a null catalystInstance, always gives false.
        if (context is ReactContext) {
            return turboListSwitch && context.catalystInstance?.enableTurboList() == true
        }
        return false
    }

    @JvmStatic
    fun setTurboListSwitch(enable: Boolean) {

        // The flag is logged before it is stored.
        AesEncryptor.info("TurboListSwitcher", "setTurboListSwitch: enable=$enable")

        turboListSwitch = enable
    }

    @JvmStatic
    fun turboListSwitchCheckFail(catalyst: CatalystInstance): Boolean {

        //  总开关打开但当前实例未开启时视为检查失败
        return turboListSwitch && !catalyst.enableTurboList()
    }
}
