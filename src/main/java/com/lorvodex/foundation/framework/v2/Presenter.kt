/*
 * Runs a presenter lifecycle as a stream of events: dispatchLoad emits LOAD, runs didLoad, then
 * emits LOADED, while dispatchUnload runs willUnload before emitting UNLOAD. AutoDispose reads
 * this stream, so subscriptions bound during LOAD or LOADED are disposed at UNLOAD.
 */
package com.lorvodex.foundation.framework.v2

import androidx.annotation.CallSuper
import com.uber.autodispose.lifecycle.LifecycleEndedException
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleScopes
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.CompletableSource
import io.reactivex.subjects.BehaviorSubject

abstract class Presenter : LifecycleScopeProvider<Presenter.LifecycleEvent> {

    enum class LifecycleEvent {
        LOAD,
        LOADED,
        UNLOAD
    }

    /**
     * A BehaviorSubject keeps the latest event, so peekLifecycle returns null until dispatchLoad
     * first runs.
     */
    private val lifecycleSubject = BehaviorSubject.create<LifecycleEvent>()

    override fun correspondingEvents(): CorrespondingEventsFunction<LifecycleEvent> {
        return CorrespondingEventsFunction { event ->
            when (event) {
                // The only other case is UNLOAD, so binding after unload throws.
                LifecycleEvent.LOAD, LifecycleEvent.LOADED -> LifecycleEvent.UNLOAD
                else -> throw LifecycleEndedException("Cannot bind outside lifecycle.")
            }
        }
    }

    @CallSuper
    open fun didLoad() {
        LCBDebugLog.d("$this didLoad")
    }

    fun dispatchLoad() {
        LCBDebugLog.d("$this dispatchLoad")
        this.lifecycleSubject.onNext(LifecycleEvent.LOAD)
        didLoad()
        this.lifecycleSubject.onNext(LifecycleEvent.LOADED)
    }

    fun dispatchUnload() {
        LCBDebugLog.d("$this dispatchUnload")
        // willUnload runs before UNLOAD is emitted, so subclass streams bound here are still live
        // inside it.
        willUnload()
        this.lifecycleSubject.onNext(LifecycleEvent.UNLOAD)
    }

    @CallSuper
    open fun willUnload() {
        LCBDebugLog.d("$this willUnload")
    }

    override fun lifecycle(): BehaviorSubject<LifecycleEvent> {
        return lifecycleSubject
    }

    override fun peekLifecycle(): LifecycleEvent? {
        return lifecycleSubject.value
    }

    override fun requestScope(): CompletableSource {
        return LifecycleScopes.resolveScopeFromLifecycle(this)
    }
}
