/*
 * A Presenter that also holds a view, exposed as a property.
 */
package com.lorvodex.foundation.framework.v2

import android.view.View

abstract class ViewPresenter<V : View>(val view: V) : Presenter()
