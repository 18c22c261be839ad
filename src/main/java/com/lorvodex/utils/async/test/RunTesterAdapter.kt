/*
 * Test-only bridge that exposes LightHelper's pool-size calculations, the LightExecutor test
 * listener hook and its ui dispatch as static methods.
 */
package com.lorvodex.utils.async.test

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting

import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.LightHelper

import kotlin.jvm.JvmStatic

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object RunTesterAdapter {


    @JvmStatic
    @VisibleForTesting
    fun computeCorePoolSize(cpuCount: Int): Int {
        // Always passes 64 as the second argument, so tests see results for that fixed value
        // together with the given CPU count.
        return LightHelper.computeCorePoolSize(cpuCount, 64)
    }

    @JvmStatic
    @VisibleForTesting
    fun computeMaximumPoolSize(cpuCount: Int): Int {
        return LightHelper.computeMaximumPoolSize(cpuCount)
    }

    @JvmStatic
    @VisibleForTesting
    fun setTaskInfoHandler(testTaskListener: TestTaskListener) {
        LightExecutor.testTaskListener = testTaskListener
    }




    @JvmStatic
    @VisibleForTesting
    fun ui(body: () -> Unit) = LightExecutor.ui(body)


}
