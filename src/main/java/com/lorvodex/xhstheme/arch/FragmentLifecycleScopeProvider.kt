package com.lorvodex.xhstheme.arch

import com.uber.autodispose.lifecycle.LifecycleScopeProvider

/**
 * A fragment whose lifecycle events bound AutoDispose subscriptions.
 */
interface FragmentLifecycleScopeProvider : LifecycleScopeProvider<FragmentLifecycleScopeProvider.LifecycleEvent> {

    enum class LifecycleEvent {
        ON_ATTACH, ON_CREATE, ON_VIEW_CREATED, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY_VIEW, ON_DESTROY, ON_DETACH
    }
}
