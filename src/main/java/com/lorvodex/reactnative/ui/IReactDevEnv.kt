package com.lorvodex.reactnative.ui

import com.facebook.react.ReactInstanceManager

/**
 * RN 开发环境抽象
 */
interface IReactDevEnv {

    /**
     * 是否开启开发环境
     */
    fun isDevOn(): Boolean

    /**
     * 当前的 ReactInstanceManager
     */
    fun getCurrentReactInstanceManager(): ReactInstanceManager?


    /**
     * bundle类型
     */
    fun getBundleType(): String
}
