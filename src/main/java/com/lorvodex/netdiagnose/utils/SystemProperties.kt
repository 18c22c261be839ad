/*
 * Calls the hidden android.os.SystemProperties get and set methods through reflection. Both are
 * looked up once, when the object is first used, and each call falls back to the given default
 * when a method is missing, fails or returns null.
 */
package com.lorvodex.netdiagnose.utils

import java.lang.reflect.Method

internal object SystemProperties {

    private var setPropertyMethod: Method? = null
    private var getPropertyMethod:Method? = null

    init {
        // set is looked up before get in the same try, so if set cannot be found getPropertyMethod
        // stays null and every get returns its default.
        try {
            val clz = Class.forName("android.os.SystemProperties")
            setPropertyMethod = clz.getDeclaredMethod(
                "set",
                String::class.java,
                String::class.java
            )
            setPropertyMethod?.isAccessible = true
            getPropertyMethod = clz.getDeclaredMethod(
                "get",
                String::class.java,
                String::class.java
            )
            getPropertyMethod?.isAccessible = true
        } catch (t: Throwable) {
            // do nothing
        }
    }

    fun get(property: String, defaultValue: String): String {
        return try {
            getPropertyMethod?.invoke(null, property, defaultValue) as String? ?: defaultValue
        } catch (t: Throwable) {
            defaultValue
        }
    }

    fun set(property: String, defaultValue: String): String {
        return try {
            setPropertyMethod?.invoke(null, property, defaultValue) as String? ?: defaultValue
        } catch (t: Throwable) {
            defaultValue
        }
    }
}
