package com.lorvodex.eva.rn

import android.app.Application
import com.lorvodex.redreactnative.resource.ReactBundleManager
import com.lorvodex.utils.async.run.task.XYRunnable

/**
 * Runs off the main thread after XhsReactApplication.initReact has set up the bundle files and the
 * extension factory: it creates the cached React instances of the bundles that support caching,
 * so the first RN page can take a warm instance.
 */
class ReactInitTask(private val application: Application) : XYRunnable("rninit") {

    override fun execute() {
        ReactBundleManager.preloadInstance(application)
    }
}
