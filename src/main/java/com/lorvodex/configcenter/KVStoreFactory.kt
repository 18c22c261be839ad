/*
 * Supplies a KVStore for each XYConfigEnvironment passed to createKVStore.
 */
package com.lorvodex.configcenter

/**
 * 按配置环境创建对应的KVStore
 */
interface KVStoreFactory {

    fun createKVStore(type: XYConfigEnvironment): KVStore

}
