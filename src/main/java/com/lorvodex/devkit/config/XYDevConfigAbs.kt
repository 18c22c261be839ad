/*
 * Base type whose subclasses supply actions through config() and report their runtime class.
 */
package com.lorvodex.devkit.config

import com.lorvodex.devkit.action.DevkitAction
import kotlin.reflect.KClass

abstract class XYDevConfigAbs {

    abstract fun config(): List<DevkitAction>

    fun name(): KClass<out XYDevConfigAbs> = this::class

}
