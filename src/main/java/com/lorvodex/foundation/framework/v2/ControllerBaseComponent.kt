/*
 * Interface whose single inject method receives a controller of type C.
 */
package com.lorvodex.foundation.framework.v2

interface ControllerBaseComponent<C: Controller<*, C, *>> {

    fun inject(controller: C)
}
