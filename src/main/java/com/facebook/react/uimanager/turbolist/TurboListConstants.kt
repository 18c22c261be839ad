/*
 * Holds the view class name used to recognize a TurboList container.
 */
package com.facebook.react.uimanager.turbolist

object TurboListConstants {

    @Suppress("PropertyName")
    const val TURBO_LIST_CLASS_NAME: String = "RCTTurboListView"
}
