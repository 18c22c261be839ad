/*
 * Keeps React Native developer and theme settings in the default key-value store, with one getter
 * and setter for each key. When nothing has been stored, the getters return "default" for the
 * theme, empty strings for the URL and bundle name, false for impression help, and true for hot
 * update.
 */
package com.lorvodex.redreactnative.config

import kvstore.KvStore

object ReactDevConfig {
    private const val RN_BASE_URL = "rn_base_url"
    private const val RN_IMPRESSION_HELP = "rn_impression_help"
    private const val RN_DEEPLINK_URL = "rn_deeplink_url"
    private const val RN_BUNDLE_DEV_MODULE = "rn_bundle_dev_module"
    private const val RN_HOT_UPDATE_FLAG = "rn_hot_update_flag"
    private const val RN_DARK_MODEL = "xhs_theme_type"

    fun getThemeType(): String {
        return KvStore.getDefaultStore().getString(RN_DARK_MODEL, "default")
    }

    fun setThemeType(themeType: String) {
        KvStore.getDefaultStore().putString2(RN_DARK_MODEL, themeType)
    }

    fun getDevRnBaseUrl(): String {
        return KvStore.getDefaultStore().getString(RN_BASE_URL, "")
    }

    fun setDevRnBaseUrl(url: String) {
        KvStore.getDefaultStore().putString2(RN_BASE_URL, url)
    }

    fun getDevRnImpressionHelp(): Boolean {
        return KvStore.getDefaultStore().getBoolean(RN_IMPRESSION_HELP, false)
    }

    fun setDevRnImpressionHelp(bool: Boolean) {
        KvStore.getDefaultStore().putBoolean2(RN_IMPRESSION_HELP, bool)
    }

    fun getDevRnBundleName(): String {
        return KvStore.getDefaultStore().getString(RN_BUNDLE_DEV_MODULE, "")
    }

    fun setRnDevBundleName(bundleName: String) {
        KvStore.getDefaultStore().putString2(RN_BUNDLE_DEV_MODULE, bundleName)
    }

    /**
     * Defaults to true, so hot update stays on until it is explicitly set to false.
     */
    fun getHotUpdateFlag() = KvStore.getDefaultStore().getBoolean(RN_HOT_UPDATE_FLAG, true)

    fun setHotUpdateFlag(bool: Boolean) {
        KvStore.getDefaultStore().putBoolean2(RN_HOT_UPDATE_FLAG, bool)
    }

}
