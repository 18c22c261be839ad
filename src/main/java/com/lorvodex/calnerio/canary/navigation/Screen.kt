package com.lorvodex.calnerio.canary.navigation

import android.view.View
import android.view.ViewGroup
import java.io.Serializable

/**
 * One page of the CalneRio viewer. A screen is kept in the back stack (BackstackFrame writes it to
 * a Parcel as Serializable) and builds its view when it is shown.
 */
abstract class Screen : Serializable {

    abstract fun createView(container: ViewGroup): View
}
