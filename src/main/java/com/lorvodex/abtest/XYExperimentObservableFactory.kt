package com.lorvodex.abtest

import y10.z_2
import kotlin.reflect.KClass

interface XYExperimentObservableFactory {
    /**
     * Typed by KClass, so generic arguments of T are not carried.
     */
    fun <T : Any> create(key: String, clazz: KClass<T>): z_2<T>

    fun create(): z_2<Int>
}
