/*
 * Open base that holds the controller of type C given at construction.
 */
package com.lorvodex.foundation.framework.v2

open class ControllerModule<C: Controller<*, *, *>>(
        val controller: C
)
