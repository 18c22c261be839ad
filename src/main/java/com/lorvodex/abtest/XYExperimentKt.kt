/*
 * Provides top-level entry points: exp and ExpLocal are built once, when this file's class loads.
 * The reified extensions forward to the protocol's Type or KClass overloads.
 */
@file:JvmName("XYExperimentKt")

package com.lorvodex.abtest

import android.util.Log
import com.lorvodex.abtest.impl.XYExperimentImpl
import com.lorvodex.abtest.localabtest.LocalExp
import com.lorvodex.abtest.localabtest.LocalExpImpl
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable

/**
 * Created once; if AB.initialize has not run by then, a warning is logged rather than thrown, and
 * the instance is still returned.
 */
val exp: XYExperiment = experiments()

@JvmName("obtainExp")
fun getExp(): XYExperiment = exp

val ExpLocal: LocalExp = experimentsLocal()

fun experiments(): XYExperiment {
    if (!AB.isInitialized) Log.e("AB", "WARNING!! has not initialized")
    return XYExperimentImpl()
}

fun experimentsLocal(): LocalExp {
    if (!AB.isInitialized) Log.e("AB", "WARNING!! has not initialized")
    return LocalExpImpl()
}

/**
 * The anonymous TypeToken keeps the full generic type, so a call with T = List<String> passes
 * List<String> rather than the erased List.
 */
inline fun <reified T> XYExperiment.getValue(key: String, defaultValue: T): T = getValue(key, object : TypeToken<T>() {}.type, defaultValue)

@Deprecated(
    "该方法已废弃，请使用getValue(key: String, defaultValue: T), 主动设置默认返回值会使代码逻辑更健壮。详情见：https://wiki.corp.example/pages/viewpage.action?pageId=207517734。",
    ReplaceWith("getValue(key, defaultValue)")
)
/**
 * The result is cast to the reified T, so a value of another type fails at that cast.
 */
inline fun <reified T> XYExperiment.getValue(key: String): T = getValue(key, T::class) as T

inline fun <reified T> XYExperiment.getValueJustOnce(key: String, defaultValue: T): T = getValueJustOnce(key, object : TypeToken<T>() {}.type, defaultValue)

@Deprecated(
    "该方法已废弃，请使用getValueJustOnce(key: String, defaultValue: T), 主动设置默认返回值会使代码逻辑更健壮。详情见：https://wiki.corp.example/pages/viewpage.action?pageId=207517734。",
    ReplaceWith("getValueJustOnce(key, defaultValue)")
)
inline fun <reified T> XYExperiment.getValueJustOnce(key: String): T = getValueJustOnce(key, T::class) as T

inline fun <reified T : Any> XYExperiment.create(key: String): Observable<T> = create(key, T::class)
