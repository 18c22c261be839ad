package com.lorvodex.reactnative.cache

import android.app.Application
import com.lorvodex.reactnative.extension.XYReactNativeExtension
import com.lorvodex.utils.async.run.task.XYRunnable

/**
 * Builds a cached React instance of one bundle type off the main thread, through the bundle
 * manager; does nothing while no bundle manager is set.
 */
class CreateInstanceTask(
    private val application: Application,
    private val type: String
) : XYRunnable("creInsTask") {
    override fun execute() {
        XYReactNativeExtension.reactNativeBundleManager?.createInstanceIfNeed(application, type)
    }
}
