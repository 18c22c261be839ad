/*
 * Extends ControllerModule by also holding a view beside the controller.
 */
package com.lorvodex.foundation.framework.v2

import android.view.View

open class ViewControllerModule<V : View, C : Controller<*, *, *>>(val view: V, controller: C) :
    ControllerModule<C>(controller)
