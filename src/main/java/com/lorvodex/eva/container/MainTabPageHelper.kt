/*
 * Reads the main tab configuration from the config center once and answers questions about it. The
 * offscreen limit, the data tab lookup and its visibility all come from the same cached value.
 */
package com.lorvodex.eva.container

import com.lorvodex.configcenter.config
import com.lorvodex.eva.widget.TabLayout
import com.lorvodex.xhs.log.XyLogHelper
import com.google.gson.reflect.TypeToken

object MainTabPageHelper {

    private const val TAG = "MainTabPageHelper"

    //配置中心
    private val mainTabConfig by lazy {
        // Lazy, so the value is fetched on first use and then fixed for the process.
        // MainConfigEntity.getDefaultConfig() is passed as the fallback.
        config.getValueJustOnceNotNullByType("android_main_tab_config", object : TypeToken<MainConfigEntity>() {}.type, MainConfigEntity.getDefaultConfig())
    }

    fun getOffscreenPageLimit() = mainTabConfig.offscreenPageLimit

    /**
     * Returns the first tab whose tabType equals the string form of TabLayout.TabType.data, or
     * null when none matches.
     */
    fun getHomeDynamicTabConfig() = mainTabConfig.tabs.firstOrNull { it.tabType == TabLayout.TabType.data.toString() }

    /**
     * 首页动态是否展示
     */
    fun showDataTab(): Boolean {
        val dynamicTab = mainTabConfig.tabs.firstOrNull { it.tabType == TabLayout.TabType.data.toString() }
        // A missing data tab counts as hidden, the same as enable = false.
        val show = dynamicTab?.enable ?: false
        XyLogHelper.debug(TAG, "首页动态tab开关,是否显示: $show ,switch配置开关($show)")
        return show
    }

}
