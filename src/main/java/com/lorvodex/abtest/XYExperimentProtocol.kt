/*
 * Defines the contract for reading experiment values: typed reads by key with a default, one-time
 * reads, whole-store dumps, local overrides through setValue, and dev settings that
 * clearDevSettings resets.
 */
package com.lorvodex.abtest

import com.google.gson.JsonObject
import java.lang.reflect.Type
import kotlin.reflect.KClass

interface XYExperimentProtocol {

    fun expIdsTrace(): String

    /**
     * Takes a Type rather than a KClass so that callers keep generic arguments, as the reified
     * extensions in XYExperimentKt do.
     */
    fun <T> getValue(key: String, type: Type, defaultValue: T): T

    @Deprecated(
        "该方法已废弃，请使用getValue(key: String, defaultValue: T), 主动设置默认返回值会使代码逻辑更健壮。详情见：https://wiki.corp.example/pages/viewpage.action?pageId=207517734。",
        ReplaceWith("getValue(key, defaultValue)")
    )
    fun <T : Any> getValue(key: String, clazz: KClass<T>): T

    /**
     * 获取实验组的值，找不到则返回默认值
     * @param key 需要的值的Key
     * @param type 想要返回值的类型
     * @param defaultValue 找不到时返回的默认值
     * @return 实验中配置的[key]对应的值，为[type]的类型。找不到则返回[defaultValue]
     */
    fun <T> getValueJustOnce(key: String, type: Type, defaultValue: T): T

    @Deprecated(
        "该方法已废弃，请使用getValueJustOnce(key: String, defaultValue: T), 主动设置默认返回值会使代码逻辑更健壮。详情见：https://wiki.corp.example/pages/viewpage.action?pageId=207517734。",
        ReplaceWith("getValueJustOnce(key, defaultValue)")
    )
    fun <T : Any> getValueJustOnce(key: String, clazz: KClass<T>): T

    /**
     * Returns stored keys mapped to their string values; getHybridValue returns hybrid groups as
     * JSON objects.
     */
    fun getAllValue(): HashMap<String, String>
    fun getHybridValue(): HashMap<String, JsonObject>

    /**
     * When permanent is omitted, it defaults to false.
     */
    fun setValue(key: String, value: String, permanent: Boolean = false)

    fun clearDevSettings()

    fun getDevInfo(key: String): Int

}
