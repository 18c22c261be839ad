package com.lorvodex.commonbridge.proxy

/**
 * Defaults to STORAGE. Values and defaultValue are nullable, so null may be stored or returned.
 */
interface XyBbStorageApi : XyBbReverseApi {
    override fun getReverseType(): XyReverseApiType {
        return XyReverseApiType.STORAGE
    }

    /**
     * 设定持久化存储键值对
     * [key] 持久化存储的key
     * [value] 持久化存储的value
     * */
    fun setString(key: String, value: String?)

    /**
     * 获取持久化存储键值对
     * [key] 要查询的key
     * [defaultValue] 查询不到时的返回
     * */
    fun getString(key: String, defaultValue: String?): String?

    /**
     * 清除持久化存储键值对
     * [key] 持久化存储的key
     * */
    fun removeKey(key: String)
}
