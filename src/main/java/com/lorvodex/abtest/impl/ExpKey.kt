/*
 * Pairs a string key with a class; a data class, so both decide equality.
 */
package com.lorvodex.abtest.impl

import kotlin.reflect.KClass

internal data class ExpKey(val key: String, val clazz: KClass<*>)
