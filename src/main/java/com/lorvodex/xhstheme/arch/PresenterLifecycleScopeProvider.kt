package com.lorvodex.xhstheme.arch

import com.uber.autodispose.lifecycle.LifecycleScopeProvider

/**
 * A presenter that is active until it is destroyed; its subscriptions end then.
 */
interface PresenterLifecycleScopeProvider : LifecycleScopeProvider<PresenterLifecycleScopeProvider.LifecycleEvent> {

    enum class LifecycleEvent {
        ACTIVE, INACTIVE
    }
}
