/*
 * Dump implementation that registers a GreyDumpReporter on attach. detach clears every reporter in
 * CalneRioInitializer, including any added by other implementations.
 */
package com.lorvodex.calnerio.canary

import android.app.Application
import com.lorvodex.xhs.log.XyLogHelper

class GreyDumpImpl : IDumpImpl {

    override fun attach(application: Application) {
        XyLogHelper.debug("CalneRio", "GreyDumpImpl attach")
        CalneRioInitializer.addReporter(GreyDumpReporter())
    }

    override fun detach(application: Application) {
        XyLogHelper.debug("CalneRio", "GreyDumpImpl detach")
        CalneRioInitializer.clearReporters()
    }
}
