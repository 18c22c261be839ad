/*
 * Defines the contract for exposing experiment values as observables, either one key typed by a
 * KClass or a stream of Int.
 */
package com.lorvodex.abtest

import io.reactivex.Observable
import kotlin.reflect.KClass

interface XYExperimentObservableFactory {
    fun <T : Any> create(key: String, clazz: KClass<T>): Observable<T>

    fun create(): Observable<Int>
}
