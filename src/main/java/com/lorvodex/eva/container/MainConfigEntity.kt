/*
 * Describes the main page's tab setup, the pager's offscreen page limit and a tab list, with a
 * built-in default.
 */
package com.lorvodex.eva.container

data class MainConfigEntity(val offscreenPageLimit: Int = 1, val tabs: List<MainTabConfigEntity>) {
    data class MainTabConfigEntity(
        val enable: Boolean = false,// 是否显示此tab
        val tabType: String = "",// tab的标识
        val tabName: String = "",// tab名称
        val isRN: Boolean = true,// 是否是RN
        val tabLink: String = "" // tab需要加载的页面链接
    )

    companion object {
        /**
         * Fallback when no remote value exists. It sets the offscreen limit to 2 and has one
         * enabled, non-RN tab of type "data" that loads a web link.
         */
        fun getDefaultConfig() = MainConfigEntity(
            2,
            listOf(
                MainTabConfigEntity(
                    true,
                    "data",
                    "数据",
                    false,
                    "https://merchant.example/thor/datacenter/home?entry=home&fullscreen=true&pos=tools"
                )
            )
        )
    }
}
