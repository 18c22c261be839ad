/*
 * Presenter base that exposes an AutoDispose lifecycle. The subject starts at ACTIVE, so scopes
 * can resolve right after construction, and destroy pushes INACTIVE. Subclasses handle actions
 * through dispatch.
 */
package com.lorvodex.xhstheme.arch

import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleScopes
import io.reactivex.CompletableSource
import io.reactivex.subjects.BehaviorSubject
import util.ProviderUtils

abstract class BasePresenter : PresenterLifecycleScopeProvider {
    override fun lifecycle(): BehaviorSubject<PresenterLifecycleScopeProvider.LifecycleEvent> = lifecycleSubject

    private val lifecycleSubject = BehaviorSubject.createDefault(PresenterLifecycleScopeProvider.LifecycleEvent.ACTIVE)

    override fun peekLifecycle(): PresenterLifecycleScopeProvider.LifecycleEvent? = lifecycleSubject.value

    override fun correspondingEvents(): CorrespondingEventsFunction<PresenterLifecycleScopeProvider.LifecycleEvent>
            = ProviderUtils.presenterCorrespondingEvents()

    override fun requestScope(): CompletableSource = LifecycleScopes.resolveScopeFromLifecycle(this)

    abstract fun <T> dispatch(action: Action<T>)

    /**
     * Emits INACTIVE; the mapping from correspondingEvents decides which bound scopes end.
     */
    open fun destroy() {
        lifecycleSubject.onNext(PresenterLifecycleScopeProvider.LifecycleEvent.INACTIVE)
    }
}
