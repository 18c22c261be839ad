package com.lorvodex.bridgebase.utils

import kvstore.KvStore

object StoreUtils {

    const val KEY = "key"
    const val VALUE = "value"

    /**
     * 读取String类型的缓存数据
     *
     * @param [key] Key
     * @param [defaultValue] 默认值
     * @return [String]缓存结果
     */
    @JvmStatic
    fun getString(key: String, defaultValue: String? = null): String? {
        // defaultValue is returned when the key is absent. All methods here share the default
        // store.
        return KvStore.getDefaultStore().getString(key, defaultValue)
    }

    /**
     * 存储String类型的数据
     *
     * @param [key] 数据Key
     * @param [value] 数据Value
     */
    @JvmStatic
    fun setString(key: String, value: String?) {
        // Writing with the same key replaces the stored value.
        KvStore.getDefaultStore().putString2(key, value)
    }

    /**
     * 根据key移除一条数据
     *
     * @param [key] 数据Key
     */
    @JvmStatic
    fun removeKey(key: String) {
        KvStore.getDefaultStore().remove2(key)
    }
}
