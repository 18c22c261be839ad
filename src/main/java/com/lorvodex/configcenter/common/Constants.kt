/*
 * Groups the package's shared string constants, namely the storage suffixes and the names for
 * options, version, develop and product config, alongside the DebugType enum.
 */
package com.lorvodex.configcenter.common

object Constants {

    /**
     * 业务Debug的类型
     */
    enum class DebugType {
        NONE,
        /**
         * 始终返回默认值
         */
        ALWAYS_RETURN_DEFAULT_VALUE,
    }

    const val MMKV_SUFFIX = "_mmkv"

    const val MIGRATE_SUFFIX = "_migrated"

    const val CONFIG_CENTER_OPTIONS = "config_center_options"

    const val VERSION = "config_version"

    const val DEVELOP = "config_develop"

    const val PRODUCT = "config_product"

}
