/*
 * A Linker that also keeps a view; controller and component pass to Linker.
 */
package com.lorvodex.foundation.framework.v2

import android.view.View

abstract class ViewLinker<V : View, C : Controller<*, C, L>, L : Linker<C, L, D>, D : ControllerBaseComponent<C>>(
    val view: V, controller: C, component: D
) : Linker<C, L, D>(controller, component)
