/*
 * Decides whether a customer service entry shows for a router path. The master switch needs a
 * seller account and a config flag. Paths are then rejected if they contain a fragment from the
 * config hide list or from a runtime set, which release() clears.
 */
package com.lorvodex.base.model

import com.lorvodex.base.AccountManager
import com.lorvodex.configcenter.getConfig
import com.lorvodex.configcenter.getValueJustOnceNotNull

object CustomerServiceConfigManager {

    /**
     * The config is read once on first access, so later config changes are not picked up by this
     * object.
     */
    private val config by lazy {
        getConfig()
                .getValueJustOnceNotNull(
                        "all_customer_service_entry_config",
                        CustomerServiceConfig()
                )
    }

    private val dynamicHideList = mutableSetOf<String>()

    /**
     * @return true : 显示，false：不显示
     */
    fun getShowFlag(routerPath: String): Boolean {
        if (getShowWholeSwitch()) {
            val findConfig = config.hideList.firstOrNull { routerPath.contains(it) }
            val findDynamicHide = dynamicHideList.firstOrNull { routerPath.contains(it) }
            // Matching is by substring. An empty fragment matches every path, but isNullOrEmpty
            // treats it as no match, so empty entries hide nothing.
            return if (!findDynamicHide.isNullOrEmpty()) {
                false
            } else {
                findConfig.isNullOrEmpty()
            }
        }
        return false
    }

    /**
     * 用来判断是否有显示的权限
     */
    fun getShowWholeSwitch(): Boolean {
        if (AccountManager.SellerType.SELLER.toString() != AccountManager.getUserInfo()?.sellerBusinessType) {
            return false
        }
        return config.showEntry
    }

    fun addRouterPathToDynamic(routerPath: String) {
        dynamicHideList.add(routerPath)
    }

    fun removeRouterPathFromDynamic(routerPath: String) {
        dynamicHideList.remove(routerPath)
    }

    fun release() {
        dynamicHideList.clear()
    }
}
