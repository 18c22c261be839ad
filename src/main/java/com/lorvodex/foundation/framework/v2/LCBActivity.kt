/*
 * Base activity that republishes its lifecycle callbacks, window focus, configuration changes, new
 * intents and activity results as RxJava streams, and acts as an AutoDispose scope provider keyed
 * on Lifecycle.Event. Each lifecycle override pushes its event into lifecycleSubject, which backs
 * lifecycle() and peekLifecycle(). correspondingEvents() then tells AutoDispose which later event
 * ends a subscription made now. A subclass supplies a linker through createLinker; onCreate
 * attaches it and adds its view, and later callbacks forward state saving, new intents, key
 * presses and detach to it.
 */
package com.lorvodex.foundation.framework.v2

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle

import com.lorvodex.foundation.framework.v2.result.OnActivityResultBean

import io.reactivex.subjects.PublishSubject

import java.util.HashSet

import io.reactivex.CompletableSource
import io.reactivex.Observable

import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import com.uber.autodispose.lifecycle.LifecycleScopes

import io.reactivex.subjects.BehaviorSubject

abstract class LCBActivity: AppCompatActivity(), LifecycleScopeProvider<Lifecycle.Event> {

    /**
     * Set by finish(); once true, onPause, onStop and onDestroy skip emitting because finish() has
     * already pushed those events.
     */
    private var finishIsCalled = false

    /**
     * BehaviorSubjects replay their latest value, so a late subscriber still gets the current
     * focus, configuration or intent.
     */
    private val windowFocusChangedSubject = BehaviorSubject.create<Boolean>()
    private val configChangesSubject = BehaviorSubject.create<Configuration>()
    private val newIntentSubject = BehaviorSubject.create<Intent>()

    /**
     * Holds one subject per onActivityResults() stream that is not yet disposed; built on first
     * use.
     */
    private val onActivityResultPublishSubjectSet by lazy(LazyThreadSafetyMode.NONE) { HashSet<PublishSubject<OnActivityResultBean>>() }

    fun windowFocusChanges() = windowFocusChangedSubject.hide()
    fun configChangesEvent() = configChangesSubject.hide()
    fun newIntentEvent() = newIntentSubject.hide()
    /**
     * Each call makes a fresh subject and registers it; disposing the returned stream removes it,
     * so results reach only current subscribers.
     */
    fun onActivityResults() =
        PublishSubject.create<OnActivityResultBean>().let { publishSubject ->
            onActivityResultPublishSubjectSet.add(publishSubject)
            publishSubject
                .doOnDispose { onActivityResultPublishSubjectSet.remove(publishSubject) }
                .hide()
        }

    override fun requestScope(): CompletableSource {
        return LifecycleScopes.resolveScopeFromLifecycle(this)
    }

    private val lifecycleSubject = BehaviorSubject.create<Lifecycle.Event>()

    /**
     * Null until onCreate has emitted, since the subject then holds no value.
     */
    override fun peekLifecycle(): Lifecycle.Event? {
        return lifecycleSubject.value
    }

    override fun correspondingEvents(): CorrespondingEventsFunction<Lifecycle.Event> {
        return CorrespondingEventsFunction {
            // Maps each event to the one that ends scopes opened at it; a subscription made at
            // ON_RESUME is disposed at ON_PAUSE, while ON_DESTROY and ON_ANY throw.
            when (it) {
                Lifecycle.Event.ON_CREATE -> Lifecycle.Event.ON_DESTROY
                Lifecycle.Event.ON_START -> Lifecycle.Event.ON_STOP
                Lifecycle.Event.ON_RESUME -> Lifecycle.Event.ON_PAUSE
                Lifecycle.Event.ON_PAUSE -> Lifecycle.Event.ON_STOP
                Lifecycle.Event.ON_STOP -> Lifecycle.Event.ON_DESTROY
                else -> throw Throwable("Cannot bind outside lifecycle.")
            }
        }
    }

    override fun lifecycle(): Observable<Lifecycle.Event> =
            lifecycleSubject.hide()

    private var linker: Linker<*, *, *>? = null

    override fun finish() {
        super.finish()
        finishIsCalled = true
        // Emits every teardown event not yet seen, in order; after ON_RESUME subscribers get
        // ON_PAUSE, ON_STOP and ON_DESTROY at once, so scopes end when finish() is called rather
        // than when the system callbacks arrive.
        peekLifecycle()?.let {
            when (it) {
                Lifecycle.Event.ON_CREATE,
                Lifecycle.Event.ON_START,
                Lifecycle.Event.ON_RESUME -> {
                    lifecycleSubject.onNext(Lifecycle.Event.ON_PAUSE)
                    lifecycleSubject.onNext(Lifecycle.Event.ON_STOP)
                    lifecycleSubject.onNext(Lifecycle.Event.ON_DESTROY)
                }
                Lifecycle.Event.ON_PAUSE -> {
                    lifecycleSubject.onNext(Lifecycle.Event.ON_STOP)
                    lifecycleSubject.onNext(Lifecycle.Event.ON_DESTROY)
                }
                Lifecycle.Event.ON_STOP -> {
                    lifecycleSubject.onNext(Lifecycle.Event.ON_DESTROY)
                }
                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null assertion throws if the content container is missing.
        val parentViewGroup = findViewById<ViewGroup>(android.R.id.content)!!
        // Emitted before the linker attaches, so scopes opened during attach resolve against
        // ON_DESTROY.
        lifecycleSubject.onNext(Lifecycle.Event.ON_CREATE)

        // linker is assigned even when createLinker returns null, which turns later forwarding
        // into no-ops.
        createLinker(parentViewGroup)?.also {
            it.attach(savedInstanceState)
            parentViewGroup.addView(it.view)
        }.also { linker = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        linker?.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        lifecycleSubject.onNext(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleSubject.onNext(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        super.onPause()
        if (!finishIsCalled) {
            lifecycleSubject.onNext(Lifecycle.Event.ON_PAUSE)
        }
    }

    override fun onStop() {
        super.onStop()
        if (!finishIsCalled) {
            lifecycleSubject.onNext(Lifecycle.Event.ON_STOP)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!finishIsCalled) {
            lifecycleSubject.onNext(Lifecycle.Event.ON_DESTROY)
        }
        // Detach runs after ON_DESTROY has been emitted, so scopes ending at destroy are already
        // disposed.
        linker?.detach()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The linker sees the intent before newIntentEvent subscribers do.
        linker?.onNewIntent(intent)
        newIntentSubject.onNext(intent)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        windowFocusChangedSubject.onNext(hasFocus)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Returning false means no options menu is shown.
        return false
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The linker gets the key first; default handling is skipped only when it returns true.
        if (linker?.onKeyDown(keyCode, event) == true) {
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (onActivityResultPublishSubjectSet.isNotEmpty()) {
            // Iterates over a copy so a subscriber that disposes inside onNext, removing its
            // subject from the set, does not disturb the loop.
            onActivityResultPublishSubjectSet.toList().forEach {
                it.onNext(OnActivityResultBean(requestCode, resultCode, data))
            }
        }
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Called only for changes the activity handles itself instead of being recreated.
        configChangesSubject.onNext(newConfig)
    }

    /**
     * Creates the linker whose view is added to the content view; null for none.
     */
    abstract fun createLinker(parentViewGroup: ViewGroup): ViewLinker<*,*,*, *>?
}
