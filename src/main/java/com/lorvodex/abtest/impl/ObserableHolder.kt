/*
 * Dispatches fetch results to observers held in two shared registries: callbackObservables for
 * global listeners and expObservables for listeners bound to an ExpKey. On success, global
 * observers first receive the type tag via onNext. Then each keyed observer receives the current
 * value for its key from exp.getAllValue(), converted to that key's clazz. On failure only global
 * observers are told, via onError. Every loop iterates over a copy, so observers added or removed
 * during a callback do not change the current round.
 */
package com.lorvodex.abtest.impl

import com.lorvodex.abtest.exp
import com.lorvodex.abtest.util.ParseUtil
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KClass

/**
 * type is not passed on; observers only receive the throwable.
 */
fun notifyWhenFetchFailed(type: Int, throwable: Throwable) {

    for (observer in ArrayList(callbackObservables)) {
        observer.onError(throwable)
    }
}

internal val callbackObservables = CopyOnWriteArrayList<ExpObservable<Int>>()
internal val expObservables = ConcurrentHashMap<ExpKey, CopyOnWriteArrayList<ExpObservable<Any>>>()
fun notifyWhenFetchSuccess(type: Int) {
    // 通知全局
    notifyGlobalObservers(type)
    // AB结果,根据key绑定
    notifyItemObservers()
}

private fun notifyGlobalObservers(tag: Int) {
    for (observer in ArrayList(callbackObservables)) {
        observer.onNext(tag)
    }
}

private fun notifyItemObservers() {
    val allValueMap = exp.getAllValue()
    val copyObserverMap = LinkedHashMap<ExpKey, ArrayList<ExpObservable<Any>>>(expObservables.size)
    for ((s, observableList) in expObservables) {
        copyObserverMap[s] = ArrayList(observableList)
    }
    for ((s, observableList) in copyObserverMap) {
        for (observer in observableList) {
            var value = allValueMap[s.key]
            // A key with no value is delivered as "", which becomes false for Boolean, 0 for Int,
            // 0f for Float and "" for String.
            if(value==null){
                value=""
            }
            val clazz = s.clazz
            notify(value, clazz, observer)
        }
    }
}

private fun notify(
    value: String, clazz: KClass<*>,
    observer: ExpObservable<Any>
) {
    try {
        if (clazz == Boolean::class) {
            var flagValue: Boolean
            // Only these exact spellings give true; "True", "yes" or "" all give false.
            if (value == "TRUE" || value == "true" || value == "1") {
                flagValue = true
            } else if (value == "FALSE" || value == "false" || value == "0") {
                flagValue = false
            } else {
                flagValue = false
            }
            observer.onNext(flagValue)
        } else if (clazz == Int::class) {
            var intVal: Int
            try {
                // "42" gives 42, while "4.2" or "" fall back to 0.
                intVal = (value).toInt()
            } catch (e: NumberFormatException) {
                intVal = 0
            }
            observer.onNext(intVal)
        } else if (clazz == Long::class) {
            val longValue = ParseUtil.safeParseLong(value)
            observer.onNext(longValue)
        } else if (clazz == Float::class) {
            observer.onNext(value.toFloatOrNull() ?: 0f)
        } else if (clazz == String::class) {
            observer.onNext(value)
        } else {
            // This exception, or one thrown by onNext, is caught below, so only that observer gets
            // onError and the remaining observers are still notified.
            throw IllegalArgumentException("Illegal type . Because only support [Boolean Int,String]")
        }
    } catch (e: Throwable) {
        observer.onError(e)
    }
}
