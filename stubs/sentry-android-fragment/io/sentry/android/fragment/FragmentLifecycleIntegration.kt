// Stand-in for io.sentry:sentry-android-fragment, which no registry here serves. Only the member
// ApplicationInitManager.initSentry calls: an Integration that records each fragment's lifecycle
// as a breadcrumb on the hub. Tracing of fragment spans is left to the real library.
package io.sentry.android.fragment

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.sentry.Breadcrumb
import io.sentry.IHub
import io.sentry.Integration
import io.sentry.SentryOptions

class FragmentLifecycleIntegration(
    private val application: Application,
    private val enableFragmentLifecycleBreadcrumbs: Boolean,
    @Suppress("unused") private val enableAutoFragmentLifecycleTracing: Boolean
) : Integration, Application.ActivityLifecycleCallbacks {

    private var hub: IHub? = null

    override fun register(hub: IHub, options: SentryOptions) {
        this.hub = hub
        if (enableFragmentLifecycleBreadcrumbs) application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) = add(f, "attached")
                override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) = add(f, "created")
                override fun onFragmentResumed(fm: FragmentManager, f: Fragment) = add(f, "resumed")
                override fun onFragmentPaused(fm: FragmentManager, f: Fragment) = add(f, "paused")
                override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) = add(f, "destroyed")
            }, true
        )
    }

    private fun add(fragment: Fragment, state: String) {
        hub?.addBreadcrumb(Breadcrumb().apply {
            type = "navigation"
            category = "ui.fragment.lifecycle"
            setData("screen", fragment.javaClass.simpleName)
            setData("state", state)
        })
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
