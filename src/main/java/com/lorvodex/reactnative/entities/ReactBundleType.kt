/*
 * Holds bundle-type string keys and two helpers. canCacheInstance returns false for any input,
 * null included, and interceptRnType returns its argument unchanged.
 */
package com.lorvodex.reactnative.entities

object ReactBundleType {

    /**
     * 公用模块
     */
    const val METRO = "metro"

    /**
     * IM 模块
     */
    const val IM = "boreas"

    /**
     * 首页/专辑模块
     */
    const val HOME = "merchant-home-pages"

    const val SETTING = "rn-settings"

    /**
     * Same value as SETTING, so string comparisons cannot tell the two apart.
     */
    const val RN_SETTINGS = "rn-settings"
    /**
     * 用于 DEV
     */
    const val WATCH_DOG = "watch-dog"

    // RN 锤子
    const val HAMMER_APP = "hammer-app"
    // RN schema_url 前缀
    const val RNSCHEMA = "xymerchant://rn/"

    // Webpack 包
    const val WEBPACK = "webpack"

    const val UN_KNOW = "unknow"


    fun canCacheInstance(bundleType: String?) = false

    fun interceptRnType(rnType :String):String {
        return rnType
    }
}
