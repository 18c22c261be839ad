/*
 * Minimal dump implementation: attach registers a DefaultDumpReporter, and detach only logs,
 * leaving that reporter registered with CalneRioInitializer.
 */
package com.lorvodex.calnerio.canary

import android.app.Application
import com.lorvodex.xhs.log.XyLogHelper

class DefaultDumpImpl : IDumpImpl {

    override fun attach(application: Application) {
        XyLogHelper.debug("CalneRio", "DefaultDumpImpl attach")
        CalneRioInitializer.addReporter(DefaultDumpReporter())
    }

    override fun detach(application: Application) {
        XyLogHelper.debug("CalneRio", "DefaultDumpImpl detach")
    }
}
