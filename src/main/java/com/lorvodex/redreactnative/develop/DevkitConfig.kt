/*
 * Supplies the hybrid devkit entries: each config() call asks HybridSettingConfig to rebuild its
 * actions from the arguments it stored, then appends them to this instance's list and returns it.
 */
package com.lorvodex.redreactnative.develop

import com.lorvodex.devkit.action.DevkitAction
import com.lorvodex.devkit.config.XYDevConfigAbs
import com.lorvodex.xhs.annotation.XYDevConfig

@XYDevConfig("hybrid_devkit")
class DevkitConfig : XYDevConfigAbs() {

    val list = mutableListOf<DevkitAction>()

    override fun config(): MutableList<DevkitAction> {
        HybridSettingConfig.call()
        list.addAll(HybridSettingConfig.list)
        return list
    }
}
