/*
 * Tracks frame timing per visible screen. Activity resume and pause, and visibility changes of
 * BaseFragment screens, open and close a frame collector in one shared XYFrameCallback2. Each
 * collector is keyed by the screen's toString(), unique per instance, and labelled with its simple
 * class name. register() must run first, because it sets mEnabled and sets up the stack sampler;
 * until then, and after disabled(), startMonitor and endMonitor return at once.
 */
package com.lorvodex.performance.monitor

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Choreographer
import androidx.annotation.UiThread
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xhstheme.arch.BaseFragment
import com.lorvodex.xhstheme.arch.FragmentVisibleListener

class XYLagMonitor2 {
    /**
     * Private, so the lazily created INSTANCE is the only monitor.
     */
    private constructor() {

    }
    /**
     * Choreographer.getInstance() is per-thread and needs a Looper on that thread, so INSTANCE
     * must first be touched on a looper thread, normally the main thread.
     */
    private val mChoreographer: Choreographer = Choreographer.getInstance()
    private val mFrameCallback: XYFrameCallback2 = XYFrameCallback2(mChoreographer)

    companion object {
        val INSTANCE: XYLagMonitor2 by lazy {
            XYLagMonitor2()
        }
    }


    private var mEnabled: Boolean = false

    @UiThread
    fun startMonitor(id: String, tag: String = "", pageTag: String? = null) {
        if (!mEnabled) return
        XyLogHelper.info(BusinessType.APP_LOG, "XYLagLog2", "$id $tag startMonitor")
        // An empty tag falls back to the id as the collector's label; pageTag is passed on
        // unchanged.
        val collector = XYFrameCollector(if (TextUtils.isEmpty(tag)) id else tag, pageTag)
        mFrameCallback.addCollector(id, collector)
    }

    @UiThread
    fun endMonitor(id: String) {
        if (!mEnabled) return
        XyLogHelper.info(BusinessType.APP_LOG, "XYLagLog2", "$id endMonitor")
        // Only the collector registered under this exact id is removed, so callers must pass the
        // same id they gave startMonitor.
        mFrameCallback.rmCollector(id)
    }

    @UiThread
    fun disabled() {
        mEnabled = false
        mFrameCallback.stop()
    }

    /**
     * stackSampleRate is the sampling period in milliseconds for XYStackSampler; zero or less
     * gives it no thread, so stack sampling stays off.
     */
    fun register(application: Application, stackSampleRate: Int = 0) {
        mEnabled = true
        XYStackSampler.init(stackSampleRate)
        val lifeCycleCallback = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {
                // Pause ends the collector that the matching resume opened; both use the
                // activity's toString() as the key.
                endMonitor(activity.toString())
            }

            override fun onActivityResumed(activity: Activity) {
                startMonitor(activity.toString(), activity.javaClass.simpleName)
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                (activity as? AppCompatActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                        XyLogHelper.info(BusinessType.APP_LOG, "XYLagLog2", "$f onFragmentPreAttached")
                        super.onFragmentPreAttached(fm, f, context)
                        // The listener is built for every fragment, but it is attached only when
                        // the fragment is a BaseFragment, so other fragments are not tracked.
                        val fragmentVisibleListener = object : FragmentVisibleListener { override fun onFragmentVisibleChange(fragment: Fragment, isVisible: Boolean) {
                            XyLogHelper.info(BusinessType.APP_LOG, "XYLagLog2", "$fragment isAdded = ${fragment.isAdded} onFragmentVisibleChange $isVisible")
                            if ( isVisible ) {
                                startMonitor(fragment.toString(), fragment.javaClass.simpleName)
                            } else {
                                endMonitor(fragment.toString())
                            }
                            // 对子 fragment 的处理
                            if (fragment.isAdded) {
                                fragment.childFragmentManager.fragments.forEach {
                                    if (isVisible && it.userVisibleHint) {
                                        startMonitor(it.toString(), it.javaClass.simpleName)
                                    } else if ( !isVisible) {
                                        endMonitor(it.toString())
                                    }
                                }
                            }
                        } }
                        if (f is BaseFragment) {
                            f.addOnFragmentVisibleListener(fragmentVisibleListener)
                        }
                    }
                }, true)
            }

        }
        application.registerActivityLifecycleCallbacks(lifeCycleCallback)

    }
}
