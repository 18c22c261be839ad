/*
 * Holds an app-wide debug flag and the Application. Assign application before reading app, because
 * a lateinit property throws when it is read unset.
 */
package com.lorvodex.utils.adapter

import android.app.Application

object XYUtilsCenter {

    @JvmField
    var isDebug: Boolean = false

    lateinit var application: Application

    @JvmStatic
    val app: Application
        get() = application

}
