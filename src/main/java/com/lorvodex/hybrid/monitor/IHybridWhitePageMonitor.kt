/*
 * Declares the callbacks a white-page monitor receives: page creation and destruction, a custom
 * matched path, and SPA route actions.
 */
package com.lorvodex.hybrid.monitor

import java.util.HashMap

/**
 * @description : 白屏监测
 *
 */
interface IHybridWhitePageMonitor {

    /**
     * 某个页面创建的时候，调用此方法
     */
    fun onPageCreate(deeplink: String?, fullPath: String?, moduleName: String? = null)

    /**
     * 页面销毁调用
     */
    fun onPageDestroy()


    /**
     * 设置自定义匹配的path
     */
    fun setCustomMatchedPath(customMatchedPath: String?)

    fun onSpaRouteAction(args: HashMap<String, Any>)
}
