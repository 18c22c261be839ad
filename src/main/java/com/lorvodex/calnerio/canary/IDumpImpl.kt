package com.lorvodex.calnerio.canary

import android.app.Application

/**
 * CalneRioInitializer attaches this only when memory monitoring is enabled, but its detach
 * always calls detach.
 */
interface IDumpImpl {
    fun attach(application: Application)
    fun detach(application: Application)
}
