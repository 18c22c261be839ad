/*
 * Base activity that publishes its lifecycle as events on a BehaviorSubject, so AutoDispose scopes
 * can end subscriptions at the matching event. The normal callbacks push each event as it happens.
 * Once finish() has run, the activity emits the remaining pause, stop and destroy events at once,
 * and the later onPause, onStop and onDestroy callbacks stay silent so no event is sent twice.
 * onCreate also sends users who aren't logged in to the login route, based on the key_raw_url
 * extra, and sets the status bar color.
 */
package com.lorvodex.base.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.subjects.BehaviorSubject
import com.lorvodex.android.xhscomm.router.Routers
import com.lorvodex.base.AccountManager
import com.lorvodex.xhstheme.SkinThemeHelper
import com.lorvodex.xhstheme.arch.ActivityLifecycleScopeProvider
import skin.util.ActivityCorrespondingEvents
import skin.util.SkinResourcesUtils
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleScopes
import io.reactivex.CompletableSource

open class LifeCycleBaseActivity : AppCompatActivity(), ActivityLifecycleScopeProvider {

    /**
     * Set in finish() before the early events go out; from then on onPause, onStop and onDestroy
     * skip their own emission.
     */
    private var finishIsCalled = false
    /**
     * A BehaviorSubject keeps the latest event, which is what peekLifecycle reads as the current
     * state.
     */
    private val lifecycleSubject = BehaviorSubject.create<ActivityLifecycleScopeProvider.LifecycleEvent>()

    open fun changeStatusColor() {
        changeStatusColor(SkinResourcesUtils.getWhiteColor())
    }

    open fun changeStatusColor(color: Int) {
        try {
            // A color of 0 leaves the status bar untouched.
            if (color == 0) return
            SkinResourcesUtils.setStatusBarColor2(this, color)
            if (SkinThemeHelper.isLightTheme(this)) {
                SkinResourcesUtils.setLightStatusBar(this)
            } else {
                SkinResourcesUtils.clearLightStatusBar(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun finish() {
        finishIsCalled = true
        // If nothing has been emitted yet, peekLifecycle is null and no event is sent. This is the
        // case in the login redirect, where finish runs before ON_CREATE.
        peekLifecycle()?.let {
            // Sends only the events still missing after the current state. From ON_RESUME it sends
            // PAUSE, STOP and DESTROY; from ON_PAUSE it sends STOP and DESTROY; from ON_STOP or
            // ON_DESTROY it sends DESTROY alone.
            when (it) {
                ActivityLifecycleScopeProvider.LifecycleEvent.ON_CREATE,
                ActivityLifecycleScopeProvider.LifecycleEvent.ON_START,
                ActivityLifecycleScopeProvider.LifecycleEvent.ON_RESUME -> {
                    lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_PAUSE)
                    lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_STOP)
                    lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_DESTROY)
                }
                ActivityLifecycleScopeProvider.LifecycleEvent.ON_PAUSE -> {
                    lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_STOP)
                    lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_DESTROY)
                }
                ActivityLifecycleScopeProvider.LifecycleEvent.ON_STOP,
                ActivityLifecycleScopeProvider.LifecycleEvent.ON_DESTROY -> {
                    lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_DESTROY)
                }
            }
        }
        // The events go out before super.finish(), so scoped subscriptions end at once rather than
        // waiting for the real callbacks.
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The serviceCenter login path and the rn-settings path are exempt. Any other raw URL,
        // including the empty one produced when the extra is absent, redirects when
        // AccountManager.isLogin is false.
        if (needLogin(getRnRouter())) {
            // CLEAR_TASK together with NEW_TASK clears the existing task, so the login screen
            // starts a fresh one.
            Routers.build("xymerchant://login").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).open(this)
            finish()
            // Returning here skips ON_CREATE and the status-bar change for an activity that is
            // already finishing.
            return
        }
        lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_CREATE)
        changeStatusColor()
    }

    override fun onDestroy() {
        super.onDestroy()
        if(!finishIsCalled) {
            lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_DESTROY)
        }
    }

    override fun onPause() {
        super.onPause()
        if(!finishIsCalled) {
            lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_PAUSE)
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_RESUME)
    }

    override fun onStart() {
        super.onStart()
        lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_START)
    }

    override fun onStop() {
        super.onStop()
        if(!finishIsCalled) {
            lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_STOP)
        }
    }

    override fun lifecycle(): BehaviorSubject<ActivityLifecycleScopeProvider.LifecycleEvent> {
        return lifecycleSubject
    }

    override fun peekLifecycle(): ActivityLifecycleScopeProvider.LifecycleEvent? {
        return lifecycleSubject.getValue()
    }

    /**
     * Tells AutoDispose which event ends a scope that was opened during each lifecycle event.
     */
    override fun correspondingEvents(): CorrespondingEventsFunction<ActivityLifecycleScopeProvider.LifecycleEvent> {
        return ActivityCorrespondingEvents.activityCorrespondingEvents()
    }

    override fun requestScope(): CompletableSource {
        // The scope is resolved from this provider's current event and completes when the
        // corresponding ending event is emitted.
        return LifecycleScopes.resolveScopeFromLifecycle(this)
    }

    private fun needLogin(path: String): Boolean {
        if (path == "xymerchant://rn/boreas/serviceCenter?_from=ark-app-login") {
            return false
        }
        //根据登录状态来校验
        return !AccountManager.isLogin && path != "xymerchant://rn/rn-settings"
    }

    private fun getRnRouter(): String {
        // A missing intent or extra gives an empty string, which needLogin treats as an ordinary
        // non-exempt path.
        return this.intent?.extras?.getString("key_raw_url") ?: ""
    }

}
