package com.lorvodex.reactnative.extension

import android.app.Application
import android.content.Context

/**
 * RN 管理类
 */
interface IXYReactBundleManager {

    /**
     * RN 初始化
     */
    fun createInstanceIfNeed(application: Application, type: String, callback: ((Boolean) -> Unit)? = null)

    /**
     * 初始化 RN 版本文件
     */
    fun initReactVersionFile()

    /**
     * 获取 bundle 版本
     */
    fun getLocalBundleVersion(bundleType: String?): String?

    /**
     * 判断 bundle 是否有本地文件
     * @return 是否有包
     */
    fun bundleHasInit(bundleType: String, context: Context? = null): Boolean

    /**
     * 是否是开发包
     */
    fun isDevModule(bundleType: String): Boolean

    /**
     * 获取本地 bundle 是否强制更新
     */
    fun getLocalBundleIsForceUpdate(bundleType: String): Boolean

    /**
     * 埋点 rn 包情况
     */
    fun trackCache(bundleType: String, currentBundleInstanceCount: Int, cacheSize: Int, totalInstanceCount: Int)

    /**
     * 埋点 rn 缓存命中
     */
    fun trackCacheUsage(bundleType: String, success: Boolean, isReused: Boolean, pageBundleType: String?, cacheSize: Int, totalInstanceCount: Int)

    /**
     * 打印 RN 缓存实例日志
     */
    fun printCacheInstanceLog(): Boolean
    /**
     * 获取 mainJsBundleFile 路径
     */
    fun getMainJsBundlePath(type: String, context: Context? = null): String

}
