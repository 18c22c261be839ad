package com.lorvodex.foundation.framework.v2

import androidx.annotation.CallSuper
import com.uber.autodispose.lifecycle.LifecycleEndedException
import og.e
import og.f_2
import og.g_2
import qr.a_2

abstract class Presenter : g_2<Presenter.LifecycleEvent> {

    enum class LifecycleEvent {
        LOAD,
        LOADED,
        UNLOAD
    }

    private val lifecycleSubject = a_2.d<LifecycleEvent>()

    override fun correspondingEvents(): e<LifecycleEvent> {
        // Binding during LOAD or LOADED ends at UNLOAD; binding in any other state throws
        // LifecycleEndedException.
        return e { event ->
            when (event) {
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
        // LOAD is emitted before didLoad, and LOAD maps to UNLOAD above, so work bound in didLoad
        // ends at UNLOAD.
        this.lifecycleSubject.onNext(LifecycleEvent.LOAD)
        didLoad()
        this.lifecycleSubject.onNext(LifecycleEvent.LOADED)
    }

    fun dispatchUnload() {
        LCBDebugLog.d("$this dispatchUnload")
        // willUnload runs before UNLOAD is emitted, while bound work is still active.
        willUnload()
        this.lifecycleSubject.onNext(LifecycleEvent.UNLOAD)
    }

    @CallSuper
    open fun willUnload() {
        LCBDebugLog.d("$this willUnload")
    }

    override fun lifecycle(): a_2<LifecycleEvent> {
        return lifecycleSubject
    }

    override fun peekLifecycle(): LifecycleEvent? {
        return lifecycleSubject.f()
    }

    override fun requestScope(): lq.g_2 {
        return f_2.a(this)
    }
}
