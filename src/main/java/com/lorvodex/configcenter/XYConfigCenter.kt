/*
 * Contract of the configuration center: set it up with initialize, read typed values with a caller
 * default, load from the server, write values and dev values, and notify per-key listeners and
 * update callbacks. Reads take a java.lang.reflect.Type so that generic values keep their type
 * arguments; the reified helpers in Config.kt build that Type from T.
 */
package com.lorvodex.configcenter

import android.content.Context
import com.google.gson.Gson
import java.lang.reflect.Type

interface XYConfigCenter {

    @Deprecated(
        message = "该方法已废弃，请使用initialize(options: ConfigOptions)",
        replaceWith = ReplaceWith("initialize(options)")
    )
    /**
     * Older setup that takes each dependency separately; it has no way to set the useMMKV or
     * isDevMode flags that ConfigOptions carries.
     */
    fun initialize(
        context: Context,
        kvStoreFactory: KVStoreFactory,
        xyRemoteConfigFetcherFactory: XYRemoteConfigFetcherFactory,
        gson: Gson
    )

    /**
     * 按type解析key对应的配置值
     */
    @Deprecated(
            message = "该方法已废弃，getValueNotNullByType(key: String, type: Type, default: T), " +
                    "设置非null的default值会使代码逻辑更健壮。",
            replaceWith = ReplaceWith("请使用getValueNotNullByType(key, type, default)")
    )
    /**
     * Nullable form; the NotNull variants below require a non-null T and a non-null default, so
     * callers never receive null.
     */
    fun <T> getValueByType(key: String, type: Type, defaultValue: T?): T?

    /**
     * 只会潜在使用一次
     */
    @Deprecated(
            message = "该方法已废弃，请使用getValueJustOnceNotNullByType(key: String, type: Type, default: T), " +
                    "设置非null的默认返回值会使代码逻辑更健壮。",
            replaceWith = ReplaceWith("请使用getValueJustOnceNotNullByType(key, type, default)")
    )
    fun <T> getValueJustOnceByType(key: String, type: Type, defaultValue: T?): T?

    /**
     * 按type解析key对应的配置值
     */
    fun <T: Any> getValueNotNullByType(key: String, type: Type, defaultValue: T): T

    /**
     * 只会潜在使用一次
     */
    fun <T: Any> getValueJustOnceNotNullByType(key: String, type: Type, defaultValue: T): T

    /**
     * 从服务器加载配置
     */
    fun loadFromServer()

    fun isSnapshot(key: String): Boolean

    fun setValue(key: String, value: String): Boolean

    /**
     * 取全量配置
     */
    fun getAll(): Map<String, String>

    /**
     * 取全量开发配置
     */
    fun getDevAll(): Map<String, String>

    fun setDevValue(key: String, value: String): Boolean

    fun clearDev(): Boolean

    /**
     * Listeners are held per key, so unregistering needs the same key and listener instance.
     */
    fun registerListener(key: String, listener: ConfigListener)

    fun unRegisterListener(key: String, listener: ConfigListener)

    fun registerConfigCallback(block: ConfigCallback)

    fun unRegisterConfigCallback(block: ConfigCallback)

    /**
     * Preferred setup; ConfigOptions also carries useMMKV, isDevMode, an optional KVStoreFactory
     * and an optional Gson.
     */
    fun initialize(options: ConfigOptions)

}
