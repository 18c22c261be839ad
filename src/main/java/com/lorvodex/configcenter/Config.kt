/*
 * Exposes one shared XYConfigCenter instance and reified extension helpers. Each helper builds an
 * anonymous Gson TypeToken subclass so that T's full generic type survives at runtime, then
 * forwards it to the matching ByType method on the interface.
 */
package com.lorvodex.configcenter

import com.google.gson.reflect.TypeToken

/**
 * Created once when this file's top-level code initializes; getConfig returns this same object.
 */
val config: XYConfigCenter = XYConfigCenterImpl()

/**
 * The same shared instance, for callers that import it as a function.
 */
@JvmName("obtainConfig")
fun getConfig(): XYConfigCenter = config

/**
 * The anonymous TypeToken keeps type arguments, so for List<Int> the Type passed on is
 * List<Integer>, not the raw List.
 */
inline fun <reified T : Any> XYConfigCenter.getValueNotNull(key: String, default: T): T {
    return getValueNotNullByType(key, object : TypeToken<T>() {}.type, default)
}

@Deprecated(
    message = "该方法已废弃，请使用getValueJustOnceNotNull(key: String, default: T), " +
            "设置非null的默认返回值会使代码逻辑更健壮。",
    replaceWith = ReplaceWith("请使用getValueJustOnceNotNull(key, default)")
)
/**
 * Nullable counterpart of getValueJustOnceNotNull; both the default and the result may be null.
 */
inline fun <reified T> XYConfigCenter.getValueJustOnce(key: String, default: T?): T? {
    return getValueJustOnceByType(key, object : TypeToken<T>() {}.type, default)
}

inline fun <reified T : Any> XYConfigCenter.getValueJustOnceNotNull(key: String, default: T): T {
    return getValueJustOnceNotNullByType(key, object : TypeToken<T>() {}.type, default)
}

@Deprecated(
    message = "该方法已废弃，请使用getValueNotNull(key: String, default: T), " +
            "设置非null的默认返回值会使代码逻辑更健壮。",
    replaceWith = ReplaceWith("请使用getValueNotNull(key, default)")
)
inline fun <reified T> XYConfigCenter.getValue(key: String, default: T?): T? {
    return getValueByType(key, object : TypeToken<T>() {}.type, default)
}
